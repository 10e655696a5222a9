package com.zalvotor.network.models

import android.util.Base64
import com.google.gson.Gson

/**
 * Reads a JWT's lifetime claims (exp, iat) and counts them from now; null when the token is not
 * a readable JWT.
 */
object TokenDecoder {
    fun decode(token: String): TokenLifetime? = try {
        val payload = String(Base64.decode(token.split(".")[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))
        TokenLifetime(Gson().fromJson(payload, TokenClaims::class.java))
    } catch (e: RuntimeException) {
        null
    }
}
