/*
 * Type token that ExtraBinderResultMapper uses to fetch ApiService from Kodein.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ExtraBinderResultMapperRead extends TypeReference<ApiService> {
}
