/*
 * On every resume, reloads the saved remotes from the DAO on the main thread and gives them to
 * RemoteDeviceAdapter with a placeholder appended at the end. The adapter reports taps by key:
 * open, add, edit (the entity goes to SaveRemoteActivity as JSON) and remove (the entity is
 * deleted and the list reloaded after DeleteDialog confirms). Opening a remote restores the
 * connection according to the stored type, 610 or 236, and records that type before RemoteActivity
 * starts.
 */
package com.zenrivo.rokuremote.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.zenrivo.rokuremote.App;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.TvRemote.discovery.ssdp.SSDPDevice;
import com.zenrivo.rokuremote.base.BaseFragment;
import com.zenrivo.rokuremote.databinding.ActivityHomeBinding;
import com.zenrivo.rokuremote.model.FoundDevice;
import com.zenrivo.rokuremote.model.RemoteEntity;
import com.zenrivo.rokuremote.model.RokuDevice;
import com.zenrivo.rokuremote.repo.DeviceRepository;
import com.zenrivo.rokuremote.utils.PreferencesHelper;
import com.zenrivo.rokuremote.utils.RokuUtil;
import com.zenrivo.rokuremote.view.adapter.RemoteDeviceAdapter;
import com.zenrivo.rokuremote.view.dialog.DeleteDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * MainActivity's home tab: the saved remotes (tap reconnects and opens the remote; edit; delete)
 * and the row that adds a new one.
 */
public class HomeFragment extends BaseFragment<ActivityHomeBinding> {
    private RemoteDeviceAdapter adapter;

    /**
     * The tab lives in MainActivity, so starting it opens MainActivity.
     */
    public static void start(Context context) {
        MainActivity.start(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        // Starts empty; onResume fills it, and onResume runs again after the add and edit screens
        // close, so their changes show up.
        adapter = new RemoteDeviceAdapter(new ArrayList<>(), context, this);
        binding.rvRemote.setLayoutManager(new LinearLayoutManager(context));
        binding.rvRemote.setAdapter(adapter);
    }

    @Override
    protected void addEvent() {
    }

    @Override
    public void onResume() {
        super.onResume();
        loadList();
    }

    private void loadList() {
        // Copied into a new ArrayList, so appending the placeholder does not touch the list that
        // the DAO returned.
        List<RemoteEntity> list = new ArrayList<>(App.getInstance().getRemoteDao().getList());
        // The adapter draws its last entry as the add row, so an empty entry holds that place.
        list.add(new RemoteEntity());
        adapter.setList(list);
    }

    @Override
    public void callback(String key, Object... data) {
        switch (key) {
            case "key_click_file":
                connect((RemoteEntity) data[0]);
                break;
            case "key_add_device":
                MyDevicesActivity.start(context);
                break;
            case "key_edit_device":
                Intent intent = new Intent(context, SaveRemoteActivity.class);
                // The whole entity goes as a JSON string under "edit", so SaveRemoteActivity works
                // on a copy; this list picks up saved changes on the next onResume.
                intent.putExtra("edit", new Gson().toJson(data[0]));
                startActivity(intent);
                break;
            case "key_remove_device":
                RemoteEntity entity = (RemoteEntity) data[0];
                // The delete runs only when the dialog answers; the dialog's key and data are not
                // read.
                DeleteDialog.newInstance(entity.deviceName).showDialog(requireActivity(), (k, d) -> {
                    App.getInstance().getRemoteDao().delete(entity);
                    loadList();
                });
                break;
        }
    }

    /**
     * Reconnects to the saved TV the way the device search does, then opens the remote.
     */
    private void connect(RemoteEntity entity) {
        // deviceTYpe picks the path; any value other than 610 or 236 does nothing.
        if (entity.deviceTYpe == 610) {
            RokuDevice rokuDevice = new Gson().fromJson(entity.jsonDevice, RokuDevice.class);
            rokuDevice.setNewDevice(false);
            RokuUtil.getInstance(context).connectDevice(rokuDevice);
            DeviceRepository.getInstance().setRokuConnected();
            PreferencesHelper.getInstance().setTypeFoundDevice(610);
            RemoteActivity.start(context);
        } else if (entity.deviceTYpe == 236) {
            SSDPDevice device = new Gson().fromJson(entity.jsonDevice, SSDPDevice.class);
            // The Android TV connect reports back asynchronously. A null adapter counts as
            // failure, and connection state and the stored type are set only in the success branch
            // before the remote opens.
            DeviceRepository.getInstance().tryConnectFromHome((Activity) context, controlAdapter -> {
                if (controlAdapter != null) {
                    DeviceRepository.getInstance().setAndroidTVConnected();
                    DeviceRepository.getInstance().setControlAndroidTVAdapter(controlAdapter);
                    DeviceRepository.getInstance().setCurrentConnectDevice(new FoundDevice(236, device));
                    PreferencesHelper.getInstance().setTypeFoundDevice(236);
                    RemoteActivity.start(context);
                } else {
                    DeviceRepository.getInstance().setAndroidTVDisconnected();
                    Toast.makeText(context, R.string.some_thing_went_wrong, Toast.LENGTH_SHORT).show();
                }
            }, device);
        }
    }
}
