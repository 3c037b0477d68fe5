/*
 * Stores the OnActionCallback before showing the dialog, so the subclass can call it from its
 * events. The field stays null when the dialog is shown through the plain showDialog.
 */
package com.zenrivo.rokuremote.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zenrivo.rokuremote.view.OnActionCallback;

/**
 * A BaseDialog that reports its answer to the callback handed to showDialog.
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding> extends BaseDialog<T> {
    protected OnActionCallback callback;

    public void showDialog(FragmentActivity activity, OnActionCallback callback) {
        this.callback = callback;
        showDialog(activity);
    }
}
