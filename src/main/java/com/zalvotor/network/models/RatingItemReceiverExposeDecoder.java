/*
 * Memberless getDecoder subclass typed to excludeFieldsWithoutExposeAnnotation, instantiated to
 * request that type from the lookup.
 */
package com.zalvotor.network.models;

public final class RatingItemReceiverExposeDecoder extends getDecoder<excludeFieldsWithoutExposeAnnotation> {
}
