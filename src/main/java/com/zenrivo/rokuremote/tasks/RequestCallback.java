/*
 * Receives the outcome of a RequestTask on the main thread: success together with its request
 * type, or failure.
 */
package com.zenrivo.rokuremote.tasks;

import com.zenrivo.rokuremote.utils.RokuRequestTypes;

public interface RequestCallback {
    void requestResult(RokuRequestTypes requestType, RequestTask.Result result);

    void onErrorResponse(RequestTask.Result result);
}
