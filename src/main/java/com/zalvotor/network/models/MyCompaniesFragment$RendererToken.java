package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * Type key for resolving the list renderer by its generic type.
 */
public final class MyCompaniesFragment$RendererToken extends TypeReference<ActivityState<CompanyRequest>> {
}
