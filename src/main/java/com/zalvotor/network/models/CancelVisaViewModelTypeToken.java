/*
 * Empty TypeHolder subclass whose type argument is the CancelVisaViewModel class.
 */
package com.zalvotor.network.models;

public final class CancelVisaViewModelTypeToken extends TypeHolder<com.zalvotor.android.business.gov.service.visa.cancel
        .CancelVisaViewModel> {
}
