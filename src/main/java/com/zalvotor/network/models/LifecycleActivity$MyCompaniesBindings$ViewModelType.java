package com.zalvotor.network.models;

/** Keeps the full generic type for a dependency lookup. */
public final class LifecycleActivity$MyCompaniesBindings$ViewModelType extends getDecoder<com.zalvotor.android.business.account.company.MyCompaniesViewModel> {
}
