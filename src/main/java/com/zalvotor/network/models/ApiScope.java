/*
 * Immutable Gson model of one API scope: an API name, a version string and a list of scope model
 * names, each stored under the key in its field's annotation.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ApiScope {

    @SerializedName("version")
    private final String version;

    @SerializedName("api")
    private final String api;
    @SerializedName("scopeModelList")
    private final List<String> scopeModelList;

    /**
     * The first argument becomes api and the second becomes version, which is the reverse of the
     * field order.
     */
    public ApiScope(String str, String str2, List<String> list) {
        Preconditions.checkNotNullParameter(str, "");
        Preconditions.checkNotNullParameter(str2, "");
        Preconditions.checkNotNullParameter(list, "");
        this.api = str;
        this.version = str2;
        this.scopeModelList = list;
    }
}
