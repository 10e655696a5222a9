/*
 * Kodein type token that ActivityViewModelFactory uses to fetch Unwrapper from a scope.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ActivityViewModelFactory$UnwrapperType extends TypeReference<Unwrapper> {
}
