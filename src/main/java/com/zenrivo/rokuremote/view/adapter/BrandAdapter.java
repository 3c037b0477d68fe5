/*
 * Binds Brand items to rows that show a drawable and a name; setList swaps the whole list and
 * redraws every row. Each holder stores its brand in the row's tag, and a tap forwards the
 * holder's data under "key_click_file".
 */
package com.zenrivo.rokuremote.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrivo.rokuremote.base.BaseAdapter;
import com.zenrivo.rokuremote.base.BaseViewHolder;
import com.zenrivo.rokuremote.databinding.ItemRecyclerviewBrandBinding;
import com.zenrivo.rokuremote.model.Brand;
import com.zenrivo.rokuremote.view.OnActionCallback;

import java.util.List;

/**
 * The brand list; a row tap sends "key_click_file" with its Brand.
 */
public class BrandAdapter extends BaseAdapter<Brand> {

    public BrandAdapter(List<Brand> mList, Context context, OnActionCallback callback) {
        super(mList, context, callback);
    }

    public void setList(List<Brand> list) {
        // The list is replaced by reference, not copied; later changes made to the caller's list
        // show up after the next notify.
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new BrandHolder(ItemRecyclerviewBrandBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder holder, int position) {
        ((BrandHolder) holder).loadData(mList.get(position));
    }

    private class BrandHolder extends BaseViewHolder<ItemRecyclerviewBrandBinding> {
        BrandHolder(ItemRecyclerviewBrandBinding binding) {
            super(binding);
        }

        @Override
        protected void onClickItem(Object data) {
            // Needs the callback passed to the constructor, because it is called here without a
            // null check.
            callback.callback("key_click_file", data);
        }

        @Override
        protected void loadData(Object data) {
            Brand brand = (Brand) data;
            itemView.setTag(brand);
            // getIds must return a drawable resource id, because it goes to setImageResource as it
            // is.
            binding.ivBrand.setImageResource(brand.getIds());
            binding.tvNameBrand.setText(brand.getNameBrand());
        }
    }
}
