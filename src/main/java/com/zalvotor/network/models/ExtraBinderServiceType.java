/*
 * Another ApiService type token for Kodein, with the same target as ExtraBinderReadType.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ExtraBinderServiceType extends TypeReference<ApiService> {
}
