/*
 * Delivers a scan outcome: onSuccess with its ScanResult, or onError with the exception.
 */
package com.zalvotor.network.models;

public interface ResultCallback {
    void onSuccess(ScanResult result);
    void onError(Exception error);
}
