/*
 * Shows saved TV devices in a RecyclerView, binding each FoundDevice as a Roku row or an Android
 * TV row depending on its type code. Each row tags itself with its device, so the "more" button
 * and item clicks report that device through the shared callback. The list is changed in place by
 * updateList, addDevice and clearItem, and each change is followed by a notify call so the
 * RecyclerView redraws.
 */
package com.zenrivo.rokuremote.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.TvRemote.discovery.ssdp.SSDPDevice;
import com.zenrivo.rokuremote.base.BaseAdapter;
import com.zenrivo.rokuremote.base.BaseViewHolder;
import com.zenrivo.rokuremote.databinding.ItemStoredDeviceBinding;
import com.zenrivo.rokuremote.model.FoundDevice;
import com.zenrivo.rokuremote.model.RokuDevice;
import com.zenrivo.rokuremote.utils.PreferenceUtils;
import com.zenrivo.rokuremote.view.OnActionCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StoredDeviceAdapter extends BaseAdapter<FoundDevice> {
    public StoredDeviceAdapter(List<FoundDevice> mList, Context context, OnActionCallback callback) {
        super(mList, context, callback);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int type) {
        return new DeviceViewHolder(ItemStoredDeviceBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder holder, int position) {
        ((DeviceViewHolder) holder).loadData(mList.get(position));
    }

    private class DeviceViewHolder extends BaseViewHolder<ItemStoredDeviceBinding> {
        public DeviceViewHolder(ItemStoredDeviceBinding binding) {
            super(binding);
            // The tag is the FoundDevice set by the bind methods below, so this button reports the
            // device the row currently shows, under the key "k_more".
            binding.ivMore.setOnClickListener(v -> callback.callback("k_more", itemView.getTag()));
        }

        @Override
        protected void onClickItem(Object data) {
            // Item clicks use the key "key_click_file", which keeps them apart from the "k_more"
            // key of the menu button.
            callback.callback("key_click_file", data);
        }

        @Override
        protected void loadData(Object data) {
            FoundDevice device = (FoundDevice) data;
            // 610: Roku device, 236: Android TV device
            if (device.getType() == 610) {
                initRokuDeviceItemView(device);
            } else if (device.getType() == 236) {
                initAndroidTVItemView(device);
            }
        }

        private void initAndroidTVItemView(FoundDevice foundDevice) {
            itemView.setTag(foundDevice);
            SSDPDevice device = (SSDPDevice) foundDevice.getDevice();
            binding.tvDeviceName.setText(device.friendlyName);
            binding.tvDeivceIp.setText(device.ipAddress);
        }

        private void initRokuDeviceItemView(FoundDevice foundDevice) {
            itemView.setTag(foundDevice);
            RokuDevice device = (RokuDevice) foundDevice.getDevice();
            binding.tvDeviceName.setText(device.getCustomUserDeviceName());
            String host = device.getHost().replace("http://", "");
            binding.tvDeivceIp.setText(host.substring(0, host.lastIndexOf(":")));
            // The room label is set to hidden or shown on every bind, so a recycled row never
            // keeps an earlier device's room.
            if (TextUtils.isEmpty(device.getCustomUserLocation())) {
                binding.tvRoom.setVisibility(View.GONE);
            } else {
                binding.tvRoom.setVisibility(View.VISIBLE);
                binding.tvRoom.setText(device.getCustomUserLocation());
            }
            try {
                // A row counts as connected only when its serial number matches the current device
                // stored in preferences. Any exception while reading or comparing falls back to
                // the disconnected text and colour.
                if (PreferenceUtils.getCurrentDevice(context).getSerialNumber().equals(device.getSerialNumber())) {
                    binding.tvStatus.setText(context.getString(R.string.connected));
                    binding.tvStatus.setTextColor(Color.parseColor("#10C500"));
                } else {
                    binding.tvStatus.setText(context.getString(R.string.disconnected));
                    binding.tvStatus.setTextColor(Color.parseColor("#BF0000"));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                binding.tvStatus.setText(context.getString(R.string.disconnected));
                binding.tvStatus.setTextColor(Color.parseColor("#BF0000"));
            }
        }
    }

    /**
     * New devices go to the front and duplicates are then removed, keeping the earliest entry, so
     * a fresh entry replaces an older match. For example, [A, B] updated with [B2, C], where B2 is
     * the same as B, becomes [B2, C, A, B] and then [B2, C, A].
     */
    public void updateList(List<FoundDevice> list) {
        mList.addAll(0, list);
        filterList(mList);
        notifyDataSetChanged();
    }

    /**
     * Walks from the last index down to 1 and drops an item if any earlier item is the same by
     * theSame. Removing at i never shifts the earlier indices that are still to be checked.
     */
    private void filterList(List<FoundDevice> listIn) {
        int size = listIn.size();
        for (int i = size - 1; i > 0; i--) {
            for (int j = 0; j < i; j++) {
                if (listIn.get(i).theSame(listIn.get(j))) {
                    listIn.remove(i);
                    break;
                }
            }
        }
    }

    private boolean checkIfContainDevice(ArrayList<FoundDevice> originalData, FoundDevice device) {
        for (FoundDevice foundDevice : originalData) {
            if (foundDevice.getName().equals(device.getName()) && foundDevice.getIp().equals(device.getIp())) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty list takes the device with a full refresh. Otherwise the device is appended only if
     * no stored entry has the same name and IP, and only that inserted row is announced.
     */
    public void addDevice(FoundDevice device) {
        if (mList.isEmpty()) {
            mList.addAll(Arrays.asList(device));
            notifyDataSetChanged();
            return;
        }
        ArrayList<FoundDevice> original = new ArrayList<>(mList);
        if (!checkIfContainDevice(original, device)) {
            mList.add(device);
            notifyItemInserted(mList.indexOf(device));
        }
    }

    public void clearItem() {
        mList.clear();
        notifyDataSetChanged();
    }
}
