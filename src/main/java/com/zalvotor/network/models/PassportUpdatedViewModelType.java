package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.passport.success.PassportUpdatedViewModel;

// Captures the generic type of the passport view model binding.
public final class PassportUpdatedViewModelType extends TypeCapture<PassportUpdatedViewModel> {
}
