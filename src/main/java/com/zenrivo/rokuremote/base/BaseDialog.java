/*
 * Builds a DialogFragment from a data-binding layout. onCreateView inflates getLayoutId into
 * binding, then onViewCreated calls initView and addEvent in that order, so subclasses can use
 * binding in both.
 */
package com.zenrivo.rokuremote.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A dialog fragment over a data-binding layout: getLayoutId() is inflated, then initView() and
 * addEvent() run, as in BaseFragment. The layout draws its own card, so the window is transparent.
 */
public abstract class BaseDialog<T extends ViewDataBinding> extends DialogFragment {
    protected T binding;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void addEvent();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // getDialog or its window can be null, for example when the fragment is not shown as a
        // dialog, so the background is only set when a window exists.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so binding is never null inside initView or addEvent.
        initView();
        addEvent();
    }

    public void showDialog(FragmentActivity activity) {
        // The simple class name is the fragment tag, so two open dialogs of the same class share
        // one tag.
        show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }
}
