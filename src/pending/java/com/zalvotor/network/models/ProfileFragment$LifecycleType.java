package com.zalvotor.network.models;

import com.zenrenex.common.app.AppLifecycleObserver;

/**
 * A utility class for providing type information for app lifecycle observer
 */
public final class ProfileFragment$LifecycleType extends TypeReference<AppLifecycleObserver> {
}
