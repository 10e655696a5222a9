/*
 * Type token that ActivityConfigBuilder passes to Kodein to fetch ActivityOptions.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ActivityConfigBuilderOptionsType extends TypeReference<ActivityOptions> {
}
