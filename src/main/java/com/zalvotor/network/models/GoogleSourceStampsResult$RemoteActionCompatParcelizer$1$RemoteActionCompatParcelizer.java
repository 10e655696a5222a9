/*
 * Type token for Store<List<? extends ListEntry>>, resolved as the repository's second argument.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class GoogleSourceStampsResult$RemoteActionCompatParcelizer$1$RemoteActionCompatParcelizer
        extends TypeRef<Store<List<? extends ListEntry>>> {}
