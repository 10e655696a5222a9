package com.zalvotor.network.models;

/**
 * This token is used together with the tag "showHomeAsUp" to pick the Boolean binding.
 */
public final class CompaniesFragment$ShowHomeAsUpToken extends TypeReference<Boolean> {
}
