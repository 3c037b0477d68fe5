/*
 * A single-value enum; key_press is its only constant.
 */
package com.zenrivo.rokuremote.utils;

/**
 * The kind of ECP request a RequestTask runs, handed back with its result.
 */
public enum RokuRequestTypes {
    key_press
}
