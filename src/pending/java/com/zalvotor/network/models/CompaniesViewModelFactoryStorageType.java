package com.zalvotor.network.models;

/**
 * Lookup key for Storage.
 */
public final class CompaniesViewModelFactoryStorageType extends TypeReference<Storage> {
}
