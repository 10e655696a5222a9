/*
 * Registration key under which VisaViewModelCreator binds the cancelled visa success view model.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

public final class VisaCancelledServiceSuccessType extends getBehavior<ServiceSuccessViewModel<? extends Transaction>> {
}
