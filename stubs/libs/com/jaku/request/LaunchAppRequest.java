/* Stand-in for the Jaku Roku ECP client library, not the real library: POST /launch/<app id>. */
package com.jaku.request;

import com.jaku.core.JakuRequestData;

public class LaunchAppRequest extends JakuRequestData {
    public LaunchAppRequest(String url, String appId) {
        super(url, "launch/" + appId, "POST");
    }
}
