/*
 * Holds everything the service-validation view model needs and passes it on when ViewModelProvider
 * asks for an instance. One handler builds a Bundle from ServiceBundleUseCase.Params and the other
 * maps a pair of strings to an Employee. The ids, optional employee, service name and error mapper
 * are passed through unchanged.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Pair;

public final class ServiceValidationViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Not null-checked, so it may be null, unlike the other constructor arguments.
     */
    private final Employee employee;

    private final String employeeId;
    private final ErrorStateMapper errorMapper;

    private final String serviceName;

    private final AbstractRequestHandler<ServiceBundleUseCase.Params, Bundle> serviceBundleUseCase;

    private final ServiceDataSource serviceDataSource;

    private final String companyId;

    private final AbstractRequestHandler<Pair<String, String>, Employee> requestHandler;

    public ServiceValidationViewModelFactory(AbstractRequestHandler<ServiceBundleUseCase.Params, Bundle> serviceBundleUseCase, AbstractRequestHandler<Pair<String, String>, Employee> requestHandler, String employeeId, String companyId, Employee employee, ServiceDataSource serviceDataSource, String serviceName, ErrorStateMapper errorMapper) {
        Preconditions.checkNotNullParameter(serviceBundleUseCase, "");
        Preconditions.checkNotNullParameter(requestHandler, "");
        Preconditions.checkNotNullParameter(employeeId, "");
        Preconditions.checkNotNullParameter(companyId, "");
        Preconditions.checkNotNullParameter(serviceDataSource, "");
        Preconditions.checkNotNullParameter(serviceName, "");
        Preconditions.checkNotNullParameter(errorMapper, "");
        this.serviceBundleUseCase = serviceBundleUseCase;
        this.requestHandler = requestHandler;
        this.employeeId = employeeId;
        this.companyId = companyId;
        this.employee = employee;
        this.serviceDataSource = serviceDataSource;
        this.serviceName = serviceName;
        this.errorMapper = errorMapper;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Preconditions.checkNotNullParameter(cls, "");
        // The requested class is not consulted: each call builds a new ServiceValidationViewModel
        // and casts it to T, so this factory serves only that type. ViewModelProvider is what
        // keeps one instance per owner.
        return (T) new com.zalvotor.android.business.gov.service.validation.ServiceValidationViewModel(this.serviceBundleUseCase, this.requestHandler, this.employeeId, this.companyId, this.employee, this.serviceDataSource, this.serviceName, this.errorMapper);
    }
}
