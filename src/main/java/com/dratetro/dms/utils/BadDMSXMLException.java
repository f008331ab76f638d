package com.dratetro.dms.utils;

/**
 * Thrown when a service's XML can't be read.
 */
public class BadDMSXMLException extends Exception {
    /**
     * A checked exception, so callers must catch or declare it.
     */
    public BadDMSXMLException(String message) {
        super(message);
    }
}
