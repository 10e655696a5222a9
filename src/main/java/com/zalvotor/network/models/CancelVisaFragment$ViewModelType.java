/*
 * Kodein type token capturing CancelVisaViewModel for looking up the view model by type.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.visa.cancel.CancelVisaViewModel;

public final class CancelVisaFragment$ViewModelType extends org.kodein.di.TypeReference<CancelVisaViewModel> {
}
