/*
 * Type token that ActivityTitleFactory uses to look up CipherParams through Kodein.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ActivityTitleFactoryCipherType extends TypeReference<CipherParams> {
}
