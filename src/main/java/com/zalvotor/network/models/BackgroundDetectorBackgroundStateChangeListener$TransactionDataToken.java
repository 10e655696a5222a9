/*
 * Empty final subclass fixing TypeToken's type argument to TransactionData.
 */
package com.zalvotor.network.models;

public final class BackgroundDetectorBackgroundStateChangeListener$TransactionDataToken extends TypeToken<TransactionData> {
}
