/*
 * Holds a name with its Options and Listener in final fields. The constructor passes each one to
 * checkParameterNotNull, and there is a getter for each.
 */
package com.zalvotor.network.models;

public final class ResultHolder {
    private final String name;
    private final Options options;
    private final Listener listener;

    public ResultHolder(String name, Options options, Listener listener) {
        NullChecks.checkParameterNotNull(name, "");
        NullChecks.checkParameterNotNull(options, "");
        NullChecks.checkParameterNotNull(listener, "");
        this.name = name;
        this.options = options;
        this.listener = listener;
    }

    public final String getName() {
        return this.name;
    }

    public final Options getOptions() {
        return this.options;
    }

    public final Listener getListener() {
        return this.listener;
    }
}
