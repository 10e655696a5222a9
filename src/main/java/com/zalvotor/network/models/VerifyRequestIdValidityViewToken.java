/*
 * Captures VerifyRequestIdValidityViewModel as the created type of the validity provider binding.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.success.VerifyRequestIdValidityViewModel;

public final class VerifyRequestIdValidityViewToken
extends TypeToken<VerifyRequestIdValidityViewModel> {}
