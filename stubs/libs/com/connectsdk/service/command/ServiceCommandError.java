/* Stand-in for Connect SDK's ServiceCommandError, not the real library: why a renderer call failed (UPnP error code or 0, and its message). */
package com.connectsdk.service.command;

public class ServiceCommandError extends Exception {
    private final int code;

    public ServiceCommandError(int code, String message) {
        super(message);
        this.code = code;
    }

    @Override
    public String toString() {
        return "ServiceCommandError " + code + ": " + getMessage();
    }
}
