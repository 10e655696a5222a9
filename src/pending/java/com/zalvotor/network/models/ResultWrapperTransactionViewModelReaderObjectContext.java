/*
 * Bodyless getDecoder subclass for ObjectEncoderContext, used for
 * ResultWrapperTransactionViewModelReader's third lookup.
 */
package com.zalvotor.network.models;

public final class ResultWrapperTransactionViewModelReaderObjectContext extends getDecoder<ObjectEncoderContext> {
}
