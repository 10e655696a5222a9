/*
 * Type token that lets the container look up the ActivityConfig binding.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ActivityConfigMapperType extends TypeReference<ActivityConfig> {
}
