package com.zalvotor.network.models;

/**
 * String key, looked up with the "companyId" tag.
 */
public final class CompanyIdToken extends TypeToken<String> {
}
