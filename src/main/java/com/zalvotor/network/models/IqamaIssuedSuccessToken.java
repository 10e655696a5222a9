/*
 * Captures ServiceSuccessViewModel<? extends Transaction> as a reified type, used to declare the
 * issued-Iqama success binding.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.gov.success.ServiceSuccessViewModel;
import com.zenrenex.data.model.Transaction;

public final class IqamaIssuedSuccessToken
extends TypeToken<ServiceSuccessViewModel<? extends Transaction>> {}
