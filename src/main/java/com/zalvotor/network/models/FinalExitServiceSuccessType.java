/*
 * Registration key under which VisaViewModelCreator binds the final exit success view model.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

public final class FinalExitServiceSuccessType extends getBehavior<ServiceSuccessViewModel<? extends Transaction>> {
}
