package com.zalvotor.network.models;

// Type key for looking up the view model.
public final class PrintMuqeemFragment$ViewModelProvider extends org.kodein.di.TypeReference<com.zalvotor.android.business.gov.service.iqama.print.PrintMuqeemViewModel> {
}
