/*
 * Lists discovered cast devices and connects to one when its row is tapped. Each tap shows the
 * shared progress HUD, attaches a fresh listener to the device and calls connect. The listener
 * handles the outcome. On ready, it stores the device in AppUtil and reports the model to the
 * callback. On pairing, it shows a confirm dialog or a code-entry dialog. On failure, it only
 * logs. Ready, failure and a cancelled code entry each end the attempt by removing the listener
 * and hiding the HUD.
 */
package com.zenrivo.rokuremote.view.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.zenrivo.rokuremote.base.BaseActivity;
import com.zenrivo.rokuremote.base.BaseAdapter;
import com.zenrivo.rokuremote.base.BaseViewHolder;
import com.zenrivo.rokuremote.databinding.ItemDeviceCastBinding;
import com.zenrivo.rokuremote.model.DeviceModel;
import com.zenrivo.rokuremote.utils.AppUtil;

import java.util.List;

public class DeviceConnectAdapter extends BaseAdapter<DeviceModel> {
    /**
     * One HUD shared by all rows; setProgress must be called before any row is tapped, because the
     * click handler shows it first.
     */
    private KProgressHUD progress;

    public DeviceConnectAdapter(List<DeviceModel> mList, Context context) {
        super(mList, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new DeviceHolder(ItemDeviceCastBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        ((DeviceHolder) viewHolder).loadData(mList.get(position));
    }


    /**
     * Extends the raw BaseViewHolder and keeps its own typed binding, so fields can be reached
     * without casts.
     */
    private class DeviceHolder extends BaseViewHolder {
        private final ItemDeviceCastBinding binding;

        public DeviceHolder(ItemDeviceCastBinding binding) {
            super(binding);
            this.binding = binding;
            itemView.setOnClickListener(v -> {
                try {
                    // The tag holds the model bound last by loadData, so recycled rows connect to
                    // the device they currently show.
                    DeviceModel deviceModel = (DeviceModel) itemView.getTag();
                    progress.show();
                    // A new listener is added to the device on each tap, and removed once the
                    // attempt ends.
                    deviceModel.getConnectableDevice().addListener(new ConnectableDeviceListener() {
                        @Override
                        public void onDeviceReady(ConnectableDevice device) {
                            // The device is stored as the connected one before the attempt ends
                            // and the callback fires, so the receiver can already read it.
                            AppUtil.getInstance(context).setConnectDevice(device);
                            endAttempt(device);
                            Log.i("TAG", "onDeviceReady: ...");
                            callback.callback("key_click_file", deviceModel);
                            ((BaseActivity) context).logEvent("display_cast_successful");
                        }

                        @Override
                        public void onDeviceDisconnected(ConnectableDevice device) {
                            Log.i("TAG", "onDeviceDisconnected: ...");
                        }

                        @Override
                        public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
                            try {
                                switch (pairingType) {
                                    // Both buttons only dismiss the dialog; the attempt stays open
                                    // until the device reports ready or failure.
                                    case FIRST_SCREEN:
                                        AlertDialog dialog = new AlertDialog.Builder(context)
                                                .setTitle("Pairing with TV")
                                                .setMessage("Please confirm the connection on your TV.")
                                                .setPositiveButton("OK", null)
                                                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int which) {

                                                    }
                                                })
                                                .create();
                                        // Any exception from showing the dialog is printed and the
                                        // attempt carries on without it.
                                        try {
                                            dialog.show();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        break;
                                    case PIN_CODE:
                                    case MIXED:
                                        final EditText input = new EditText(context);
                                        input.setInputType(InputType.TYPE_CLASS_TEXT);
                                        input.requestFocus();
                                        final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                                        AlertDialog alertDialog = new AlertDialog.Builder(context)
                                                .setTitle("Enter Pairing Code from your TV")
                                                .setView(input)
                                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        // The entered code is trimmed before sending; with a
                                                        // null device nothing is sent, and the dialog just
                                                        // closes.
                                                        if (device != null) {
                                                            device.sendPairingKey(input.getText().toString().trim());
                                                            imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
                                                        }
                                                    }
                                                })
                                                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        // The keyboard is hidden before endAttempt drops the
                                                        // listener and the HUD.
                                                        imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
                                                        // Cancelling ends this attempt.
                                                        endAttempt(device);
                                                    }
                                                })
                                                .create();
                                        alertDialog.show();
                                        // Forces the soft keyboard up once the dialog is on screen
                                        // so the code can be typed at once.
                                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                                        break;

                                    // No dialog is needed; the attempt waits for ready or failure.
                                    case NONE:
                                    default:
                                        break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {

                        }

                        /** Whatever its outcome, an attempt ends by dropping this listener and the HUD. */
                        private void endAttempt(ConnectableDevice device) {
                            // Inside the anonymous class, "this" is the same listener object added
                            // on the tap, so exactly that one is removed.
                            device.removeListener(this);
                            progress.dismiss();
                        }

                        @Override
                        public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
                            Log.i("TAG", "onConnectionFailed: " + error);
                            // After a failure the row can be tapped again, which adds a new
                            // listener and starts a new attempt.
                            endAttempt(device);
                            ((BaseActivity)context).logEvent("display_cast_unsuccessful");
                        }
                    });
                    // The listener is attached before connect is called, so callbacks from this
                    // attempt reach it.
                    deviceModel.getConnectableDevice().connect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        @Override
        protected void loadData(Object data) {
            DeviceModel deviceModel = (DeviceModel) data;
            // The tag stores the whole model for the click listener; name and service come from
            // the same model.
            itemView.setTag(data);
            binding.tvName.setText(deviceModel.getDeviceName());
            binding.tvType.setText(deviceModel.getServiceName());
        }

        @Override
        protected void onClickItem(Object data) {

        }
    }

    /**
     * Must be set before any row is tapped.
     */
    public void setProgress(KProgressHUD progress) {
        this.progress = progress;
    }

    /**
     * Keeps the caller's list itself rather than a copy and redraws every row.
     */
    public void updateAdapter(List<DeviceModel> deviceModels) {
        this.mList = deviceModels;
        notifyDataSetChanged();
    }
}
