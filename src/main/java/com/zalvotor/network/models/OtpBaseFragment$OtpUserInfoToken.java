/*
 * Kodein type token that keeps the full generic type ActivityState<OtpModel> for lookup.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.OtpModel;
import org.kodein.di.TypeReference;

public final class OtpBaseFragment$OtpUserInfoToken extends TypeReference<ActivityState<OtpModel>> {
}
