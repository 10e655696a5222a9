/*
 * Empty final subclass fixing TypeToken's type argument to String.
 */
package com.zalvotor.network.models;

public final class BackgroundDetectorBackgroundStateChangeListener$ServiceNameToken extends TypeToken<String> {
}
