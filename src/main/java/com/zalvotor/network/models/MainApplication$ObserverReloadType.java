/*
 * Type token that lets reinitialize resolve an AppLifecycleObserver from Kodein.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.app.AppLifecycleObserver;

import org.kodein.di.TypeReference;

public final class MainApplication$ObserverReloadType extends TypeReference<AppLifecycleObserver> {
}
