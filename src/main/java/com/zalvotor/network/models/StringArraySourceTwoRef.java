/*
 * Kodein TypeReference keyed on StringArrayProvider, a separate subclass naming the same type.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class StringArraySourceTwoRef extends TypeReference<StringArrayProvider> {
}
