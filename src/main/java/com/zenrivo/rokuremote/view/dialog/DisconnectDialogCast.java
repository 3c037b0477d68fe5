/*
 * Dialog that shows which cast device is connected and lets the user disconnect it or cancel.
 */
package com.zenrivo.rokuremote.view.dialog;

import android.content.Intent;
import android.os.Bundle;

import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseActivity;
import com.zenrivo.rokuremote.base.BaseDialog;
import com.zenrivo.rokuremote.databinding.DialogDisconnectCastBinding;
import com.zenrivo.rokuremote.utils.AppUtil;

public class DisconnectDialogCast extends BaseDialog<DialogDisconnectCastBinding> {
    public static DisconnectDialogCast newInstance() {
        Bundle args = new Bundle();
        DisconnectDialogCast fragment = new DisconnectDialogCast();
        // The Bundle is empty, but it gives the fragment an arguments object.
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_disconnect_cast;
    }

    @Override
    protected void initView() {
        String deviceName="Device Demo";
        try {
            // Any failure while reading the connected device's name leaves "Device Demo" in the
            // title.
            deviceName = AppUtil.getInstance(getContext()).getConnectDevice().getFriendlyName();
        }catch (Exception e) {
            e.printStackTrace();
        }
      binding.title.setText(String.format(getString(R.string.connected_to_s), deviceName));
    }

    @Override
    protected void addEvent() {
        binding.btDisconnect.setOnClickListener(v -> {
            // The disconnect comes first so that checkConnected, run on the host's bt_connect
            // view, sees the new state. The host must be a BaseActivity or the cast fails. The
            // "ACTION_FINISH_CONNECT" broadcast then tells any registered receiver that the
            // connection ended, and then the dialog closes.
            AppUtil.getInstance(getContext()).disConnect();
            ((BaseActivity) getActivity()).checkConnected(requireActivity().findViewById(R.id.bt_connect));
            getContext().sendBroadcast(new Intent("ACTION_FINISH_CONNECT"));
            dismiss();
        });

        binding.btCancel.setOnClickListener(v -> {
            dismiss();
        });
    }
}
