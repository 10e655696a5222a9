/*
 * Captures Storage in its generic superclass for a Kodein type lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class CompaniesViewModelFactoryStorageType extends TypeReference<Storage> {
}
