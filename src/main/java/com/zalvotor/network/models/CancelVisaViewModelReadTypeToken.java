/*
 * Empty TypeHolder subclass that fixes its type argument to CancelVisaViewModel.
 */
package com.zalvotor.network.models;

public final class CancelVisaViewModelReadTypeToken extends TypeHolder<com.zalvotor.android.business.gov.service.visa.cancel
        .CancelVisaViewModel> {
}
