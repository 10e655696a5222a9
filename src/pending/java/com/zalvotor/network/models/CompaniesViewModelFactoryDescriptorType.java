package com.zalvotor.network.models;

/**
 * Lookup key for Descriptor.
 */
public final class CompaniesViewModelFactoryDescriptorType extends TypeReference<Descriptor> {
}
