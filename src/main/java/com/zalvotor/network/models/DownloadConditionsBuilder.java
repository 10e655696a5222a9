package com.zalvotor.network.models;

public  interface DownloadConditionsBuilder {
    /**
     * Reports whether the conditions currently hold.
     */
    boolean isSatisfied();

    /** The same check under the name the request runner calls. */
    default boolean isEnabled() {
        return isSatisfied();
    }
}
