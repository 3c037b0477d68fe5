/* Stand-in for the maker's library permission callback, not the real library. onPressGrant/onPressDenied belong to the library's own explanation dialog, which the stand-in does not show. */
package com.common.control.interfaces;

public interface PermissionCallback {
    void onPermissionGranted();

    void onPermissionDenied();

    void onPressDenied();

    void onPressGrant();
}
