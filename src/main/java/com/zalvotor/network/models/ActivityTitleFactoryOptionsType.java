/*
 * Type token that ActivityTitleFactory uses to look up ActivityOptions through Kodein.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ActivityTitleFactoryOptionsType extends TypeReference<ActivityOptions> {
}
