/*
 * Fixes getDecoder to excludeFieldsWithoutExposeAnnotation, the fourth value ContentViewMapper
 * fetches from scope.
 */
package com.zalvotor.network.models;

public final class ContentViewAnnotationDecoder extends getDecoder<excludeFieldsWithoutExposeAnnotation> {
}
