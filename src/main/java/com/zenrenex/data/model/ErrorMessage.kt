package com.zenrenex.data.model

data class ErrorMessage(
    val code: Int = -1,

    val message: LocalizedValue = LocalizedValue()
) {
    /**
     * The call the decompiled Java callers make for the defaulted arguments: bit 1 of the mask
     * takes the default code, bit 2 the default message.
     */
    constructor(code: Int, message: LocalizedValue, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) -1 else code, if (mask and 2 != 0) LocalizedValue() else message)

    /**
     * Negative codes such as -100 and -49 are not HTTP statuses.
     */
    val isNotConnected: Boolean
        get() = code == -100
    val isNotAuthorized: Boolean
        get() = code == 401 || code == 403
    val isNotExtended: Boolean
        get() = code == 510

    fun hasSSLPinningError(): Boolean {
        return code == -49
    }

    /**
     * A 510 only counts here when the user is logged in.
     */
    fun isNotExtendedLogin(loggedIn: Boolean): Boolean {
        return isNotExtended && loggedIn
    }

}
