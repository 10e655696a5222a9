/*
 * Token naming FinalExitVisaIssuedViewModel as the concrete type bound under
 * FinalExitServiceSuccessType.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.visa.finalexit.success.FinalExitVisaIssuedViewModel;

public final class FinalExitViewModelType extends getBehavior<FinalExitVisaIssuedViewModel> {
}
