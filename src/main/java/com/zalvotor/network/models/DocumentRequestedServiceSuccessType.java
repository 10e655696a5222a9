package com.zalvotor.network.models;

import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

// Captures the generic type of the service success view model binding.
public final class DocumentRequestedServiceSuccessType extends TypeCapture<ServiceSuccessViewModel<? extends Transaction>> {
}
