/*
 * Empty TypeToken subclass that carries Converter as its type argument.
 */
package com.zalvotor.network.models;

public final class ConverterKey extends TypeToken<Converter> {
}
