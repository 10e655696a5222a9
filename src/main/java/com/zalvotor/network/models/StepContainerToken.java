/*
 * Type token for AnalyticsLogger, used to look up the fragment's logger.
 */
package com.zalvotor.network.models;

public final class StepContainerToken extends TypeToken<AnalyticsLogger> {
}
