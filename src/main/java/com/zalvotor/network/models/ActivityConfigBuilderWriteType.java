/*
 * Type token that ActivityConfigBuilder passes to Kodein to fetch CipherParams.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ActivityConfigBuilderWriteType extends TypeReference<CipherParams> {
}
