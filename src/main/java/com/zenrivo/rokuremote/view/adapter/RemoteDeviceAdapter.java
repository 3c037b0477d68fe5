/*
 * Shows saved remote devices as rows, with the last position drawn as an add-device button instead
 * of a device. getItemViewType marks the final position as type 0, viewHolder turns that into
 * RemoteDeviceHolderEnd, and onBindView loads data only into RemoteDeviceHolder rows. User actions
 * go out through the shared callback as a string key plus a tag: key_click_file for a row tap,
 * key_add_device for the add row, and key_remove_device or key_edit_device from the overflow menu.
 */
package com.zenrivo.rokuremote.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseAdapter;
import com.zenrivo.rokuremote.base.BaseViewHolder;
import com.zenrivo.rokuremote.databinding.ItemRecyclerviewRemoteDeviceBinding;
import com.zenrivo.rokuremote.model.RemoteEntity;
import com.zenrivo.rokuremote.utils.CommonUtils;
import com.zenrivo.rokuremote.utils.EventLogger;
import com.zenrivo.rokuremote.view.OnActionCallback;

import java.util.List;

public class RemoteDeviceAdapter extends BaseAdapter<RemoteEntity>{

    public RemoteDeviceAdapter(List<RemoteEntity> mList, Context context,  OnActionCallback callback) {
        super(mList, context, callback);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new RemoteDeviceHolderEnd(ItemRecyclerviewRemoteDeviceBinding.inflate(LayoutInflater.from(context), parent, false));
        }
        return new RemoteDeviceHolder(ItemRecyclerviewRemoteDeviceBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder holder, int position) {
        // The add row has nothing to bind, so only device rows get loadData.
        if (holder instanceof RemoteDeviceHolder) {
            ((RemoteDeviceHolder) holder).loadData(mList.get(position));
        }
    }

    /**
     * Uses the given list object itself and redraws all rows; the last entry of that list sits
     * under the add button.
     */
    public void setList(List<RemoteEntity> listIn) {
        mList = listIn;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list no position matches, and a one-item list shows only the add row.
        if (position == mList.size()-1) {
            return 0;
        }
        return 1;
    }

    private class RemoteDeviceHolder extends BaseViewHolder<ItemRecyclerviewRemoteDeviceBinding> {
        public RemoteDeviceHolder(ItemRecyclerviewRemoteDeviceBinding binding) {
            super(binding);
            binding.getRoot().setOnClickListener(v -> {
                onClickItem(itemView.getTag());
            });
            binding.imgMore.setOnClickListener(v -> {
                showPopupMenu(v, itemView.getTag());
            });

            // This size is replaced by 18 each time loadData runs.
            CommonUtils.getInstance().setTextSize(binding.tvName, 16);
        }

        @Override
        protected void onClickItem(Object tag) {
            callback.callback("key_click_file", tag);
        }

        @Override
        protected void loadData(Object object) {
            RemoteEntity remoteEntity = (RemoteEntity) object;
            // The tag carries the bound device, so the click and menu listeners act on the current
            // item after the row is recycled.
            itemView.setTag(object);
            CommonUtils.getInstance().setTextSize(binding.tvName, 18);
            binding.tvName.setText(remoteEntity.deviceName);

            // Image indexes 0 to 2 pick a TV picture; any other value leaves whatever the image
            // view already shows.
            switch (remoteEntity.deviceImage) {
                case 0:
                    Glide.with(context).load(R.drawable.img_tivi1).into(binding.imgDevice);
                    break;
                case 1:
                    Glide.with(context).load(R.drawable.img_tivi2).into(binding.imgDevice);
                    break;
                case 2:
                    Glide.with(context).load(R.drawable.img_tivi3).into(binding.imgDevice);
                    break;
                default:

            }
        }
    }

    private class RemoteDeviceHolderEnd extends BaseViewHolder<ItemRecyclerviewRemoteDeviceBinding> {

        public RemoteDeviceHolderEnd(ItemRecyclerviewRemoteDeviceBinding binding) {
            super(binding);
            binding.layoutAdd.setOnClickListener(v -> {
                clickWithKey("key_add_device", itemView.getTag());
            });
            // INVISIBLE hides the device content but keeps its space, so the add row keeps the
            // same height as device rows.
            binding.layoutContent.setVisibility(View.INVISIBLE);
            binding.layoutAdd.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onClickItem(Object tag) {

        }

        @Override
        protected void loadData(Object object) {

        }

        private void clickWithKey(String key, Object tag) {
            // Logs the add-remote event before passing the key and tag to the callback.
            EventLogger.getInstance().logEvent("click_add_remote");
            callback.callback(key, tag);
        }
    }

    /**
     * Overflow menu for a device row. Remove sends key_remove_device and edit sends
     * key_edit_device with the row's tag, and each logs its own event. The menu is shown through
     * MenuPopupHelper with icons forced on, so popup.show is not called.
     */
    private void showPopupMenu(View v, Object tag) {
        EventLogger.getInstance().logEvent("click_more");
        PopupMenu popup = new PopupMenu(context, v);
        popup.inflate(R.menu.popup_menu);
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.btn_remove:
                    EventLogger.getInstance().logEvent("click_more_delete");
                    callback.callback("key_remove_device", tag);
                    break;
                case R.id.btn_edit:
                    callback.callback("key_edit_device", tag);
                    EventLogger.getInstance().logEvent("click_more_edit");
                    break;
            }
            return true;
        });

        // The cast to MenuBuilder is what lets MenuPopupHelper show the inflated menu with its
        // icons.
        MenuBuilder menuBuilder = (MenuBuilder) popup.getMenu();
        MenuPopupHelper menuHelper = new MenuPopupHelper(context, menuBuilder, v);
        menuHelper.setForceShowIcon(true);
        menuHelper.show();
    }
}
