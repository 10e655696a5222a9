/*
 * Type token for LocalStorage, resolved last as the repository's fifth constructor argument.
 */
package com.zalvotor.network.models;

public final class GoogleSourceStampsResult$RemoteActionCompatParcelizer$1$write
        extends TypeRef<LocalStorage> {}
