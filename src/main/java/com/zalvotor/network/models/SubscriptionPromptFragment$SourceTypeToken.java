/*
 * Type token for String, used together with the subscriptionSource tag to look up the source
 * value.
 */
package com.zalvotor.network.models;

public final class SubscriptionPromptFragment$SourceTypeToken extends org.kodein.di.TypeReference<String> {
}
