/*
 * Keeps AbstractRequestHandler<String, Model>, with its arguments, readable at runtime for Kodein.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ExtraBinderItemMapType extends TypeReference<AbstractRequestHandler<String, Model>> {
}
