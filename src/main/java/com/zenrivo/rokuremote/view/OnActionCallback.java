/*
 * One method taking a string key and varargs, so a single interface serves every kind of event;
 * receivers switch on the key and cast the data.
 */
package com.zenrivo.rokuremote.view;

/**
 * Generic callback from adapters, dialogs and tasks: an action key plus its arguments.
 */
public interface OnActionCallback {
    void callback(String key, Object... data);
}
