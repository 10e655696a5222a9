package com.zalvotor.network.models;

public final class NetworkModule$Bindings$ServiceValidationViewModelType extends TypeCapture<com.zalvotor.android.business.gov.service.validation.ServiceValidationViewModel> {
}
