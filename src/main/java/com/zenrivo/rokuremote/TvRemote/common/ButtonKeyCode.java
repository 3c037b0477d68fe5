/*
 * Names each remote button with the text that AndroidtvClient sends after KEY. That text is a
 * numeric key code, or an app package for the shortcut buttons.
 */
package com.zenrivo.rokuremote.TvRemote.common;

/**
 * Keys the Android TV remote sends: Android KeyEvent codes, and for the app shortcuts the
 * package of the TV app to open.
 */
public enum ButtonKeyCode {
    HOME("3"), BACK("4"), KEYCODE_0("7"), KEYCODE_1("8"), KEYCODE_2("9"), KEYCODE_3("10"),
    KEYCODE_4("11"), KEYCODE_5("12"), KEYCODE_6("13"), KEYCODE_7("14"), KEYCODE_8("15"),
    KEYCODE_9("16"), DPAD_UP("19"), DPAD_DOWN("20"), DPAD_LEFT("21"), DPAD_RIGHT("22"),
    VOLUME_UP("24"), VOLUME_DOWN("25"), POWER("26"), ENTER("66"), MENU("82"),
    MEDIA_REWIND("89"), MEDIA_FAST_FORWARD("90"), MEDIA_PLAY("126"), MEDIA_PAUSE("127"),
    VOLUME_MUTE("164"), CHANNEL_UP("166"), CHANNEL_DOWN("167"), TV("170"), GUIDE("172"),
    YOUTUBE("com.google.android.youtube.tv"), AMAZON_PRiME("com.amazon.amazonvideo.livingroom"),
    GOOGLE_PLAY("com.android.vending"), NETFLIX("com.netflix.ninja");

    private final String value;

    /**
     * getValue returns the text unchanged, so callers send numbers and package names the same way.
     */
    ButtonKeyCode(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
