/*
 * Initializer typed to AppLifecycleObserver, which ResourceUtils passes to its lazy observer
 * delegate.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.app.AppLifecycleObserver;

public final class ResourceUtils$Initializer extends Initializer<AppLifecycleObserver> {
}
