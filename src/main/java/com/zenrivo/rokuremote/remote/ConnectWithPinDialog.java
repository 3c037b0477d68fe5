/*
 * A dialog that collects a pairing PIN and reports the result through an IPinCallBack. OK passes
 * the typed text to ConnectWithPin, while the Cancel button or a back-key cancel calls Cancel.
 * While the dialog is visible, it broadcasts an intent asking listeners to close native ads, and
 * it sends another intent to reopen them when the dialog stops.
 */
package com.zenrivo.rokuremote.remote;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.remote.callback.IPinCallBack;
import com.zenrivo.rokuremote.utils.EventLogger;

public class ConnectWithPinDialog extends Dialog {
	private IPinCallBack pinCallback;
	/**
	 * Starts false for every new dialog and becomes true once OK has passed a PIN to the callback.
	 */
	private boolean	pinSent;

	public ConnectWithPinDialog(Context context,IPinCallBack pInterface) {
		super(context);
		pinCallback = pInterface;
		pinSent = false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		this.setContentView(R.layout.dialog_connect_with_pin);
		// Sets the dialog to 90% of the screen width. Multiplying first keeps integer math exact:
		// on a 1080 px screen, 1080 * 9 / 10 = 972, whereas 9 / 10 alone would be 0.
		int width = getContext().getResources().getDisplayMetrics().widthPixels;
		LinearLayout linearLayout = findViewById(R.id.parent);
		ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
		layoutParams.width = width * 9 / 10;
		// Outside touches cannot close the dialog, so it only closes through OK, Cancel, or the
		// back key, which fires the cancel listener below.
		this.setCanceledOnTouchOutside(false);
		this.setOnCancelListener(dialogInterface -> {
			pinCallback.Cancel();
		});
		this.findViewById(R.id.btn_ok).setOnClickListener(view -> {
			pinCallback.ConnectWithPin(((EditText) findViewById(R.id.edt_enter_code)).getText().toString());
			pinSent = true;
			EventLogger.getInstance().logEvent("click_search_pair");
			// dismiss does not fire the OnCancelListener, so pressing OK reports only
			// ConnectWithPin and never Cancel.
			dismiss();
		});
		this.findViewById(R.id.btn_cancel).setOnClickListener(view -> {
			EventLogger.getInstance().logEvent("click_search_cancel");
			// dismiss is used here instead of cancel so that pinCallback.Cancel runs exactly once,
			// through the explicit call on the next line.
			this.dismiss();
			pinCallback.Cancel();
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Uses a plain action string with no target package, so any receiver registered for
		// "ACTION_CLOSE_NATIVE_ADS" gets it.
		getContext().sendBroadcast(new Intent("ACTION_CLOSE_NATIVE_ADS"));
	}

	@Override
	protected void onStop() {
		super.onStop();
		getContext().sendBroadcast(new Intent("ACTION_OPEN_NATIVE_ADS"));
	}
}
