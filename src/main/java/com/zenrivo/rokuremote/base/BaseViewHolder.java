/*
 * Holds a row's binding for subclasses. The click listener is set in the constructor, before
 * loadData runs, and it reads the tag only at tap time. That gives null if no tag was ever set.
 */
package com.zenrivo.rokuremote.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holder over its data binding. A tap on the row hands the row's tag (the bound item, set by
 * loadData) to onClickItem; holders that set their own row listener replace this one.
 */
public abstract class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    protected T binding;

    public BaseViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
        itemView.setOnClickListener(v -> onClickItem(itemView.getTag()));
    }

    protected abstract void onClickItem(Object data);

    protected abstract void loadData(Object data);
}
