/*
 * Empty final subclass fixing getDecoder to ObjectEncoderContext, BillsViewModelMapper's second
 * lookup.
 */
package com.zalvotor.network.models;

public final class BillsContextDecoder extends getDecoder<ObjectEncoderContext> {
}
