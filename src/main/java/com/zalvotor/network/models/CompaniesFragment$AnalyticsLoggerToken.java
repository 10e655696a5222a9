/*
 * Kodein type token that captures AnalyticsLogger so its binding can be looked up.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class CompaniesFragment$AnalyticsLoggerToken extends TypeReference<AnalyticsLogger> {
}
