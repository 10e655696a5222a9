/*
 * A TypeToken subclass that captures ContentStateView<String> as its generic argument.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaDescriptionCompat$RemoteActionCompatParcelizer extends TypeToken<ContentStateView<String>> {
}
