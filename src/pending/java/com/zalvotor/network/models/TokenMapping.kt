/*
 * Converts a TokenResponse into a Token through ResponseMapper and always returns it as a
 * successful Outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

class TokenMapping() {
    suspend operator fun invoke(profile: TokenResponse, rememberMe: ResponseInfo): Outcome<Token> {
        return Outcome.success(ResponseMapper.write(profile))
    }
}
