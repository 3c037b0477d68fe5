/* Stand-in for the Jaku Roku ECP client library, not the real library: GET /query/device-info. */
package com.jaku.request;

import com.jaku.core.JakuRequestData;

public class QueryDeviceInfoRequest extends JakuRequestData {
    public QueryDeviceInfoRequest(String url) {
        super(url, "query/device-info", "GET");
    }
}
