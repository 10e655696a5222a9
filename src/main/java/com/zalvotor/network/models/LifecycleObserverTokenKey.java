/*
 * Declares no members and fixes TypeToken's type argument to AppLifecycleObserver, like
 * LifecycleObserverKey.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.app.AppLifecycleObserver;

public final class LifecycleObserverTokenKey extends TypeToken<AppLifecycleObserver> {
}
