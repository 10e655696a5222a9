/*
 * Callback type with a single method that receives an integer result code.
 */
package com.zalvotor.network.models;

public interface DeferredApi {
    void onResult(int resultCode);
}
