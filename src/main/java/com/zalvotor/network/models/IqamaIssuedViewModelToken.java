/*
 * Captures IqamaIssuedViewModel as the created type of the issued-Iqama provider binding.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.issue.success.IqamaIssuedViewModel;

public final class IqamaIssuedViewModelToken
extends TypeToken<IqamaIssuedViewModel> {}
