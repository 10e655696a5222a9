/*
 * Fixes getDecoder to excludeFieldsWithoutExposeAnnotation, the fourth value SessionTokenMapper
 * fetches from scope.
 */
package com.zalvotor.network.models;

public final class SessionTokenAnnotationDecoder extends getDecoder<excludeFieldsWithoutExposeAnnotation> {
}
