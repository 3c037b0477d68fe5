/*
 * Shows each language item as a row with its flag, name, selection icon and background, and tells
 * the adapter's callback which item was tapped under the key "KEY_LANGUAGE".
 */
package com.zenrivo.rokuremote.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrivo.rokuremote.base.BaseAdapter;
import com.zenrivo.rokuremote.base.BaseViewHolder;
import com.zenrivo.rokuremote.databinding.ItemLanguageBinding;
import com.zenrivo.rokuremote.model.ItemLanguage;

import java.util.List;

/**
 * The language list; a row tap sends "KEY_LANGUAGE" with its ItemLanguage.
 */
public class LanguageAdapter extends BaseAdapter<ItemLanguage> {

    public LanguageAdapter(List<ItemLanguage> mList, Context context) {
        super(mList, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new LanguageHolder(ItemLanguageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder holder, int position) {
        ((LanguageHolder) holder).loadData(mList.get(position));
    }

    private class LanguageHolder extends BaseViewHolder<ItemLanguageBinding> {
        LanguageHolder(ItemLanguageBinding binding) {
            super(binding);
        }

        @Override
        protected void onClickItem(Object data) {
            // The key string is what a receiver has to match. data is whatever the holder passes
            // to onClickItem.
            callback.callback("KEY_LANGUAGE", data);
        }

        @Override
        protected void loadData(Object data) {
            // Each bind sets all four views from the item, so a recycled row never keeps the
            // previous item's look. A new selection shows only once the items' selected resources
            // change and the rows are bound again.
            ItemLanguage language = (ItemLanguage) data;
            // The bound item is kept as the row view's tag, and is replaced on every rebind.
            itemView.setTag(language);
            binding.ivFlag.setImageResource(language.getImageFlag());
            binding.tvName.setText(language.getName());
            binding.ivSelect.setImageResource(language.getImgSelect());
            binding.llLanguage.setBackgroundResource(language.getBgSelected());
        }
    }
}
