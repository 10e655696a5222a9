package com.zalvotor.network.models;

/**
 * This type token selects the AnalyticsLogger binding by its full type.
 */
public final class CompaniesFragment$AnalyticsLoggerToken extends TypeReference<AnalyticsLogger> {
}
