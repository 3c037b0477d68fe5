/*
 * Generic RecyclerView adapter that forwards holder creation and binding to two abstract methods
 * and takes its item count from the list it was given. Subclasses also get the context and an
 * optional action callback.
 */
package com.zenrivo.rokuremote.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrivo.rokuremote.view.OnActionCallback;

import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected List<T> mList;
    protected Context context;
    protected OnActionCallback callback;

    /**
     * Keeps the caller's list reference, not a copy, so the caller's later changes show up after a
     * notify call; callback stays null until setCallback is used.
     */
    public BaseAdapter(List<T> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    public BaseAdapter(List<T> mList, Context context, OnActionCallback callback) {
        this.mList = mList;
        this.context = context;
        this.callback = callback;
    }

    public final void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindView(holder, position);

    }

    protected abstract RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindView(RecyclerView.ViewHolder holder, int position);


    @Override
    public int getItemCount() {
        // The list must not be null, since the count is read directly from it.
        return mList.size();
    }


}
