/*
 * Type token for ActivityState holding a list of ListItem.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ListItemReadTypeRef extends TypeRef<ActivityState<List<? extends ListItem>>> {
}
