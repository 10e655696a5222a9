/*
 * Token naming ExitReEntryVisaIssuedViewModel as the concrete type bound under
 * ExitReEntryServiceSuccessType.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.visa.exitreentry.success.ExitReEntryVisaIssuedViewModel;

public final class ExitReEntryViewModelType extends getBehavior<ExitReEntryVisaIssuedViewModel> {
}
