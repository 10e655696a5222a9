/*
 * An empty, final subclass whose only content is TypeToken's type argument, fixed as ThirdRating.
 */
package com.zalvotor.network.models;

public final class AppModules$DeliveryRequests$ItemReceiver$3 extends TypeToken<ThirdRating> {
}
