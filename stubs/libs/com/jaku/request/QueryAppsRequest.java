/* Stand-in for the Jaku Roku ECP client library, not the real library: GET /query/apps. */
package com.jaku.request;

import com.jaku.core.JakuRequestData;

public class QueryAppsRequest extends JakuRequestData {
    public QueryAppsRequest(String url) {
        super(url, "query/apps", "GET");
    }
}
