/*
 * Keeps AbstractRequestHandler<SafeParcelReader.Key, Unit>, arguments included, readable at
 * runtime for Kodein lookups.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import kotlin.Unit;

public final class CompaniesViewModelFactoryMapType extends TypeReference<AbstractRequestHandler<SafeParcelReader.Key, Unit>> {
}
