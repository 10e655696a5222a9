/*
 * Type token that names ApiService as the target of a Kodein lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ExtraBinderReadType extends TypeReference<ApiService> {
}
