/*
 * Fixes the type argument StateRenderer<ReceiptDetails> in a final subclass of
 * GenericTypeReference.
 */
package com.zalvotor.network.models;

public final class ContentStateType extends GenericTypeReference<StateRenderer<ReceiptDetails>> {
}
