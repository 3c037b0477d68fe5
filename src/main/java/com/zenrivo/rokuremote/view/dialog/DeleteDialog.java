/*
 * Confirmation dialog that shows a name passed in through newInstance and reports the user's
 * choice. Delete calls the callback with an empty key and null data before closing, while Cancel
 * only closes.
 */
package com.zenrivo.rokuremote.view.dialog;

import android.os.Bundle;

import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseDialogFragment;
import com.zenrivo.rokuremote.databinding.DialogDeleteBinding;

public class DeleteDialog extends BaseDialogFragment<DialogDeleteBinding> {
    /**
     * The name is kept in the arguments Bundle, so each instance, and one the system recreates,
     * shows its own name.
     */
    public static DeleteDialog newInstance(String name) {
        Bundle args = new Bundle();
        DeleteDialog fragment = new DeleteDialog();
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    protected void initView() {
        // requireArguments throws if the dialog was created without arguments, so newInstance is
        // the way to build it.
        binding.tvName.setText(requireArguments().getString("name"));
    }

    @Override
    protected void addEvent() {
        binding.btDelete.setOnClickListener(v -> {
            // With no callback set, Delete still dismisses, so it then acts like Cancel.
            if(callback!=null) {
                callback.callback("",null);
            }
            dismiss();
        });
        binding.btCancel.setOnClickListener(v -> {
            dismiss();
        });
    }
}
