/*
 * An empty, final subclass whose only content is TypeToken's type argument, fixed as
 * ConfigurationStore.
 */
package com.zalvotor.network.models;

public final class AppModules$DeliveryRequests$ItemReceiver$4 extends TypeToken<ConfigurationStore> {
}
