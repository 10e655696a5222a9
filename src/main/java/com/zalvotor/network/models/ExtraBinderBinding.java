/*
 * An empty subclass that fixes TypedBinding's type argument to AppLifecycleObserver.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.app.AppLifecycleObserver;

public final class ExtraBinderBinding extends TypedBinding<AppLifecycleObserver> {
    public ExtraBinderBinding() {
        super();
    }
}
