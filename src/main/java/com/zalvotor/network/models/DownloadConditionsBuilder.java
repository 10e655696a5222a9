package com.zalvotor.network.models;

public  interface DownloadConditionsBuilder {
    /**
     * Reports whether the conditions currently hold.
     */
    boolean isSatisfied();
}
