/*
 * Empty TypeCapture subclass carrying ContentStateView of a CacheEntry pairing Boolean and Bundle.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

public final class NetworkModule$Bindings$ResultBundleType extends TypeCapture<ContentStateView<CacheEntry<? extends Boolean, ? extends Bundle>>> {
}
