/*
 * Type token for CipherParams, resolved when the $10 factory builds its activity state.
 */
package com.zalvotor.network.models;

public final class GoogleSourceStampsResult$RemoteActionCompatParcelizer$10$IconCompatParcelizer
        extends TypeRef<CipherParams> {}
