/*
 * Lists queued media as rows with a thumbnail and a title. Web items use their resource's
 * thumbnail and content, while local files use a default audio icon and the file name. Row taps go
 * out through the base adapter's callback, and the close button removes an item from the shared
 * list unless it is marked selected.
 */
package com.zenrivo.rokuremote.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseAdapter;
import com.zenrivo.rokuremote.base.BaseViewHolder;
import com.zenrivo.rokuremote.databinding.ItemQueueBinding;
import com.zenrivo.rokuremote.model.Media;

import java.io.File;
import java.util.List;

public class QueueAdapter extends BaseAdapter<Media> {

    public QueueAdapter(List<Media> mList, Context context) {
        super(mList, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new QueueViewHolder(ItemQueueBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder holder, int position) {
        ((QueueViewHolder) holder).loadData(mList.get(position));
    }

    private class QueueViewHolder extends BaseViewHolder {
        private final ItemQueueBinding binding;

        public QueueViewHolder(ItemQueueBinding binding){
            super(binding);
            this.binding = binding;
            binding.btClose.setOnClickListener(v -> {
                // A selected item cannot be removed. Any other item is removed from the list in
                // place, and every row is redrawn.
                Media tag = (Media) itemView.getTag();
                if (tag.isSelected())
                    return;
                mList.remove(tag);
                notifyDataSetChanged();
            });

            itemView.setOnClickListener(v -> {
                // Taps are handled here rather than in onClickItem, which does nothing; the
                // callback gets an empty key and the row's item.
                callback.callback("", itemView.getTag());
            });
        }

        @Override
        protected void onClickItem(Object tag) {

        }

        @Override
        protected void loadData(Object tag) {
            String url = "";
            String title;
            Media media = (Media) tag;
            itemView.setTag(tag);
            if (media.getResourceWeb() != null){
                url = media.getResourceWeb().getThumb();
                title = media.getResourceWeb().getContent();

                Glide.with(context)
                        .load(url)
                        .into(binding.ivThumb);
            } else {
                String path = media.getPath();
                title = new File(media.getPath()).getName();

                Glide.with(context)
                        .load(R.drawable.ic_default_audio)
                        .into(binding.ivThumb);
            }
            binding.tvTitle.setText(title);
            // Setting the selected state on the row view lets the layout style the selected item
            // differently.
            itemView.setSelected(media.isSelected());
        }
    }
}
