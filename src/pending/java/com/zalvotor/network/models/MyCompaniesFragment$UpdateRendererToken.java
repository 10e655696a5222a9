package com.zalvotor.network.models;

/**
 * Type key for resolving the update renderer by its generic type.
 */
public final class MyCompaniesFragment$UpdateRendererToken extends TypeReference<ContentStateView<CompanyState>> {
}
