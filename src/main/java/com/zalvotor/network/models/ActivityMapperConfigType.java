/*
 * Type token that keys a container lookup on the ActivityConfig type.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ActivityMapperConfigType extends TypeReference<ActivityConfig> {
}
