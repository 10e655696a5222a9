/*
 * Type token for VerifyUserIdRequestDetailsViewModel, the same target type as
 * ExtraBinderSearchType, used for Kodein resolution.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.details.VerifyUserIdRequestDetailsViewModel;
import org.kodein.di.TypeReference;

public final class ExtraBinderVerifyUserType extends TypeReference<VerifyUserIdRequestDetailsViewModel> {
}
