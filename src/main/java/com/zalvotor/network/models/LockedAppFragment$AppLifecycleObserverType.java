/*
 * Kotlin type token for AppLifecycleObserver, used by LockedAppFragment's Kodein lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

import com.zenrenex.common.app.AppLifecycleObserver;

public final class LockedAppFragment$AppLifecycleObserverType extends TypeReference<AppLifecycleObserver> {
}
