/*
 * Runs a JakuRequest's send on a worker thread and wraps the return value or the exception in a
 * Result. On the main thread it routes that Result to RequestCallback: requestResult with the
 * request type on success, onErrorResponse on failure. An AsyncTask instance runs only once, and
 * execute must be given a request type.
 */
package com.zenrivo.rokuremote.tasks;

import android.os.AsyncTask;

import com.jaku.core.JakuRequest;
import com.zenrivo.rokuremote.utils.RokuRequestTypes;

/**
 * Sends one ECP request in the background and reports on the UI thread. Tasks run one after
 * another, so keypresses keep their order.
 */
public class RequestTask extends AsyncTask<RokuRequestTypes, Void, RequestTask.Result> {
    private final JakuRequest<?> request;
    private final RequestCallback callback;
    /**
     * Set on the worker thread and read in onPostExecute, which AsyncTask runs after
     * doInBackground returns.
     */
    private RokuRequestTypes requestType;

    public RequestTask(JakuRequest<?> request, RequestCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    protected Result doInBackground(RokuRequestTypes... types) {
        // Only the first type is used. Calling execute with no type would fail here.
        requestType = types[0];
        Result result = new Result();
        try {
            result.mResultValue = request.send();
        } catch (Exception e) {
            // Any exception from send becomes a failed Result instead of ending the worker thread.
            result.mException = e;
        }
        return result;
    }

    @Override
    protected void onPostExecute(Result result) {
        // A null mResultValue without an exception still counts as success.
        if (result.mException != null) {
            callback.onErrorResponse(result);
        } else {
            callback.requestResult(requestType, result);
        }
    }

    public static class Result {
        public Object mResultValue;
        public Exception mException;
    }
}
