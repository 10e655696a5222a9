/*
 * Type token subclass that pins Initializer's argument to Boolean, used together with the
 * "showHomeAsUp" name in the broker's constructor.
 */
package com.zalvotor.network.models;

public final class FallbackServiceBroker$ShowHomeAsUpInitializer
extends Initializer<Boolean> {
}
