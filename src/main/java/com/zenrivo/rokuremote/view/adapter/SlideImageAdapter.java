/*
 * Shows each Media as a thumbnail loaded by Glide from its path, with a frame shown only when the
 * item is selected, and passes a tapped item to the callback under "key_click_file".
 */
package com.zenrivo.rokuremote.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrivo.rokuremote.base.BaseAdapter;
import com.zenrivo.rokuremote.base.BaseViewHolder;
import com.zenrivo.rokuremote.databinding.ItemPhotoSlideBinding;
import com.zenrivo.rokuremote.model.Media;

import java.util.List;

/**
 * Thumbnails of the photos being cast; the selected one (being cast) is framed. A tap hands the
 * photo to the callback.
 */
public class SlideImageAdapter extends BaseAdapter<Media> {

    public SlideImageAdapter(List<Media> mList, Context context) {
        super(mList, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new SlideViewHolder(ItemPhotoSlideBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder holder, int position) {
        ((SlideViewHolder) holder).loadData(mList.get(position));
    }

    private class SlideViewHolder extends BaseViewHolder<ItemPhotoSlideBinding> {

        public SlideViewHolder(ItemPhotoSlideBinding binding) {
            super(binding);
        }

        @Override
        protected void onClickItem(Object data) {
            // Without a callback set, a tap does nothing instead of failing.
            if (callback != null) callback.callback("key_click_file", data);
        }

        @Override
        protected void loadData(Object data) {
            Media media = (Media) data;
            // The tag is rebound each time, so a recycled thumbnail carries the item it currently
            // shows.
            itemView.setTag(data);
            // Glide loads the path asynchronously, so the image can appear after the bind returns.
            Glide.with(context).load(media.getPath()).into(binding.ivThumb);
            // GONE rather than INVISIBLE, and both branches set the frame, so a recycled row drops
            // a frame left by an earlier item.
            binding.viewSelect.setVisibility(media.isSelected() ? View.VISIBLE : View.GONE);
        }
    }
}
