/*
 * Kodein TypeReference capturing CipherParams, usable as a type key for DI lookups.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ActivityListParamsRef extends TypeReference<CipherParams> {
}
