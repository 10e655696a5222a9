package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.delivery.success.DocumentRequestedViewModel;

// Captures the generic type of the document requested view model binding.
public final class DocumentRequestedViewModelType extends TypeCapture<DocumentRequestedViewModel> {
}
