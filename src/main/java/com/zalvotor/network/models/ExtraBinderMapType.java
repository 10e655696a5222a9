/*
 * Kodein token for the same AbstractRequestHandler<String, Model> type as ExtraBinderItemMapType.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ExtraBinderMapType extends TypeReference<AbstractRequestHandler<String, Model>> {
}
