/*
 * Kodein type token selecting an OtpViewModel over OtpPayload in container lookups.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.otp.OtpViewModel;
import org.kodein.di.TypeReference;

public final class MediaItemDescriptionType extends TypeReference<OtpViewModel<OtpPayload>> {
}
