/*
 * Type token capturing a ResultState whose value type is Empty.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class MetadataListDecoder extends TypeReference<ResultState<Empty>> {
}
