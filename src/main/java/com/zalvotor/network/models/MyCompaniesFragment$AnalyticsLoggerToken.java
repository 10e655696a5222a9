/*
 * Type token that lets Kodein resolve the analytics logger instance.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class MyCompaniesFragment$AnalyticsLoggerToken extends TypeReference<AnalyticsLogger> {
}
