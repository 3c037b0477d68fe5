/*
 * Activity shown as a keyboard dialog that types the entered text on the Roku device. On Yes, each
 * character is URL-encoded and sent as its own literal keypress through a RequestTask, with a 50
 * ms pause before each one, and then the activity finishes. Tapping the root view or Cancel closes
 * it without sending anything. A separate method sends a single Backspace keypress.
 */
package com.zenrivo.rokuremote.view.dialog;

import android.content.Context;
import android.content.Intent;

import com.jaku.core.JakuRequest;
import com.jaku.core.KeypressKeyValues;
import com.jaku.request.KeypressRequest;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseActivity;
import com.zenrivo.rokuremote.databinding.DialogKeyboardBinding;
import com.zenrivo.rokuremote.tasks.RequestCallback;
import com.zenrivo.rokuremote.tasks.RequestTask;
import com.zenrivo.rokuremote.utils.CommandHelper;
import com.zenrivo.rokuremote.utils.RokuRequestTypes;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class SearchDialog extends BaseActivity<DialogKeyboardBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchDialog.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_keyboard;
    }

    @Override
    protected boolean hasNative() {
        return false;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void addEvent() {

        binding.rootView.setOnClickListener(v -> {
            finish();
        });
        binding.btYes.setOnClickListener(v -> {
            String value = binding.edtSearch.getText().toString();

            // Send the text to the device one character at a time
            for (int i = 0; i < value.length(); i++) {
                try {
                    // The pause runs on the click handler's thread before each send, so ten
                    // characters hold back finish() by at least 500 ms. An interruption is
                    // rethrown unchecked.
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                // Each character is sent percent-encoded as UTF-8 (a space as "%20", "#" as "%23",
                // "é" as "%C3%A9"), so the TV reads it as typed.
                try {
                    // URLEncoder turns a space into "+", which the replace changes to "%20". A
                    // typed "+" is already encoded as "%2B" and is not changed.
                    sendStringLiteral(URLEncoder.encode(value.charAt(i) + "", "UTF-8").replace("+", "%20"));
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }

            }
            finish();
        });
        binding.btCancel.setOnClickListener(v -> {
            finish();
        });
    }
    public void sendBackspace() {
        try {
            // Builds and starts one Backspace keypress request with empty result handlers. Any
            // exception, including a failure to resolve the device URL, is rethrown as
            // RuntimeException.
            new RequestTask(new JakuRequest(new KeypressRequest(CommandHelper.getDeviceURL(this), KeypressKeyValues.BACKSPACE.getValue()), null), new RequestCallback() {
                @Override
                public void onErrorResponse(RequestTask.Result result) {
                }

                @Override
                public void requestResult(RokuRequestTypes requestType, RequestTask.Result result) {
                }
            }).execute(RokuRequestTypes.key_press);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void sendStringLiteral(final String phrase) {
        String deviceURL;
        try {
            // Without a device URL no request can be built, so the failure is rethrown unchecked.
            deviceURL = CommandHelper.getDeviceURL(this);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // The LIT_ key value followed by the encoded phrase forms a literal-character keypress.
        JakuRequest request = new JakuRequest(new KeypressRequest(deviceURL, KeypressKeyValues.LIT_.getValue() + phrase), null);
        RequestTask task = new RequestTask(request, new RequestCallback() {
            @Override
            public void requestResult(RokuRequestTypes requestType, RequestTask.Result result) {
            }

            @Override
            public void onErrorResponse(RequestTask.Result result) {
                // Errors are only printed, so the typing loop does not learn that a character
                // failed.
                result.mException.printStackTrace();

            }
        });

        task.execute(RokuRequestTypes.key_press);
    }
}
