/*
 * Declares the authentication calls as suspending functions in compiled form. Each one takes a
 * Continuation as its last parameter, returns Object, and delivers its result wrapped in an
 * Outcome: a Token for signIn and refreshToken, a Verification for verifyCode, a Captcha for
 * requestCaptcha. The register and issueToken calls carry ApiScope lists, and the configuration
 * update answers with the resulting key-to-value map.
 */
package com.zalvotor.network.models;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import com.zenrenex.data.model.Captcha;
import com.zenrenex.data.model.ConfigurationKey;
import com.zenrenex.data.model.Outcome;
import com.zenrenex.data.model.SessionType;
import com.zenrenex.data.model.Token;
import com.zenrenex.data.model.Verification;

import java.util.List;
import java.util.Map;

public interface AuthService extends ConfigurationStore {
    /**
     * Following the Kotlin coroutine convention, the Object returned is either the result or the
     * suspension marker.
     */
    Object fetchSessionId(Continuation<? super Outcome<String>> continuation);

    Object signIn(String str, String str2, String str3, String str4, boolean z, Continuation<? super Outcome<Token>> continuation);

    Object register(String str, String str2, String str3, String str4, List<ApiScope> list, List<ApiScope> list2, String str5, boolean z, Continuation<? super Outcome<Unit>> continuation);

    Object verifyCode(boolean z, String str, Continuation<? super Outcome<Verification>> continuation);

    Object requestCaptcha(String str, SessionType sessionType, Continuation<? super Outcome<Captcha>> continuation);

    Object refreshToken(String str, Continuation<? super Outcome<Token>> continuation);

    Object sendVerification(String str, Continuation<? super Outcome<Unit>> continuation);

    Object updateConfiguration(Map<ConfigurationKey, String> map, String str, Continuation<? super Outcome<Map<ConfigurationKey, String>>> continuation);

    /** The same update under the name the session config repository (ConfigService.fetch) calls. */
    default Object fetch(Map<ConfigurationKey, String> map, String str, Continuation<? super Outcome<Map<ConfigurationKey, String>>> continuation) {
        // Passes the same continuation straight through, so fetch suspends and resumes exactly as
        // updateConfiguration does.
        return updateConfiguration(map, str, continuation);
    }

    Object issueToken(String str, List<ApiScope> list, Continuation<? super Outcome<String>> continuation);
}
