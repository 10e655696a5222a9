/*
 * Empty final subclass fixing getDecoder to AppBarLayoutBaseBehaviorSavedState,
 * DeliveryRequestMapper's first lookup.
 */
package com.zalvotor.network.models;

public final class DeliveryStateDecoder extends getDecoder<AppBarLayoutBaseBehaviorSavedState> {
}
