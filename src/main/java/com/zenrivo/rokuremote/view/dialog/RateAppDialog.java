/*
 * Rates the app from a rating bar and reports the user's choice through a RateCallback. High
 * ratings close the dialog at once, and low ratings reveal a text box whose submit sends its
 * content. setCallback has to be called before the user interacts.
 */
package com.zenrivo.rokuremote.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.common.control.interfaces.RateCallback;
import com.zenrivo.rokuremote.base.MyBaseDialog;
import com.zenrivo.rokuremote.databinding.DialogRateBinding;

/**
 * Asks for a star rating: 4-5 stars go on to the store review (onRate), 1-3 stars open the
 * feedback box whose submit sends the text (onSubmit), "later" defers (onMaybeLater).
 */
public class RateAppDialog extends MyBaseDialog<DialogRateBinding> {
    private RateCallback callback;

    public RateAppDialog(Context context) {
        super(context, DialogRateBinding::inflate);
    }

    public void setCallback(RateCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogRateBinding binding = getBinding();
        // Worked case: 4.0 or 5.0 closes and calls onRate, 2.5 only shows the feedback box and
        // keeps the dialog open, and 0 (a cleared bar) does nothing.
        binding.rating.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (rating >= 4) {
                dismiss();
                callback.onRate();
            } else if (rating > 0) {
                binding.lnFeedback.setVisibility(View.VISIBLE);
            }
        });
        binding.tvSubmit.setOnClickListener(v -> {
            // Every path dismisses before it calls back, so a callback that opens another screen
            // does not find this dialog still showing.
            dismiss();
            callback.onSubmit(binding.edtContent.getText().toString());
        });
        binding.lnLater.setOnClickListener(v -> {
            dismiss();
            callback.onMaybeLater();
        });
    }
}
