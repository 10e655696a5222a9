/*
 * Wraps Unwrapper in a Kodein TypeReference so it can be looked up by type.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ViewModelFactoryProvider2$UnwrapType extends TypeReference<Unwrapper> {
}
