/*
 * Obtains the ReviewTransferViewModel for the captured fragment through ViewModelLookup, keyed on
 * ReviewTransferViewModel.class. The factory it supplies is a ReviewStateData built from injector
 * lookups: two OutcomeHandlers, the companyId and transferCaseId strings, ProcessUtils,
 * PermissionState, StatusInfo and a ServiceDescriptor.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.transfer.review.ReviewTransferViewModel;

final class ReviewViewModelFactory extends LambdaBase implements Callback {
    final TransferReviewFragment $this_createViewModel;

    ReviewViewModelFactory(TransferReviewFragment transferReviewFragment) {
        super(1);
        this.$this_createViewModel = transferReviewFragment;
    }

    @Override
    public Object invoke(Object o) {
        return create((BindingScope) o);
    }

    public final ReviewTransferViewModel create(BindingScope<? extends Object> scope) {
        ParameterChecks.checkParameter(scope, "");
        // Both String lookups ask for the same String type, so they pass the tags companyId and
        // transferCaseId; every other lookup passes null. The LongEntry handler comes before the
        // ListEntry handler. Both are cast to raw OutcomeHandler, so swapping them would still
        // compile.
        return (ReviewTransferViewModel) ViewModelLookup.of((HostFragment) this.$this_createViewModel, (ModelProvider.Factory) new ReviewStateData((OutcomeHandler) ((InjectorAware) scope).getInjector().instance(GenericTypes.of(new ReviewViewModelWriteOutcomeType()), null), (OutcomeHandler) ((InjectorAware) scope).getInjector().instance(GenericTypes.of(new ReviewViewModelOutcomeType()), null), (String) ((InjectorAware) scope).getInjector().instance(GenericTypes.of(new ReviewViewModelCompanyIdType()), "companyId"), (String) ((InjectorAware) scope).getInjector().instance(GenericTypes.of(new ReviewViewModelTransferCaseIdType()), "transferCaseId"), (ProcessUtils) ((InjectorAware) scope).getInjector().instance(GenericTypes.of(new ReviewViewModelUtilsType()), null), (PermissionState) ((InjectorAware) scope).getInjector().instance(GenericTypes.of(new ReviewViewModelPermissionType()), null), (StatusInfo) ((InjectorAware) scope).getInjector().instance(GenericTypes.of(new ReviewViewModelStatusType()), null), (ServiceDescriptor) ((InjectorAware) scope).getInjector().instance(GenericTypes.of(new ReviewViewModelDescriptorType()), null))).get(ReviewTransferViewModel.class);
    }
}
