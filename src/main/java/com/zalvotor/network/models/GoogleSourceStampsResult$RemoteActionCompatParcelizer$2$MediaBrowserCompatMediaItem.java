/*
 * Type token for PermissionHelper, kept as a superclass type argument for container lookups.
 */
package com.zalvotor.network.models;

public final class GoogleSourceStampsResult$RemoteActionCompatParcelizer$2$MediaBrowserCompatMediaItem
        extends TypeRef<PermissionHelper> {}
