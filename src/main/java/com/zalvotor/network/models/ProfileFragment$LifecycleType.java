package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

import com.zenrenex.common.app.AppLifecycleObserver;

/**
 * A utility class for providing type information for app lifecycle observer
 */
public final class ProfileFragment$LifecycleType extends TypeReference<AppLifecycleObserver> {
}
