/*
 * Type token for Settings, resolved by PendingSubscriptionMapper for the view model factory.
 */
package com.zalvotor.network.models;

public final class PendingSubscriptionMapperSettingsType extends CapturedType<Settings> {
}
