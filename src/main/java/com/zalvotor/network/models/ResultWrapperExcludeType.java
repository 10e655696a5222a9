/*
 * Declares a final, bodyless getDecoder subclass typed to excludeFieldsWithoutExposeAnnotation.
 */
package com.zalvotor.network.models;

public final class ResultWrapperExcludeType extends getDecoder<excludeFieldsWithoutExposeAnnotation> {
}
