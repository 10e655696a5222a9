/*
 * Empty subclass whose CancelVisaViewModel type argument Wrappers uses to build its viewModel
 * delegate.
 */
package com.zalvotor.network.models;

public final class Wrappers$ViewModelType extends TypeCapture<com.zalvotor.android.business.gov.service.visa.cancel.CancelVisaViewModel> {
}
