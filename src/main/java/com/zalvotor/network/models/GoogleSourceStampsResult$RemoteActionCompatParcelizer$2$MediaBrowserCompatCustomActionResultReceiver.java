/*
 * Type token for AbstractRequestHandler<RequestModel, ResultModel>, keeping both type arguments
 * available at runtime.
 */
package com.zalvotor.network.models;

public final class GoogleSourceStampsResult$RemoteActionCompatParcelizer$2$MediaBrowserCompatCustomActionResultReceiver
        extends TypeRef<AbstractRequestHandler<RequestModel, ResultModel>> {}
