/*
 * Binds FolderImage items to rows; updateList swaps the list and redraws every row. Each row shows
 * the folder name, the size of its media list and a thumbnail that Glide loads from the first
 * item's path. The holder keeps the folder in the row's tag. The constructor supplies no callback,
 * so onClickItem forwards a tap only when a callback is present.
 */
package com.zenrivo.rokuremote.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrivo.rokuremote.base.BaseAdapter;
import com.zenrivo.rokuremote.base.BaseViewHolder;
import com.zenrivo.rokuremote.databinding.ItemFolderImageBinding;
import com.zenrivo.rokuremote.model.FolderImage;

import java.util.List;

/**
 * The album panel of the photo picker: each album with its newest photo, name and photo count.
 * A tap hands the album to the callback.
 */
public class FolderImageAdapter extends BaseAdapter<FolderImage> {

    public FolderImageAdapter(List<FolderImage> list, Context context) {
        super(list, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new FolderViewHolder(ItemFolderImageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder holder, int position) {
        ((FolderViewHolder) holder).loadData(mList.get(position));
    }

    public void updateList(List<FolderImage> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    private class FolderViewHolder extends BaseViewHolder<ItemFolderImageBinding> {
        public FolderViewHolder(ItemFolderImageBinding binding) {
            super(binding);
        }

        @Override
        protected void onClickItem(Object data) {
            // Null-checked because the two-argument constructor supplies no callback.
            if (callback != null) callback.callback("key_click_file", data);
        }

        @Override
        protected void loadData(Object data) {
            FolderImage folder = (FolderImage) data;
            itemView.setTag(folder);
            binding.tvName.setText(folder.getFolderName());
            // The count is the media list's size as text, so an album of 12 photos shows "12".
            binding.tvCount.setText(String.valueOf(folder.getMediaList().size()));
            if (!folder.getMediaList().isEmpty()) {
                // Glide loads the first item's file path into ivThumb asynchronously; an album
                // with no media loads no image.
                Glide.with(context).load(folder.getMediaList().get(0).getPath()).into(binding.ivThumb);
            }
        }
    }
}
