/*
 * Type token for String; its generic type is kept in the superclass for runtime lookup.
 */
package com.zalvotor.network.models;

public final class GoogleSourceStampsResult$RemoteActionCompatParcelizer$2$IconCompatParcelizer
        extends TypeRef<String> {}
