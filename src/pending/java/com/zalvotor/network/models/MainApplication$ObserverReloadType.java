package com.zalvotor.network.models;

import com.zenrenex.common.app.AppLifecycleObserver;

public final class MainApplication$ObserverReloadType extends TypeCapture<AppLifecycleObserver> {
}
