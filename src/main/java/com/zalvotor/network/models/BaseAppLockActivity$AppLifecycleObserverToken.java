package com.zalvotor.network.models;

import com.zenrenex.common.app.AppLifecycleObserver;
import org.kodein.di.TypeReference;

/** Type token: the AppLifecycleObserver that BaseAppLockActivity asks Kodein for. */
final class BaseAppLockActivity$AppLifecycleObserverToken extends TypeReference<AppLifecycleObserver> {}
