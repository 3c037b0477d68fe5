package com.zenrivo.rokuremote.view.dialog;

import android.os.Bundle;

import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseDialogFragment;
import com.zenrivo.rokuremote.databinding.DialogDeleteBinding;

public class DeleteDialog extends BaseDialogFragment<DialogDeleteBinding> {
    /**
     * The name is kept in a static field, not in the arguments Bundle. Every instance shows the
     * value from the latest newInstance call.
     */
    private static String name;
    public static DeleteDialog newInstance(String name) {
        Bundle args = new Bundle();
        DeleteDialog fragment = new DeleteDialog();
        DeleteDialog.name = name;
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    protected void initView() {
        binding.tvName.setText(name);
    }

    @Override
    protected void addEvent() {
        binding.btDelete.setOnClickListener(v -> {
            if(callback!=null) {
                // Confirm reports an empty key and null data, so the listener learns only that
                // delete was chosen.
                callback.callback("",null);
            }
            dismiss();
        });
        binding.btCancel.setOnClickListener(v -> {
            dismiss();
        });
    }
}
