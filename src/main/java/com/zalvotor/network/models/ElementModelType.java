package com.zalvotor.network.models;

/**
 * Subclasses TypeHolder so ElementModel is retained as the generic type argument.
 */
public final class ElementModelType extends TypeHolder<ElementModel> {
}
