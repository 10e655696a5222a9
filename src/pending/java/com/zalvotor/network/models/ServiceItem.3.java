/*
 * Holds a service's id, name, split name and code, each passed to Preconditions.checkNotNull
 * before being stored, and exposes the name and code through getters.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.SplitName;

public final class ServiceItem {
    private final String id;
    private final String name;
    private final SplitName splitName;
    private final String code;

    public ServiceItem(String id, String name, SplitName splitName, String code) {
        Preconditions.checkNotNull(id, "");
        this.id = id;
        Preconditions.checkNotNull(name, "");
        this.name = name;
        Preconditions.checkNotNull(splitName, "");
        this.splitName = splitName;
        Preconditions.checkNotNull(code, "");
        this.code = code;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCode() {
        return this.code;
    }
}
