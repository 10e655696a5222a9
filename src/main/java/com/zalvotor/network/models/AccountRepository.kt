package com.zalvotor.network.models

import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.Outcome

/**
 * Saves the signed-in user's account details (VAT number and address) through BusinessApi.
 */
class AccountRepository(private val api: BusinessApi) {

    /** [value] is the address, [name] the VAT number; the server answers without a body. */
    suspend fun execute(value: String, name: String): Outcome<Unit> {
        val response = try {
            api.createUser(UserRequest(name, value)).await()
        } catch (e: java.io.IOException) {
            return Outcome.error(ErrorMessage(-100))
        }
        if (!response.isSuccessful) return Outcome.error(ErrorMessage(response.code()))
        return Outcome.success(Unit)
    }
}
