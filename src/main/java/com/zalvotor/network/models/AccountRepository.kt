package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * Saves the signed-in user's account details (VAT number and address) through BusinessApi.
 */
class AccountRepository(private val repository: ServiceRepository<BusinessApi>) {

    /** [value] is the address, [name] the VAT number; the server answers 204 without a body. */
    suspend fun execute(value: String, name: String): Outcome<Unit> =
        repository.execute(request = { _ -> createUser(UserRequest(name, value)).await() })
}
