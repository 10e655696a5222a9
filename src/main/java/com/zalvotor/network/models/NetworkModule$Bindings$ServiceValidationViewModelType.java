/*
 * Kodein TypeReference subclass whose type argument, ServiceValidationViewModel, stays readable at
 * runtime.
 */
package com.zalvotor.network.models;

public final class NetworkModule$Bindings$ServiceValidationViewModelType extends org.kodein.di.TypeReference<com.zalvotor.android.business.gov.service.validation.ServiceValidationViewModel> {
}
