/*
 * Type token for AnalyticsLogger, letting Kodein resolve that binding by its generic type.
 */
package com.zalvotor.network.models;

public final class SubscriptionPromptFragment$LoggerTypeToken extends org.kodein.di.TypeReference<AnalyticsLogger> {
}
