/*
 * Type token for Boolean, recorded as a superclass type argument for container lookups.
 */
package com.zalvotor.network.models;

public final class GoogleSourceStampsResult$RemoteActionCompatParcelizer$2$MediaBrowserCompatItemReceiver
        extends TypeRef<Boolean> {}
