/* Stand-in for the Jaku Roku ECP client library, not the real library: sends one ECP request over HTTP and parses the answer. */
package com.jaku.core;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class JakuRequest<T> {
    private final JakuRequestData data;
    private final JakuParser<T> parser;

    public JakuRequest(JakuRequestData data, JakuParser<T> parser) {
        this.data = data;
        this.parser = parser;
    }

    /** Blocking: call it off the UI thread. Returns null when there is no parser. */
    public T send() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(data.getEndpointUrl()).openConnection();
        c.setConnectTimeout(3000);
        c.setReadTimeout(5000);
        c.setRequestMethod(data.getMethod());
        if ("POST".equals(data.getMethod())) {
            c.setDoOutput(true);
            c.setFixedLengthStreamingMode(0);
            c.getOutputStream().close();
        }
        try {
            int code = c.getResponseCode();
            if (code >= 300) {
                throw new IOException("ECP " + data.getMethod() + " " + data.getEndpointUrl() + " answered " + code);
            }
            try (InputStream in = c.getInputStream()) {
                return parser == null ? null : parser.parse(in);
            }
        } finally {
            c.disconnect();
        }
    }
}
