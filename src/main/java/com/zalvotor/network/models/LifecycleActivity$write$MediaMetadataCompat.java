/*
 * Empty getDecoder subclass whose only content is the type argument endArray<Intent>.
 */
package com.zalvotor.network.models;

import android.content.Intent;

public final class LifecycleActivity$write$MediaMetadataCompat extends getDecoder<endArray<Intent>> {
}
