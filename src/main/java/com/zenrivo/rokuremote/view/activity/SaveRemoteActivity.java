/*
 * Lets the user name a discovered TV and pick one of three icon styles, then stores it as a saved
 * remote, or edits a remote that is already saved. Device data and an optional saved remote arrive
 * as JSON extras. They are parsed in initView and prefill the name field, and the edit extra is
 * read last, so its name wins. currentDeviceImage is the shared selection: the icon clicks set it,
 * changeSelectStyle paints it, and the save click writes it to the row. Saving rejects empty names
 * and names already taken, compared without case, then inserts or updates through the app's remote
 * DAO and finishes with RESULT_OK.
 */
package com.zenrivo.rokuremote.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.google.gson.Gson;
import com.zenrivo.rokuremote.App;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.TvRemote.discovery.ssdp.SSDPDevice;
import com.zenrivo.rokuremote.base.BaseActivity;
import com.zenrivo.rokuremote.databinding.ActivitySaveRemoteBinding;
import com.zenrivo.rokuremote.model.RemoteEntity;
import com.zenrivo.rokuremote.model.RokuDevice;
import com.zenrivo.rokuremote.utils.CommonUtils;
import com.zenrivo.rokuremote.utils.EventLogger;
import com.zenrivo.rokuremote.utils.ViewUtils;

import java.util.List;

public class SaveRemoteActivity extends BaseActivity<ActivitySaveRemoteBinding> {
    /**
     * Style indices stored in RemoteEntity.deviceImage and matched by changeSelectStyle and
     * logEventSave; the three style views map to 0, 1 and 2 in order.
     */
    private static final int BLUE_DEVICE_INDEX = 0;
    private static final int PURPLE_DEVICE_INDEX = 1;
    private static final int YELLOW_DEVICE_INDEX = 2;

