/*
 * Captures VerifyUserIdRequestCreatedViewModel as the created type of the request-created provider
 * binding.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.success.VerifyUserIdRequestCreatedViewModel;

public final class VerifyUserIdRequestCreatedToken
extends TypeToken<VerifyUserIdRequestCreatedViewModel> {}
