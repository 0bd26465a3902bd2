/*
 * Stand-in for Fast Android Networking's error (not served): the HTTP status and body of a failed
 * answer, or the exception of a request that got none.
 */
package com.androidnetworking.error;

public class ANError extends Exception {
    private final int errorCode;
    private final String errorBody;

    public ANError(int errorCode, String errorBody) {
        super("HTTP " + errorCode);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    public ANError(Throwable cause) {
        super(cause);
        this.errorCode = 0;
        this.errorBody = null;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    /**
     * The library gives a fixed error kind here, while this stub returns the message.
     */
    public String getErrorDetail() {
        return getMessage();
    }
}
