package com.zalvotor.network.models;

/**
 * TypeHolder subclass capturing PayloadModel as its generic type argument.
 */
public final class PayloadModelType extends TypeHolder<PayloadModel> {
}
