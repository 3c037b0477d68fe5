/* Stand-in for the Jaku Roku ECP client library, not the real library: POST /search/browse?keyword=<text>. */
package com.jaku.request;

import com.jaku.core.JakuRequestData;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class SearchRequest extends JakuRequestData {
    public SearchRequest(String url, String keyword) {
        super(url, "search/browse?keyword=" + encode(keyword), "POST");
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
