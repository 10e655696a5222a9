/*
 * Empty final subclass fixing TypeToken's type argument to AnalyticsLogger.
 */
package com.zalvotor.network.models;

public final class BackgroundDetectorBackgroundStateChangeListener$AnalyticsToken extends TypeToken<AnalyticsLogger> {
}
