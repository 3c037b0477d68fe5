/*
 * Single callback that hands the pairing-code prompt to the screen.
 */
package com.zenrivo.rokuremote.TvRemote;

/** Called when the TV asks for its pairing code, to let the screen ask the user for it. */
public interface INavigatePairing {
    void call();
}
