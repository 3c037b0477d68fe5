/* Stand-in for the KProgressHUD library, not the real library: a small dialog with a spinning ProgressBar. */
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * Wraps a Dialog showing a padded spinner on a translucent black square, not cancellable unless
 * setCancellable(true); show and dismiss act only when visibility would change.
 */
public class KProgressHUD {
    private final Dialog dialog;

    private KProgressHUD(Context context) {
        dialog = new Dialog(context);
        ProgressBar spinner = new ProgressBar(context);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        spinner.setPadding(pad, pad, pad, pad);
        spinner.setBackgroundColor(Color.argb(204, 0, 0, 0));
        dialog.setContentView(spinner);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        dialog.setCancelable(cancellable);
        return this;
    }

    public KProgressHUD show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
