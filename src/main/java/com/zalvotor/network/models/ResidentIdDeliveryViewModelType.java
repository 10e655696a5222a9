package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.delivery.success.ResidentIdDeliverySuccessViewModel;

// Captures the generic type of the resident id delivery view model binding.
public final class ResidentIdDeliveryViewModelType extends TypeCapture<ResidentIdDeliverySuccessViewModel> {
}
