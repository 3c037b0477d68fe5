/*
 * Builds a feedback mail from the brand the user types and starts a mail chooser through an
 * ActivityResultLauncher supplied by the caller. Cancel only closes the dialog. The caller has to
 * call setLauncher before the user taps send.
 */
package com.zenrivo.rokuremote.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.MyBaseDialog;
import com.zenrivo.rokuremote.databinding.DialogCantFindBrandBinding;

/**
 * Lets the user name a TV brand missing from the list and sends it as a feedback mail through the
 * launcher it is given, whose result the caller handles.
 */
public class DialogCantFindBrand extends MyBaseDialog<DialogCantFindBrandBinding> {
    /**
     * Set through setLauncher. It has to be there before a send tap, because the send handler
     * calls it directly.
     */
    private ActivityResultLauncher<Intent> launcher;

    public DialogCantFindBrand(Activity activity) {
        super(activity, DialogCantFindBrandBinding::inflate);
    }

    public void setLauncher(ActivityResultLauncher<Intent> launcher) {
        this.launcher = launcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCantFindBrandBinding binding = getBinding();
        binding.btCancel.setOnClickListener(v -> dismiss());
        binding.btSend.setOnClickListener(v -> {
            // ACTION_SENDTO with a bare "mailto:" URI limits the apps offered to mail clients.
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            mail.putExtra(Intent.EXTRA_SUBJECT, getContext().getString(R.string.feedback_brand_subject));
            // The body is the typed text as it stands, and it may be empty.
            mail.putExtra(Intent.EXTRA_TEXT, binding.edtBrand.getText().toString());
            launcher.launch(Intent.createChooser(mail, getContext().getString(R.string.feedback_brand_subject)));
            // The dialog closes right after the chooser starts, so the result reaches only the
            // launcher's caller.
            dismiss();
        });
    }
}
