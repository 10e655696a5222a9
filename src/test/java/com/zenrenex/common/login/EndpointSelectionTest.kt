package com.zenrenex.common.login

import com.zalvotor.stubs.StubServer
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
 * Endpoint selection: the chosen base URL is kept in the app's base URL setting (BaseUrlStore),
 * and the API clients built after the choice talk to that endpoint, here a second stand-in on
 * this machine.
 */
@RunWith(RobolectricTestRunner::class)
class EndpointSelectionTest {
    private lateinit var backend: LoginBackend
    private lateinit var other: StubServer

    @Before
    fun setUp() {
        backend = LoginBackend()
        other = StubServer.start(0)
    }

    @After
    fun tearDown() {
        other.stop()
        backend.stop()
    }

    @Test
    fun callsGoToTheChosenEndpoint() = runBlocking {
        assertEquals(LoginBackend.urlOf(backend.server), backend.baseUrls.baseUrl)

        backend.baseUrls.setCid("CID_PLACEHOLDER_B")
        backend.baseUrls.setBaseUrl(LoginBackend.urlOf(other))
        val session = backend.authOver(backend.baseUrls).fetchSessionId()

        assertTrue(session is Outcome.Success)
        assertTrue(other.state().clientTokens.containsKey((session as Outcome.Success).data))
        assertTrue(backend.server.state().clientTokens.isEmpty())
        assertEquals(LoginBackend.urlOf(other), backend.baseUrls.baseUrl)
    }
}
