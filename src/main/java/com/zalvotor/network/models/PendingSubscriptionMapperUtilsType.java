/*
 * Type token for ProcessUtils, resolved by PendingSubscriptionMapper for the view model factory.
 */
package com.zalvotor.network.models;

public final class PendingSubscriptionMapperUtilsType extends CapturedType<ProcessUtils> {
}
