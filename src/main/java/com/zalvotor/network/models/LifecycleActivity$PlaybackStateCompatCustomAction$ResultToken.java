/*
 * Empty final TypeToken subclass fixing Result keyed by Key over Item lists.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class LifecycleActivity$PlaybackStateCompatCustomAction$ResultToken extends TypeToken<Result<Key, List<? extends Item>>> {
}
