/*
 * Type token that UtilsExtractor passes to Kodein to obtain ProcessUtils.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class UtilsExtractorDataType extends TypeReference<ProcessUtils> {
}
