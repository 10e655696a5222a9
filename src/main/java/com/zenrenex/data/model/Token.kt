/*
 * Pairs an access token string with a refresh token string.
 */
package com.zenrenex.data.model

data class Token(
    val access: String,
    val refresh: String
)
