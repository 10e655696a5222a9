/*
 * Type token for Store<ResultModel>, resolved as the repository's fourth constructor argument.
 */
package com.zalvotor.network.models;

public final class GoogleSourceStampsResult$RemoteActionCompatParcelizer$1$MediaBrowserCompatCustomActionResultReceiver
        extends TypeRef<Store<ResultModel>> {}
