/*
 * Binding type used by SponsorshipTransferHandler: a ServiceSuccessViewModel over any subtype of
 * Transaction.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

public final class SponsorshipSuccessToken extends TypeHolder<ServiceSuccessViewModel<? extends Transaction>> {
}
