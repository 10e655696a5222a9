/*
 * Kodein type token naming Wrapped<Request.Body, Captcha> as a type key.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Captcha;
import org.kodein.di.TypeReference;

public final class WrappedRequestCaptchaToken extends TypeReference<Wrapped<Request.Body, Captcha>> {
}
