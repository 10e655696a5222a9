package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.validation.ServiceValidationViewModel;

// Captures the generic view model type for the dependency lookup.
public final class ServiceValidationFragment$viewModelType
        extends TypeCapture<ServiceValidationViewModel> {}
