/*
 * Kodein type token that keeps the full generic renderer type, list element wildcard included.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

import java.util.List;

public final class CompaniesFragment$ContentStateToken extends TypeReference<ActivityState<List<? extends StringKey>>> {
}
