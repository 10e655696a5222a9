/*
 * Empty final subclass fixing TypeToken's type argument to ServiceListBinder.
 */
package com.zalvotor.network.models;

public final class BackgroundDetectorBackgroundStateChangeListener$ServiceListToken extends TypeToken<ServiceListBinder> {
}
