package com.zalvotor.network.models;

public interface DataHolder {

    /** The holder's wrapped value; the binding lambda wraps the injected ProcessUtils in a Data. */
    interface Wrapper {
        final class Data {
            private final ProcessUtils utils;

            public Data(ProcessUtils utils) {
                this.utils = utils;
            }
        }
    }
}
