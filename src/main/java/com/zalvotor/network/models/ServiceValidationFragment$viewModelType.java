package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.validation.ServiceValidationViewModel;

import org.kodein.di.TypeReference;

// Captures the generic view model type for the dependency lookup.
public final class ServiceValidationFragment$viewModelType
        extends TypeReference<ServiceValidationViewModel> {}
