/*
 * PageObserver implementation whose static isEnabled check always returns false.
 */
package com.zalvotor.network.models;

public class DefaultPageObserver implements PageObserver {

    static boolean isEnabled() {
        return false;
    }
}
