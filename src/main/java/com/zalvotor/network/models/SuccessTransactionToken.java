/*
 * Type key for a ServiceSuccessViewModel over any subtype of Transaction, with a wildcard.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

public final class SuccessTransactionToken extends TypeHolder<ServiceSuccessViewModel<? extends Transaction>> {
}
