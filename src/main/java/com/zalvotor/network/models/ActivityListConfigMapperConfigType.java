/*
 * Type token that the list mapper uses to resolve its ActivityConfig dependency.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ActivityListConfigMapperConfigType extends TypeReference<ActivityConfig> {
}
