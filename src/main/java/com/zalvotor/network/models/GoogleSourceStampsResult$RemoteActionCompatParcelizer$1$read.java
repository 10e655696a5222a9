/*
 * Type token for ApiService, the first dependency the repository factory resolves.
 */
package com.zalvotor.network.models;

public final class GoogleSourceStampsResult$RemoteActionCompatParcelizer$1$read
        extends TypeRef<ApiService> {}
