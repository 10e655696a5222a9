/*
 * Kodein type token the fragment module binds its ActivityState renderer under.
 */
package com.zalvotor.network.models;

public final class SubscriptionSuccessFragment$ModuleRendererType extends org.kodein.di.TypeReference<ActivityState<SubscriptionSuccessSummary>> {
}
