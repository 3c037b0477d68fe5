/* Stand-in for the Jaku Roku ECP client library, not the real library: the ECP key names. */
package com.jaku.core;

public enum KeypressKeyValues {
    HOME("Home"), REV("Rev"), FWD("Fwd"), PLAY("Play"), SELECT("Select"), LEFT("Left"), RIGHT("Right"),
    DOWN("Down"), UP("Up"), BACK("Back"), INTANT_REPLAY("InstantReplay"), BACKSPACE("Backspace"),
    VOLUME_UP("VolumeUp"), VOLUME_DOWN("VolumeDown"), VOLUME_MUTE("VolumeMute"), POWER_ON("PowerOn"),
    POWER_OFF("PowerOff"), LIT_("Lit_");

    private final String value;

    KeypressKeyValues(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
