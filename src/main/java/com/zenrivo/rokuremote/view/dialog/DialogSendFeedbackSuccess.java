/*
 * Confirms to the user that feedback was sent, with a single OK button that closes the dialog.
 */
package com.zenrivo.rokuremote.view.dialog;

import android.app.Activity;
import android.os.Bundle;

import com.zenrivo.rokuremote.base.MyBaseDialog;
import com.zenrivo.rokuremote.databinding.DialogSendFeedbackSuccessBinding;

/**
 * Thanks the user once the feedback mail has been handed to the mail app.
 */
public class DialogSendFeedbackSuccess extends MyBaseDialog<DialogSendFeedbackSuccessBinding> {

    public DialogSendFeedbackSuccess(Activity activity) {
        super(activity, DialogSendFeedbackSuccessBinding::inflate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().btOk.setOnClickListener(v -> dismiss());
    }
}
