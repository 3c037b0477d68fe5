/*
 * Implementations receive the entered code as a String, or a Cancel call that carries no code.
 */
package com.zenrivo.rokuremote.remote.callback;

/** Result of the pairing-code dialog: the code the user entered, or a cancel. */
public interface IPinCallBack {
    void ConnectWithPin(String pin);

    void Cancel();
}
