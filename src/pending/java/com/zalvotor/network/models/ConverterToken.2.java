package com.zalvotor.network.models;

/**
 * Type key used only by ConfigMapMapper to resolve the Converter.
 */
public final class ConverterToken extends TypeCapture<Converter> {
}
