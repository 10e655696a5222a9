/*
 * Type token that names String for a Kodein lookup, like ExtraBinderRatingType.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ExtraBinderStringType extends TypeReference<String> {
}
