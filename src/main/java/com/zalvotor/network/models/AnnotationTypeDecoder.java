/*
 * Empty final subclass fixing getDecoder's type argument to excludeFieldsWithoutExposeAnnotation;
 * JsonArrayMapper uses it.
 */
package com.zalvotor.network.models;

public final class AnnotationTypeDecoder extends getDecoder<excludeFieldsWithoutExposeAnnotation> {
}
