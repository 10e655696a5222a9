/*
 * Kodein type token selecting an AbstractRequestHandler from RequestParams to OtpPayload.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class MediaItemSearchType extends TypeReference<AbstractRequestHandler<RequestParams, OtpPayload>> {
}
