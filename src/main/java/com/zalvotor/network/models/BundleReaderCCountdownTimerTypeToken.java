/*
 * Empty TypeToken subclass for CountdownTimer, resolved by TypeBundleReaderC.
 */
package com.zalvotor.network.models;

public final class BundleReaderCCountdownTimerTypeToken extends TypeToken<CountdownTimer> {
}
