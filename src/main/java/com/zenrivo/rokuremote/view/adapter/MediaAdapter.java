/*
 * Shows a mixed list of audio, video and photo items in a RecyclerView, choosing a row layout per
 * item type and binding each holder to its item. Tapping a row, or the cast entry of the overflow
 * menu on audio and video rows, casts the item when a device is connected and otherwise opens the
 * device finder. The menu can also open the file in another app or delete it. Deletion shares the
 * index field with the result launcher made in the constructor: deleteMedia stores the row
 * position before an API 30+ delete request, and the launcher callback later removes that row.
 */
package com.zenrivo.rokuremote.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseActivity;
import com.zenrivo.rokuremote.base.BaseAdapter;
import com.zenrivo.rokuremote.base.BaseViewHolder;
import com.zenrivo.rokuremote.databinding.ItemAudioBinding;
import com.zenrivo.rokuremote.databinding.ItemPhotoBinding;
import com.zenrivo.rokuremote.databinding.ItemVideoBinding;
import com.zenrivo.rokuremote.model.Audio;
import com.zenrivo.rokuremote.model.Media;
import com.zenrivo.rokuremote.model.Photo;
import com.zenrivo.rokuremote.model.Video;
import com.zenrivo.rokuremote.utils.AppUtil;
import com.zenrivo.rokuremote.utils.CommonUtils;
import com.zenrivo.rokuremote.utils.EventLogger;
import com.zenrivo.rokuremote.utils.FileUtils;
import com.zenrivo.rokuremote.view.activity.CastingActivity;
import com.zenrivo.rokuremote.view.activity.FindDeviceActivity;
import com.zenrivo.rokuremote.view.dialog.DeleteDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaAdapter extends BaseAdapter<Media> {
    private static final int TYPE_AUDIO = 0;
    private static final int TYPE_PHOTO = 1;
    private static final int TYPE_VIDEO = 2;

    /**
     * The one overflow menu that can be open; showPopup checks it, so a second tap while it is
     * showing does nothing.
     */
    private PowerMenu powerMenu;
    /**
     * Row position of the item being deleted, set in deleteMedia just before removal, so the
     * launcher callback, which receives no position of its own, knows which row to drop.
     */
    private int index;
    private final ActivityResultLauncher<IntentSenderRequest> launcher;

    public MediaAdapter(List<Media> list, Context context) {
        super(list, context);

        // The context is cast to BaseActivity, so the adapter can only be built from one. The
        // callback removes the row at index, which must already hold the position set by
        // deleteMedia.
        launcher = FileUtils.requestLauncher((BaseActivity) context, (tag, data) -> {
            mList.remove(index);
            notifyItemRemoved(index);
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is neither Audio nor Video is treated as a photo row.
        Media media = mList.get(position);
        if (media instanceof Audio) {
            return TYPE_AUDIO;
        } else if (media instanceof Video) {
            return TYPE_VIDEO;
        }
        return TYPE_PHOTO;
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        // The view type from getItemViewType picks the binding, and PhotoViewHolder is the
        // fallback for any other value.
        if (viewType == TYPE_AUDIO) return new AudioViewHolder(ItemAudioBinding.inflate(LayoutInflater.from(context), parent, false));
        else if (viewType == TYPE_VIDEO) return new VideoViewHolder(ItemVideoBinding.inflate(LayoutInflater.from(context), parent, false));
        return new PhotoViewHolder(ItemPhotoBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class and casts the item to the type that holder expects, so
        // getItemViewType and viewHolder must keep the same mapping.
        if (holder instanceof AudioViewHolder){
            ((AudioViewHolder) holder).loadData((Audio) mList.get(position));
        } else if (holder instanceof VideoViewHolder){
            ((VideoViewHolder) holder).loadData((Video) mList.get(position));
        } else {
            ((PhotoViewHolder) holder).loadData((Photo) mList.get(position));
        }
    }

    /**
     * Audio row with file name, artist and duration, plus an overflow button that opens the shared
     * popup.
     */
    private class AudioViewHolder extends BaseViewHolder {
        private final ItemAudioBinding binding;

        public AudioViewHolder(ItemAudioBinding binding){
            super(binding);
            this.binding = binding;
            binding.ivMore.setOnClickListener(view -> {
                // The item comes from the row's tag, which loadData sets on every bind, so a
                // recycled row acts on the item it currently shows.
                Media media = (Media) itemView.getTag();
                showPopup(view, media);
                logEvent( "click_audio_more");
            });
        }

        @Override
        protected void onClickItem(Object tag) {
            Media media = (Media) itemView.getTag();
            castMedia(media);
        }

        @Override
        protected void loadData(Object tag) {
            Audio audio = (Audio) tag;
            itemView.setTag(tag);
            // The name is the last path segment, e.g. /music/song.mp3 shows song.mp3.
            binding.tvName.setText(new File(audio.getPath()).getName());
            binding.tvArtist.setText(audio.getArtist());
            binding.tvDuration.setText(CommonUtils.getInstance().formatTime(audio.getDuration(), false));
        }
    }

    /**
     * Video row with a Glide thumbnail loaded from the file path, file name, resolution and
     * duration, plus the same overflow menu as audio rows.
     */
    private class VideoViewHolder extends BaseViewHolder {
        private final ItemVideoBinding binding;

        public VideoViewHolder(ItemVideoBinding binding){
            super(binding);
            this.binding = binding;
            binding.ivMore.setOnClickListener(view -> {
                Media media = (Media) itemView.getTag();
                showPopup(view, media);
                logEvent("click_video_more");
            });
        }

        @Override
        protected void onClickItem(Object tag) {
            Media media = (Media) itemView.getTag();
            castMedia(media);
        }

        @Override
        protected void loadData(Object tag) {
            Video video = (Video) tag;
            itemView.setTag(tag);
            Glide.with(context)
                    .load(video.getPath())
                    .into(binding.ivThumb);
            binding.tvName.setText(new File(video.getPath()).getName());
            binding.tvResolution.setText(video.getResolution());
            binding.tvDuration.setText(CommonUtils.getInstance().formatTime(video.getDuration()));
        }
    }

    /**
     * Photo row with only a thumbnail and no overflow button, so a photo can be cast only by
     * tapping its row.
     */
    private class PhotoViewHolder extends BaseViewHolder {
        private final ItemPhotoBinding binding;

        public PhotoViewHolder(ItemPhotoBinding binding){
            super(binding);
            this.binding = binding;
        }

        @Override
        protected void onClickItem(Object tag) {
            Media media = (Media) itemView.getTag();
            castMedia(media);
        }

        @Override
        protected void loadData(Object tag) {
            Photo photo = (Photo) tag;
            itemView.setTag(tag);
            Glide.with(context)
                    .load(photo.getPath())
                    .into(binding.ivThumb);
        }
    }

    /**
     * Casting needs a connected device from AppUtil. With one, the analytics event matches the
     * media type and CastingActivity gets the whole list plus this item's position. Without one,
     * FindDeviceActivity gets the same list and position, and the context must be an Activity.
     */
    private void castMedia(Media media){
        if (AppUtil.getInstance(context).getConnectDevice() != null && AppUtil.getInstance(context).getConnectDevice().isConnected()){
            if (media instanceof Video){
                EventLogger.getInstance().logEvent("click_video_cast");
            } else if (media instanceof Photo){
                EventLogger.getInstance().logEvent("click_photo_cast");
            } else {
                EventLogger.getInstance().logEvent("click_audio_cast");
            }
            // indexOf uses equals, so when the list holds duplicate entries the position of the
            // first match is passed.
            CastingActivity.start(context, mList, mList.indexOf(media));
        } else {
            try{
                // Any exception, including a failed cast of the context to Activity, is printed
                // and otherwise ignored.
                FindDeviceActivity.start((Activity) context,mList,mList.indexOf(media));
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }
    }

    private void showPopup(View view, Media media) {
        try {
            // Ignore the request while a menu is already on screen.
            if (powerMenu != null && powerMenu.isShowing()){
                return;
            }
            Typeface typefaceMedium = ResourcesCompat.getFont(context,R.font.montserrat_medium);
            // Items are added in the order cast, play on phone, delete, and the click listener
            // relies on those being positions 0, 1 and 2.
            powerMenu = new PowerMenu.Builder(context)
                    .addItem(new PowerMenuItem(context.getString(R.string.cast_to), 0))
                    .addItem(new PowerMenuItem(context.getString(R.string.play_on_phone), 0))
                    .addItem(new PowerMenuItem(context.getString(R.string.delete), 0))
                    .setOnMenuItemClickListener((position, item) -> {
                        // Photo rows never open this menu, so only video and audio get their own
                        // events. Each case runs the action first and then logs the event.
                        switch (position){
                            case 0:
                                castMedia(media);
                                if (media instanceof Video){
                                    logEvent("click_video_cast_to");
                                } else if (media instanceof Audio){
                                    logEvent("click_audio_cast_to");
                                }
                                break;
                            case 1:
                                playOnPhone(media);
                                if (media instanceof Video){
                                    logEvent("click_video_play_on_phone");
                                } else if (media instanceof Audio){
                                    logEvent("click_audio_play_on_phone");
                                }
                                break;
                            case 2:
                                deleteMedia(media);
                                if (media instanceof Video){
                                    logEvent("click_video_delete");
                                } else if (media instanceof Audio){
                                    logEvent("click_audio_delete");
                                }
                                break;
                            default:
                                break;
                        }
                        // The menu closes after every choice, including any position the switch
                        // does not match.
                        powerMenu.dismiss();
                    })
                    .setSize((int) convertDpToPx(160), (int) convertDpToPx(180))
                    .setTextTypeface(typefaceMedium)
                    .setMenuColor(Color.parseColor("#3C3D42"))
                    .setMenuRadius(40f)
                    .setBackgroundColor(Color.TRANSPARENT)
                    .setMenuShadow(16f)
                    .setTextSize(16)
                    .setSelectedTextColor(Color.WHITE)
                    .setTextColor(Color.WHITE)
                    .setAnimation(MenuAnimation.FADE).build();
            // Shows below the anchor, shifted 200 px to the right. The size set above is 160 by
            // 180 dp converted to pixels, e.g. 320 by 360 px at density 2.0.
            powerMenu.showAsDropDown(view, 200, 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Maps the item to video, to audio, or to photo for any other subtype, checking video before
     * audio.
     */
    private String getTypeName(Media media){
        if (media instanceof Video){
            return "video";
        } else if (media instanceof Audio){
            return "audio";
        }
        return "photo";
    }

    /**
     * The dialog shows the text after the last '/', or the whole path if there is none. On API 30
     * (R) and above, deletion goes through FileUtils with the launcher, and the row is removed
     * only in the launcher callback. Earlier versions delete the file and, if that worked, remove
     * the row at once.
     */
    private void deleteMedia(Media media){
        DeleteDialog.newInstance(media.getPath().substring(media.getPath().lastIndexOf("/") + 1))
                .showDialog((BaseActivity) context, (tag, data) -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                        // Stored before the request because the launcher callback reads index, not
                        // the media object.
                        index = mList.indexOf(media);
                        FileUtils.deleteFileAndroid11((BaseActivity) context, media, launcher);
                    } else {
                        File file = new File(media.getPath());
                        // A file that could not be deleted keeps its row.
                        if (file.delete()) {
                            // Looked up only after the delete succeeds, so the position matches
                            // the list at that moment.
                            index = mList.indexOf(media);
                            mList.remove(index);
                            notifyItemRemoved(index);
                        }
                    }
                });
    }

    /**
     * Case-insensitive, trimmed substring match against the whole path, directories included; e.g.
     * the query " Beach " matches /sdcard/DCIM/beach.jpg. An empty or all-blank query matches
     * every item. Returns a new list without touching the adapter, so the result must be passed to
     * updateList to be shown.
     */
    public List<Media> searchMedia(String s, List<Media> originList){
        List<Media> list = new ArrayList<>();
        for (Media media : originList){
            if (media.getPath().toLowerCase().trim().contains(s.toLowerCase().trim()))
                list.add(media);
        }
        return list;
    }

    private void playOnPhone(Media media){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // FileUtils derives the MIME type from a file Uri built from the path, while the intent
        // data is the path parsed directly as a Uri.
        intent.setDataAndType(Uri.parse(media.getPath()), FileUtils.getMimeType(Uri.fromFile(new File(media.getPath()))));
        try {
            context.startActivity(intent);
        } catch (Exception ex){
            ex.printStackTrace();
            intent.setDataAndType(Uri.parse(media.getPath()), "video/*");
            try {
                context.startActivity(intent);
            } catch (Exception exc){
                exc.printStackTrace();
            }
        }
    }

    /**
     * Pixels are dp times display density, e.g. 160 dp at density 2.75 gives 440 px.
     */
    private float convertDpToPx(float dpValue){
        float density = context.getResources().getDisplayMetrics().density;
        return dpValue * density;
    }

    /**
     * The adapter takes the given list object itself, not a copy, and every row is redrawn.
     */
    public void updateList(List<Media> list){
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Sends a Firebase Analytics event named by the key, with the key also stored under EVENT, and
     * writes it to logcat. Any exception is printed, so analytics failures do not reach the
     * caller.
     */
    public void logEvent(String key){
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            Log.d("android_log", "logEvent: " + key);
            Bundle bundle = new Bundle();
            bundle.putString("EVENT", key);
            firebaseAnalytics.logEvent(key,bundle);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
