/*
 * Captures Descriptor in its generic superclass so Kodein can resolve it by type.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class CompaniesViewModelFactoryDescriptorType extends TypeReference<Descriptor> {
}
