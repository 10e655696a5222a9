/*
 * Supplies the review view model for a screen. The details come from the stored Bundle via
 * ReviewDeliveryArgs, and the model store comes from the host. All other factory inputs are
 * fetched from the binding context's direct Kodein view by type reference. ModelProviders then
 * returns the ReviewResidentIdDeliveryDetailsViewModel instance through a
 * ReviewDeliveryViewModelFactory.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

final class CustomActionResultReceiver extends LambdaBase<com.zalvotor.android.business.gov.service.iqama.delivery.review.ReviewResidentIdDeliveryDetailsViewModel> implements Callback<BindingContext<? extends Object>, com.zalvotor.android.business.gov.service.iqama.delivery.review.ReviewResidentIdDeliveryDetailsViewModel> {
    final Bundle bundle;
    final ViewModelHost host;

    CustomActionResultReceiver(Bundle bundle, ViewModelHost viewModelHost) {
        super(1);
        this.bundle = bundle;
        this.host = viewModelHost;
    }

    // Reads the screen arguments, resolves the injected dependencies and obtains the review view model.
    @Override
    public final com.zalvotor.android.business.gov.service.iqama.delivery.review.ReviewResidentIdDeliveryDetailsViewModel invoke(BindingContext<? extends Object> bindingContext) {
        NullChecks.checkParameter(bindingContext, "");
        ReviewDeliveryArgs.Companion companion = ReviewDeliveryArgs.Companion;
        Bundle arguments = this.bundle;
        // The bundle is checked before fromBundle reads it, because the stored arguments may be
        // absent.
        NullChecks.checkValue(arguments, "");
        ReviewDeliveryArgs reviewDeliveryArgs = companion.fromBundle(arguments);
        // The host must implement StoreOwner, or this cast throws ClassCastException.
        StoreOwner storeOwner = (StoreOwner) this.host;
        OptionalModuleApi optionalModuleApi = reviewDeliveryArgs.getDetails();
        // The binding context must also be DirectAware for the lookups below.
        DirectAware directAware = (DirectAware) bindingContext;
        ProcessUtils processUtils = (ProcessUtils) directAware.getDirect().instance(TypeTokens.typeOf(new WriteStep()), null);
        // The factory arguments come in this order: details, ProcessUtils, ReviewResources, the
        // DetailsQuery handler, the SubmitQuery handler, the PendingResult handler and
        // ReviewTracker.
        return ModelProviders.of(storeOwner, (ModelProvider.Factory) new ReviewDeliveryViewModelFactory(optionalModuleApi, processUtils, (ReviewResources) directAware.getDirect().instance(TypeTokens.typeOf(new IconStep()), null), (OutcomeHandler) directAware.getDirect().instance(TypeTokens.typeOf(new RemoteActionStep()), null), (OutcomeHandler) directAware.getDirect().instance(TypeTokens.typeOf(new ReadStep()), null), (OutcomeHandler) directAware.getDirect().instance(TypeTokens.typeOf(new CustomActionRequestStep()), null), (ReviewTracker) directAware.getDirect().instance(TypeTokens.typeOf(new MediaItemStep()), null))).get(com.zalvotor.android.business.gov.service.iqama.delivery.review.ReviewResidentIdDeliveryDetailsViewModel.class);
    }
}
