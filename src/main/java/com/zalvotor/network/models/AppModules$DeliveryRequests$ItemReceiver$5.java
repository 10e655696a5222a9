/*
 * An empty, final subclass whose only content is TypeToken's type argument, fixed as SecondRating.
 */
package com.zalvotor.network.models;

public final class AppModules$DeliveryRequests$ItemReceiver$5 extends TypeToken<SecondRating> {
}
