package com.zalvotor.network.models;

/**
 * Subclasses TypeHolder so ContentModel stays available as a concrete generic type argument.
 */
public final class ContentModelType extends TypeHolder<ContentModel> {
}
