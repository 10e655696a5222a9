package com.zalvotor.network.models;

/**
 * Key for the handler that maps SafeParcelReader.Key to Unit.
 */
public final class CompaniesViewModelFactoryMapType extends TypeReference<AbstractRequestHandler<SafeParcelReader.Key, Unit>> {
}
