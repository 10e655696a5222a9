/*
 * Kodein type token capturing Wrapped<Request.Body, Captcha> with both generic arguments.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Captcha;
import org.kodein.di.TypeReference;

public final class WrappedRequestCaptchaReadToken extends TypeReference<Wrapped<Request.Body, Captcha>> {
}
