/*
 * View model factory that keeps six non-null dependencies and builds a new CancelVisaViewModel
 * from them on every create call. The requested class is only null-checked and never compared, so
 * the result is cast to T unchecked. A caller asking for a different BaseViewModel subtype gets a
 * ClassCastException where the result is used.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.visa.cancel.CancelVisaViewModel;

public final class CancelVisaViewModelFactory implements ModelProvider.Factory {

    private final String serviceName;
    private final CancelVisaError error;
    private final OutcomeHandler<CancelVisaParams, CancelVisaResult> requestHandler;

    private final VisaRepository repository;
    private final VisaCancelledRenderer renderer;
    private final CancelVisaErrorMapper errorMapper;

    /**
     * The str argument is stored as serviceName and becomes the first argument of the view model.
     */
    public CancelVisaViewModelFactory(String str, CancelVisaError error, OutcomeHandler<CancelVisaParams, CancelVisaResult> requestHandler, VisaRepository servicesRepository, VisaCancelledRenderer visaCancelledRenderer, CancelVisaErrorMapper cancelVisaErrorMapper) {
        Preconditions.checkNotNullParameter(str, "");
        Preconditions.checkNotNullParameter(error, "");
        Preconditions.checkNotNullParameter(requestHandler, "");
        Preconditions.checkNotNullParameter(servicesRepository, "");
        Preconditions.checkNotNullParameter(visaCancelledRenderer, "");
        Preconditions.checkNotNullParameter(cancelVisaErrorMapper, "");
        this.serviceName = str;
        this.error = error;
        this.requestHandler = requestHandler;
        this.repository = servicesRepository;
        this.renderer = visaCancelledRenderer;
        this.errorMapper = cancelVisaErrorMapper;
    }

    @Override
    public <T extends BaseViewModel> T create(Class<T> modelClass) {
        Preconditions.checkNotNullParameter(modelClass, "");
        String str = this.serviceName;
        CancelVisaError error = this.error;
        OutcomeHandler<CancelVisaParams, CancelVisaResult> requestHandler = this.requestHandler;
        VisaRepository servicesRepository = this.repository;
        VisaCancelledRenderer servicesRenderer = this.renderer;
        CancelVisaErrorMapper cancelVisaErrorMapper = this.errorMapper;
        return (T) new CancelVisaViewModel(str, error, requestHandler, servicesRepository, servicesRenderer, cancelVisaErrorMapper);
    }
}
