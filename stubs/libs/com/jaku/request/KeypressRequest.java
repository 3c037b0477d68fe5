/* Stand-in for the Jaku Roku ECP client library, not the real library: POST /keypress/<key> (the key is sent as given). */
package com.jaku.request;

import com.jaku.core.JakuRequestData;

public class KeypressRequest extends JakuRequestData {
    public KeypressRequest(String url, String key) {
        super(url, "keypress/" + key, "POST");
    }
}
