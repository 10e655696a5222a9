/*
 * Checked exception that passes its message and underlying cause straight to Exception.
 */
package com.zalvotor.network.models;

public final class SelectionException   extends Exception {
    public SelectionException(String  message, Throwable cause){
        super(message, cause);
    }
}
