/*
 * Empty subclass that fixes getDecoder's type argument to UserProfileViewModel.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.user.UserProfileViewModel;

public final class ControllerReadDecoder extends getDecoder<UserProfileViewModel> {
}
