package com.zalvotor.network.models;

/**
 * Lookup key for ProcessUtils.
 */
public final class UtilsExtractorDataType extends TypeReference<ProcessUtils> {
}
