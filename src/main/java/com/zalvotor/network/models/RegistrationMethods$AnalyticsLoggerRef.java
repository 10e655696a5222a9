/*
 * Type token that lets Kodein look up the AnalyticsLogger binding.
 */
package com.zalvotor.network.models;

public final class RegistrationMethods$AnalyticsLoggerRef extends org.kodein.di.TypeReference<AnalyticsLogger> {
}
