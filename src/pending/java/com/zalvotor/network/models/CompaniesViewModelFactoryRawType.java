package com.zalvotor.network.models;

/**
 * Same key as UtilsExtractorDataType.
 */
public final class CompaniesViewModelFactoryRawType extends TypeReference<ProcessUtils> {
}
