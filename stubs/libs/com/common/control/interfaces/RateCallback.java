/* Stand-in for the maker's library rate-dialog callback, not the real library. */
package com.common.control.interfaces;

public interface RateCallback {
    void onMaybeLater();

    void onSubmit(String review);

    void onRate();
}
