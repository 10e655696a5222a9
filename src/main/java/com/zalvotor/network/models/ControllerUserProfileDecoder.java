/*
 * Binds getDecoder's type argument to UserProfileViewModel and adds no members.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.user.UserProfileViewModel;

public final class ControllerUserProfileDecoder extends getDecoder<UserProfileViewModel> {
}