    private RokuDevice rokuDevice;
    private SSDPDevice tclDevice;
    private final ActivityResultLauncher<Intent> launcherGoRemote = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
    );
    /**
     * Lets the text watcher log the name event on the first edit only, while the Enter key path
     * logs it on every press.
     */
    boolean isFirstChangeName = true;
    /**
     * Selected icon style, 0 to 2; it starts at the first style and is overwritten from the saved
     * remote when editing.
     */
    private int currentDeviceImage = 0;
    /**
     * True only when the edit extra parsed to a remote; it picks the update branch in the save
     * click.
     */
    private boolean isEditTask = false;
    /**
     * Saved remote being edited, null in new mode; the save click changes its name and icon in
     * place before updating it.
     */
    private RemoteEntity currentRemote = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_save_remote;
    }

    @Override
    protected void initView() {
        CommonUtils.getInstance().setTextSize(binding.tvTittle, 18);
        CommonUtils.getInstance().setTextSize(binding.tvNameTheRemote, 16);
        CommonUtils.getInstance().setTextSize(binding.tvSelectIcon, 16);
        CommonUtils.getInstance().setTextSize(binding.tvSave, 14);
        CommonUtils.getInstance().setTextSize(binding.edtSearch, 16);
        // Paints the first style before any extra is read, so the screen shows one selection even
        // without edit data; tryToGetEditData repaints if it loads another index.
        changeSelectStyle();
        // Order matters: device extras fill the name first, then edit data overwrites it, so in
        // edit mode the saved name is shown.
        getFromIntent();
        isEditTask = tryToGetEditData();
        AdmobManager.getInstance().loadBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.frAd);
    }

    @Override
    protected boolean hasNative() {
        return false;
    }

    private void getFromIntent() {
        try {
            // A missing extra makes Gson return null, the getter call then throws, and the catch
            // leaves the field null with the name untouched; the TCL block below works the same
            // way.
            rokuDevice = new Gson().fromJson(getIntent().getStringExtra("roku_device"), RokuDevice.class);
            binding.edtSearch.setText(rokuDevice.getCustomUserDeviceName());
        } catch (Exception ignored) {
        }
        try {
            // If both extras parse, the TCL friendly name replaces the Roku name because it is set
            // second, while saveDeviceToRoom still prefers the Roku device.
            tclDevice = new Gson().fromJson(getIntent().getStringExtra("tcl_device"), SSDPDevice.class);
            binding.edtSearch.setText(tclDevice.friendlyName);
        } catch (Exception ignored) {

        }
    }

    private boolean tryToGetEditData() {
        // No edit extra means new-remote mode.
        if (getIntent().getStringExtra("edit") == null) {
            return false;
        }
        currentRemote = new Gson().fromJson(getIntent().getStringExtra("edit"), RemoteEntity.class);
        if (currentRemote == null) {
            return false;
        }
        binding.edtSearch.setText(currentRemote.deviceName);
        // Keeps the saved icon index, so saving without touching the icons keeps it unchanged.
        currentDeviceImage = currentRemote.deviceImage;
        changeSelectStyle();
        return true;
    }

    @Override
    protected void addEvent() {
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear button only while the field holds text.
                if (s.toString().isEmpty()) {
                    binding.imgClose.setVisibility(View.INVISIBLE);
                } else {
                    binding.imgClose.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                if (isFirstChangeName) {
                    isFirstChangeName = false;
                    EventLogger.getInstance().logEvent("click_save_name");
                }
            }
        });

        // Enter acts on key-up only, hiding the keyboard and logging; returning false lets the
        // field still handle the key itself.
        binding.edtSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                ViewUtils.hideKeyboard(binding.edtSearch, this);
                logEvent("click_save_name");
            }
            return false;
        });

        binding.imgBack.setOnClickListener(v -> onBackPressed());
        // Clearing the text also hides this button through the watcher above.
        binding.imgClose.setOnClickListener(v -> binding.edtSearch.setText(""));
        binding.imgStyleTv1.setOnClickListener(v -> {
            currentDeviceImage = BLUE_DEVICE_INDEX;
            changeSelectStyle();
        });
        binding.imgStyleTv2.setOnClickListener(v -> {
            currentDeviceImage = PURPLE_DEVICE_INDEX;
            changeSelectStyle();
        });
        binding.imgStyleTv3.setOnClickListener(v -> {
            currentDeviceImage = YELLOW_DEVICE_INDEX;
            changeSelectStyle();
        });
        binding.tvSave.setOnClickListener(v -> {
            // Logged before validation, so every press is counted even when the save is refused.
            logEventSave();
            String rokuName = binding.edtSearch.getText().toString();
            if (rokuName.isEmpty()) {
                Toast.makeText(this, getString(R.string.enter_name_remote), Toast.LENGTH_SHORT).show();
            } else {
                if (isEditTask) {
                    if (currentRemote == null) return;
                    // In edit mode a name found in the list passes only when it equals the
                    // remote's current name exactly. For example, renaming Tv to TV finds Tv
                    // ignoring case, but TV does not equal Tv, so the toast shows and nothing is
                    // saved.
                    if (checkContainsNameFromDB(rokuName) && !rokuName.equals(currentRemote.deviceName)) {
                        Toast.makeText(this, getString(R.string.this_name_already_have), Toast.LENGTH_SHORT).show();
                    } else {
                        currentRemote.deviceName = rokuName;
                        currentRemote.deviceImage = currentDeviceImage;
                        App.getInstance().getRemoteDao().update(currentRemote);
                        Toast.makeText(this, getString(R.string.saved), Toast.LENGTH_SHORT).show();
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                } else {
                    if (checkContainsNameFromDB(rokuName)) {
                        Toast.makeText(this, getString(R.string.this_name_already_have), Toast.LENGTH_SHORT).show();
                    } else {
                        // In new mode the row is inserted only if a device extra was parsed. The
                        // screen finishes either way, but opens RemoteActivity and sets RESULT_OK
                        // only on success.
                        if (saveDeviceToRoom(rokuName)) {
                            Toast.makeText(this, getString(R.string.saved), Toast.LENGTH_SHORT).show();
                            RemoteActivity.start(this);
                            setResult(Activity.RESULT_OK);
                        } else {
                            Toast.makeText(this, getString(R.string.some_thing_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Always logs the done event, then one icon event for indices 0 to 2; any other index logs
     * only the done event.
     */
    private void logEventSave() {
        logEvent("click_save_done");
        switch (currentDeviceImage) {
            case BLUE_DEVICE_INDEX:
                logEvent("click_save_icon_1");
                break;
            case PURPLE_DEVICE_INDEX:
                logEvent("click_save_icon_2");
                break;
            case YELLOW_DEVICE_INDEX:
                logEvent("click_save_icon_3");
                break;
        }
    }

    /**
     * Highlights the chosen style view and gives its container the saved background, while the
     * other two get the unsaved one. Default shares the first case, so an index outside 0 to 2,
     * such as 5 from stored data, shows the first style as chosen.
     */
    private void changeSelectStyle() {
        switch (currentDeviceImage) {
            case BLUE_DEVICE_INDEX:
            default:
                binding.imgStyleTv1.setSelected(true);
                binding.imgStyleTv2.setSelected(false);
                binding.imgStyleTv3.setSelected(false);
                binding.ctLivingRoom.setBackground(App.getInstance().getDrawable(R.drawable.bg_save_device));
                binding.ctBedRoom.setBackground(App.getInstance().getDrawable(R.drawable.bg_unsave_device));
                binding.ctKitchenRoom.setBackground(App.getInstance().getDrawable(R.drawable.bg_unsave_device));
                break;
            case PURPLE_DEVICE_INDEX:
                binding.imgStyleTv1.setSelected(false);
                binding.imgStyleTv2.setSelected(true);
                binding.imgStyleTv3.setSelected(false);
                binding.ctLivingRoom.setBackground(App.getInstance().getDrawable(R.drawable.bg_unsave_device));
                binding.ctBedRoom.setBackground(App.getInstance().getDrawable(R.drawable.bg_save_device));
                binding.ctKitchenRoom.setBackground(App.getInstance().getDrawable(R.drawable.bg_unsave_device));
                break;
            case YELLOW_DEVICE_INDEX:
                binding.imgStyleTv1.setSelected(false);
                binding.imgStyleTv2.setSelected(false);
                binding.imgStyleTv3.setSelected(true);
                binding.ctLivingRoom.setBackground(App.getInstance().getDrawable(R.drawable.bg_unsave_device));
                binding.ctBedRoom.setBackground(App.getInstance().getDrawable(R.drawable.bg_unsave_device));
                binding.ctKitchenRoom.setBackground(App.getInstance().getDrawable(R.drawable.bg_save_device));
                break;
        }
    }

    /**
     * Builds the row from whichever device extra parsed, Roku first. The fourth argument is the
     * Roku serial or the TCL device type, and the last is the whole device as JSON. Returns false
     * when neither device is present, leaving the table unchanged.
     */
    private boolean saveDeviceToRoom(String name) {
        RemoteEntity remoteEntity = null;
        // 610 marks a Roku remote, 236 a TCL remote
        if (rokuDevice != null) {
            remoteEntity = new RemoteEntity(name, currentDeviceImage, 610, rokuDevice.getSerialNumber(), new Gson().toJson(rokuDevice));
        } else if (tclDevice != null) {
            remoteEntity = new RemoteEntity(name, currentDeviceImage, 236, tclDevice.deviceType, new Gson().toJson(tclDevice));
        }
        if (remoteEntity == null) {
            return false;
        }
        App.getInstance().getRemoteDao().insert(remoteEntity);
        return true;
    }

    /**
     * Reads the full list on each save click and scans it, comparing names without case, so Living
     * Room matches living room; an empty table gives false.
     */
    private boolean checkContainsNameFromDB(String name) {
        List<RemoteEntity> savedRemotes = App.getInstance().getRemoteDao().getList();
        for (int i = 0; i < savedRemotes.size(); i++) {
            if (savedRemotes.get(i).deviceName.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }
}
