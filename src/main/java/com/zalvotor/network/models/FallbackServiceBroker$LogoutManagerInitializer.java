/*
 * Type token subclass that pins Initializer's argument to LogoutManager for the broker's injection
 * lookup.
 */
package com.zalvotor.network.models;

public final class FallbackServiceBroker$LogoutManagerInitializer
extends Initializer<LogoutManager> {
}
