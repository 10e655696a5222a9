/*
 * Type token that names VerifyUserIdRequestDetailsViewModel, from the business account package, as
 * a Kodein lookup target.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.details.VerifyUserIdRequestDetailsViewModel;
import org.kodein.di.TypeReference;

public final class ExtraBinderSearchType extends TypeReference<VerifyUserIdRequestDetailsViewModel> {
}
