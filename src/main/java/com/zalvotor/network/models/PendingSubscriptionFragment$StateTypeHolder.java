/*
 * Kodein type token that keeps the generic type ActivityState<SubscriptionState> for injection.
 */
package com.zalvotor.network.models;

public final class PendingSubscriptionFragment$StateTypeHolder extends org.kodein.di.TypeReference<ActivityState<SubscriptionState>> {
}
