/*
 * Selects the version number that AndroidtvClient sends in HELLO: 2 or 1.
 */
package com.zenrivo.rokuremote.TvRemote.adapters.androidtv;

/** Android TV remote protocol generation: V2 for "_androidtvremote2._tcp.", V1 otherwise. */
public enum ProtocolType {
    V1, V2
}
