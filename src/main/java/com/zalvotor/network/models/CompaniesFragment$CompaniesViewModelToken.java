/*
 * Kodein type token that captures CompaniesViewModel so its binding can be looked up.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

import com.zalvotor.android.business.company.CompaniesViewModel;

public final class CompaniesFragment$CompaniesViewModelToken extends TypeReference<CompaniesViewModel> {
}
