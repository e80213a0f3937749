/*
 * Unchecked, so parsing code need not declare it; the cause keeps the underlying error.
 */
package de.talnolor.tariff.filters;

/**
 * Thrown when the tariff filter configuration cannot be read.
 */
public class TariffFilterException extends RuntimeException {
    public TariffFilterException(String message, Throwable cause) {
        super(message, cause);
    }
}
