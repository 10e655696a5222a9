/*
 * Empty TypedBehavior subclass that only carries the type argument ActivityState<Intent>.
 */
package com.zalvotor.network.models;

import android.content.Intent;

public final class MediaMetadataIntentBehavior extends TypedBehavior<ActivityState<Intent>> {
}
