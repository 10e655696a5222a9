/*
 * Token naming VisaCancelledViewModel as the concrete type bound under
 * VisaCancelledServiceSuccessType.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.visa.cancel.success.VisaCancelledViewModel;

public final class VisaCancelledViewModelType extends getBehavior<VisaCancelledViewModel> {
}
