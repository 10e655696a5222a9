/*
 * Type token that names String as the target of a Kodein lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ExtraBinderRatingType extends TypeReference<String> {
}
