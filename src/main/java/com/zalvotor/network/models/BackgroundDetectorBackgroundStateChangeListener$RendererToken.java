/*
 * Empty final subclass fixing TypeToken's type argument to ContentStateView of
 * BaseImplementationResultHolder.
 */
package com.zalvotor.network.models;

public final class BackgroundDetectorBackgroundStateChangeListener$RendererToken extends TypeToken<ContentStateView<BaseImplementationResultHolder>> {
}
