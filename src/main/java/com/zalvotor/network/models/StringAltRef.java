/*
 * Kodein TypeReference capturing String as a DI lookup key.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class StringAltRef extends TypeReference<String> {
}
