/* Stand-in for Connect SDK's ResponseListener, not the real library: the answer of one renderer call, delivered on the main thread. */
package com.connectsdk.service.capability.listeners;

import com.connectsdk.service.command.ServiceCommandError;

public interface ResponseListener<T> {
    void onSuccess(T object);

    void onError(ServiceCommandError error);
}
