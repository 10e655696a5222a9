package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

import com.zalvotor.android.business.account.user.UserProfileViewModel;

/**
 * A utility class for providing type information for user profile view models
 */
public final class ProfileFragment$ViewModelType extends TypeReference<UserProfileViewModel> {
}
