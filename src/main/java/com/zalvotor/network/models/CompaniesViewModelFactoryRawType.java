/*
 * Captures ProcessUtils as a Kodein lookup type, with the same target as UtilsExtractorDataType.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class CompaniesViewModelFactoryRawType extends TypeReference<ProcessUtils> {
}
