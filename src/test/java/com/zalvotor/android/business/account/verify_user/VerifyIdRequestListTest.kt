package com.zalvotor.android.business.account.verify_user

import com.zalvotor.network.models.CreateCardRequest
import com.zalvotor.network.models.GetCardRequest
import com.zalvotor.network.models.GetCardRequests
import com.zalvotor.network.models.PersonDigitalRequestBody
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The verification requests list and one request's details, read through the use cases the
 * list and details screens are given.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyIdRequestListTest {
    private lateinit var host: VerifyIdHost

    @Before
    fun setUp() {
        host = VerifyIdHost()
        host.server.state().otpForCardRequests = false
    }

    @After
    fun tearDown() = host.stop()

    @Test
    fun aCreatedRequestIsListedNewestFirstWithItsCard() = runBlocking {
        CreateCardRequest(host.repository).execute(PersonDigitalRequestBody("DC-DL-3001", "DRIVING_LICENSE"))
        val created = CreateCardRequest(host.repository).execute(PersonDigitalRequestBody("DC-NID-1001", "NATIONAL_ID"))
        val id = (created as Outcome.Success).data

        val list = (GetCardRequests(host.repository).execute(Unit) as Outcome.Success).data
        assertEquals(listOf(id), list.take(1).map { it.requestId })
        assertEquals("NATIONAL_ID", list[0].digitalCardType)

        val details = (GetCardRequest(host.repository).execute(id) as Outcome.Success).data
        assertEquals("DC-NID-1001", details.request.digitalCardId)
        assertEquals("Omar Saeed Ahmed Al-Ghamdi", details.request.nationalIdCard.fullName.name.enUs)
        assertTrue(details.personPhoto.isNotEmpty())
    }

    @Test
    fun anotherUsersOrUnknownRequestIsNotFound() = runBlocking {
        val outcome = GetCardRequest(host.repository).execute("PDC-404")
        assertEquals(404, outcome.errorMessage()!!.code)
    }
}
