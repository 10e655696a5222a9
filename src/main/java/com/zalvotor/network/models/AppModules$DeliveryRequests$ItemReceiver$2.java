/*
 * An empty, final subclass whose only content is TypeToken's type argument, fixed as FourthRating.
 */
package com.zalvotor.network.models;

public final class AppModules$DeliveryRequests$ItemReceiver$2 extends TypeToken<FourthRating> {
}
