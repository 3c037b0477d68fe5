/*
 * RecyclerView adapter for TV channels in which a null list entry stands for an ad slot. Non-null
 * entries show the channel icon, taken from a Roku icon URL or an Android TV image depending on
 * the channel type. Tapping a card sends the bound channel to the callback under "key_click_file".
 * Ad slots inflate a placeholder layout and bind nothing into it.
 */
package com.zenrivo.rokuremote.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAd;
import com.jaku.model.Channel;
import com.zenrivo.rokuremote.base.BaseAdapter;
import com.zenrivo.rokuremote.base.BaseViewHolder;
import com.zenrivo.rokuremote.databinding.ItemChannelBinding;
import com.zenrivo.rokuremote.databinding.ItemNativePlaceholderBinding;
import com.zenrivo.rokuremote.model.AndroidTVChannel;
import com.zenrivo.rokuremote.model.TVChannel;
import com.zenrivo.rokuremote.utils.CommandHelper;
import com.zenrivo.rokuremote.view.OnActionCallback;

import java.util.List;

public class ChannelAdapter extends BaseAdapter<TVChannel> {
    private static final int TYPE_ADS = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * Static, so it is shared by every ChannelAdapter instance; it is only read here, in the
     * constructor.
     */
    private static NativeAd nativeAd;
    private boolean isLoaded;


    public ChannelAdapter(List<TVChannel> mList, Context context, OnActionCallback callback) {
        super(mList, context, callback);

        // isLoaded records whether an ad object existed at the moment this adapter was built.
        if(nativeAd != null){
            isLoaded = true;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: for [null, chA, chB], position 0 gets TYPE_ADS and positions 1 and 2 get
        // TYPE_ITEM.
        return mList.get(position) ==null ? TYPE_ADS : TYPE_ITEM;
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        if(viewType == TYPE_ITEM){
            return new ChannelViewHolder(ItemChannelBinding.inflate(LayoutInflater.from(context),parent,false));
        }
        return new NativeViewHolder(ItemNativePlaceholderBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder holder, int position) {
        // The view holder's class, not the position, decides how to bind; placeholders receive
        // null.
        if(holder instanceof ChannelViewHolder){
            ((ChannelViewHolder) holder).loadData(mList.get(position));
        }else if(holder instanceof NativeViewHolder){
            ((NativeViewHolder) holder).loadData(null);
        }
    }


    private class ChannelViewHolder extends BaseViewHolder<ItemChannelBinding> {

        public ChannelViewHolder(ItemChannelBinding binding) {
            super(binding);
            // The channel is read from the tag at click time, so a recycled holder reports the
            // channel it was bound to last.
            binding.cardView.setOnClickListener(v -> {
                onClickItem(itemView.getTag());
            });

        }

        @Override
        protected void onClickItem(Object data) {
            callback.callback("key_click_file", data);
        }

        @Override
        protected void loadData(Object data) {
            // The tag is set before the image loads so the click listener always finds the current
            // channel.
            TVChannel channel = (TVChannel) data;
             itemView.setTag(channel);
            // 194: Roku channel, 38: Android TV channel
            if(channel.getType() == 194){
                Channel rokuChannel = channel.getRokuChannel();
                Glide.with(context).load(CommandHelper.getIconURL(context,rokuChannel.getId())).into(binding.ivChannel);
            }else if(channel.getType() == 38){
                AndroidTVChannel androidTVChannel = channel.getAndroidTVChannel();
                // Channels of any other type load no image.
                Glide.with(context).load(androidTVChannel.getImageID()).into(binding.ivChannel);
            }
        }
    }

    private class NativeViewHolder extends BaseViewHolder<ItemNativePlaceholderBinding> {


        public NativeViewHolder(ItemNativePlaceholderBinding binding) {
            super(binding);

        }

        @Override
        protected void onClickItem(Object data) {

        }

        @Override
        protected void loadData(Object data) {

        }
    }
}
