/*
 * Builds a ResidentIdDeliverySuccessViewModel each time the container calls it. It combines the
 * delivery data captured at construction with ProcessUtils, DeliveryHelper and SuccessHelper, each
 * resolved from the binding context by its captured generic type with a null tag.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.delivery.success.ResidentIdDeliverySuccessViewModel;

final class ResidentIdDeliveryMapper extends LambdaBase<ResidentIdDeliverySuccessViewModel> implements Callback<BindingContext<? extends Object>, ResidentIdDeliverySuccessViewModel> {
    final ResidentIdDeliveryData rl;

    ResidentIdDeliveryMapper(ResidentIdDeliveryData deliveryData) {
        super(1);
        this.rl = deliveryData;
    }

    @Override
    public final ResidentIdDeliverySuccessViewModel invoke(BindingContext<? extends Object> context) {
        final ResidentIdDeliveryData deliveryData = this.rl;
        // Requires a DirectBindingContext; any other context throws ClassCastException.
        final DirectBindingContext direct = (DirectBindingContext) context;
        final ProcessUtils processUtils = (ProcessUtils) direct.getDirect().instance(TypeTokens.read(new ResidentIdDeliveryProcessUtilsType()), null);
        final DeliveryHelper deliveryHelper = (DeliveryHelper) direct.getDirect().instance(TypeTokens.read(new ResidentIdDeliveryHelperType()), null);
        // SuccessHelper is resolved inline as the last constructor argument, after ProcessUtils
        // and DeliveryHelper.
        return new ResidentIdDeliverySuccessViewModel(deliveryData, processUtils, deliveryHelper, (SuccessHelper) direct.getDirect().instance(TypeTokens.read(new ResidentIdDeliverySuccessHelperType()), null));
    }
}
