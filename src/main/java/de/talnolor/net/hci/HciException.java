/*
 * Unchecked, so HCI calls need no throws clause. Callers branch on getErrorCode, while the message
 * stays readable; in this code a cause is attached only for network failures.
 */
package de.talnolor.net.hci;

/**
 * An HCI request that failed: the server's error code (e.g. "LOCATION") with its text as the message, or
 * "NETWORK" when the server could not be reached or its answer not read.
 */
public class HciException extends RuntimeException {

    private final String errorCode;

    public HciException(String errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
