/*
 * Holds string constants that screens share: a preferences file name and setting keys, keys for
 * passing data, action names for connection events, and keys naming which item or menu option was
 * chosen.
 */
package com.zenrivo.rokuremote;

public class Const {
    public static final String SHARE_PREF_NAME = "setting.pref";
    public static final String SHARE_PREF_LANGUAGE = "SHARE_PREF_LANGUAGE";
    public static final String MODE_VIBRATION = "MODE_VIBRATION";
    public static final String IS_FIRST_TIME = "IS_FIRST_TIME";
    public static final String CHECK_TIME_IN_SYSTEM_MIRROR= "CHECK_TIME_IN_SYSTEM_MIRROR";

    public static final String KEY_LANGUAGE = "KEY_LANGUAGE";
    public static final String KEY_FIRST_ONBOARD = "KEY_FIRST_ONBOARD";
    //bluetooth
    public static final String CONFIG_BT_BACK = "CONFIG_BT_BACK";
    /**
     * These lowercase values differ from KEY_DATA's value, so K_DATA and KEY_DATA are not
     * interchangeable.
     */
    public static final String K_DATA = "k_data";
    public static final String K_INFO = "k_info";
    public static final String K_BACK = "k_back";
    public static final String K_FORGET = "k_forget";
    public static final String K_RENAME = "k_rename";
    public static final String K_MORE = "k_more";

    public static final String KEY_DATA = "KEY_DATA";
    /**
     * Sender and receiver must use the same constant, since the values are matched as exact
     * strings.
     */
    public static final String ACTION_CONNECTED = "ACTION_CONNECTED";
    public static final String ACTION_FINISH_CONNECT = "ACTION_FINISH_CONNECT";
    public static final String ACTION_DISCONNECTED = "ACTION_DISCONNECTED";
    public static final String ACTION_SEND_DEVICE_ITEM = "ACTION_SEND_DEVICE_ITEM";
    public static final String ACTION_SEND_CHANNEL_TYPE = "ACTION_SEND_CHANNEL_TYPE";
    public static final String ACTION_SEND_REMOTE_TYPE = "ACTION_SEND_REMOTE_TYPE";


    /**
     * Its value is "key_click_file", not its name, so code must refer to the constant rather than
     * retype the name.
     */
    public static final String KEY_CLICK_ITEM ="key_click_file";
    public static final String KEY_MORE_ITEM="key_more";

    public static final String KEY_ADD_DEVICE="key_add_device";
    public static final String KEY_EDIT_ITEM="key_edit_device";
    public static final String KEY_REMOVE_ITEM="key_remove_device";
    public static final String KEY_CANCEL="KEY_CANCEL";
}
