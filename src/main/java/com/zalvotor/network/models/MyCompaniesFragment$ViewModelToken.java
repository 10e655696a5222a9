/*
 * Type token that lets Kodein resolve the MyCompaniesViewModel instance by type.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

import com.zalvotor.android.business.account.company.MyCompaniesViewModel;

public final class MyCompaniesFragment$ViewModelToken extends TypeReference<MyCompaniesViewModel> {
}
