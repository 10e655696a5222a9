/*
 * Type token whose superclass keeps Store<List<? extends ListRecord>> for runtime lookup.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class GoogleSourceStampsResult$RemoteActionCompatParcelizer$1$IconCompatParcelizer
        extends TypeRef<Store<List<? extends ListRecord>>> {}
