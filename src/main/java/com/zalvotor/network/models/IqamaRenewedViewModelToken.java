/*
 * Captures IqamaRenewedViewModel as the created type of the renewal provider binding.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.renew.success.IqamaRenewedViewModel;

public final class IqamaRenewedViewModelToken
extends TypeToken<IqamaRenewedViewModel> {}
