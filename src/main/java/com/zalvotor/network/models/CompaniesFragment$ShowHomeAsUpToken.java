/*
 * Kodein type token for a Boolean binding, resolved under a tag.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class CompaniesFragment$ShowHomeAsUpToken extends TypeReference<Boolean> {
}
