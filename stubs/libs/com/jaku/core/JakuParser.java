/* Stand-in for the Jaku Roku ECP client library, not the real library: turns an ECP response body into a value. */
package com.jaku.core;

import java.io.InputStream;

public interface JakuParser<T> {
    T parse(InputStream in) throws Exception;
}
