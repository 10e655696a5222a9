/*
 * Kodein type token selecting an OtpViewModel over OtpPayload in lookups.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.otp.OtpViewModel;
import org.kodein.di.TypeReference;

public final class MediaItemVerificationType extends TypeReference<OtpViewModel<OtpPayload>> {
}
