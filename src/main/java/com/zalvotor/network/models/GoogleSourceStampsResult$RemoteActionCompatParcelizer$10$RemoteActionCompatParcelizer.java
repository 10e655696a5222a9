/*
 * Type token for LaunchOptions, passed after CipherParams into the ActivityState constructor.
 */
package com.zalvotor.network.models;

public final class GoogleSourceStampsResult$RemoteActionCompatParcelizer$10$RemoteActionCompatParcelizer
        extends TypeRef<LaunchOptions> {}
