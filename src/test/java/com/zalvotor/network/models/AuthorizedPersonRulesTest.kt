package com.zalvotor.network.models

import org.junit.Assert.assertEquals
import org.junit.Test

/** Who can be checked for an authorization: a national or resident ID number and a birth date. */
class AuthorizedPersonRulesTest {
    @Test
    fun onlyATenDigitNationalOrResidentIdWithABirthDateCanBeChecked() {
        val checked = mapOf(
            AuthorizedPersonDetails("1023456789", "30/09/1990") to true,
            AuthorizedPersonDetails("2123456789", "1410/03/01") to true,
            AuthorizedPersonDetails("3023456789", "30/09/1990") to false,
            AuthorizedPersonDetails("102345678", "30/09/1990") to false,
            AuthorizedPersonDetails("10234567890", "30/09/1990") to false,
            AuthorizedPersonDetails("1023456789", "") to false,
            AuthorizedPersonDetails() to false)
        assertEquals(checked, checked.keys.associateWith { it.isValid() })
    }
}
