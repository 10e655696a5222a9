/*
 * Type token for AbstractSafeParcelable, used by ListItemMapper's container lookup.
 */
package com.zalvotor.network.models;

public final class OnConnectionFailedListener$ListItemMapper$Parcelable extends TypeToken<AbstractSafeParcelable> {
}
