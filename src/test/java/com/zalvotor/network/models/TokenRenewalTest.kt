package com.zalvotor.network.models

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.stubs.StubServer
import com.zenrenex.data.model.ClientSession
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner

/**
 * RatingBundle around the subscription call, on the app's container and the stand-in: a call
 * refused for an expired access token runs again once the token fetcher has traded the session's
 * refresh token for new tokens at the auth service (AuthRepository's token call).
 */
@RunWith(RobolectricTestRunner::class)
class TokenRenewalTest {
    private val server = StubServer.start(0)
    private lateinit var kodein: Kodein
    private lateinit var store: ServiceDescriptor

    @Before
    fun setUp() {
        kodein = AppContainer.onStandIn(ApplicationProvider.getApplicationContext<Context>(), server)
        store = AppContainer.signIn(server, OWNER)
        // As the user's load after the login sets it: the calls' user id comes from here.
        store.accountDetails = AccountDetails(OWNER, "Khalid Owner")
    }

    @After
    fun tearDown() = server.stop()

    /** The signed-in session with its access token gone stale and the given refresh token kept. */
    private fun expireAccessKeeping(refreshToken: String) {
        store.saveSession("expired", refreshToken, 0L, System.currentTimeMillis() / 1000 + 3600)
        store.update(ClientSession(refreshToken, 0L))
        kodein.direct.instance<SessionPreferences>(tag = "appSessionPrefs").setSessionRefreshTokenExpiration(System.currentTimeMillis() / 1000 + 3600)
    }

    private fun subscriptionCall(): Outcome<SubscriptionDetail> = runBlocking {
        RatingBundle(
            kodein.direct.Instance(TT(ChoosePlanRequestType()), null),
            kodein.direct.instance<AuthService>(),
            kodein.direct.instance<SecondRating>(),
            store,
            null,
            TokenFetcher(),
        ).fetchOutcome(SubscriptionDetailUseCase.Params())
    }

    @Test
    fun aRefusedCallRunsAgainWithTheRenewedTokens() {
        val refreshToken = server.state().sessionsByAccess.getValue(store.token).refreshToken
        expireAccessKeeping(refreshToken)

        val outcome = subscriptionCall()

        assertTrue(outcome.isSuccess())
        assertTrue(server.state().sessionsByAccess.containsKey(store.token))
        assertTrue(store.expiresAt > System.currentTimeMillis() / 1000)
    }

    @Test
    fun aRenewalTheServerRefusesLeavesTheRefusal() {
        expireAccessKeeping("unknown-refresh-token")

        val outcome = subscriptionCall()

        assertEquals(401, outcome.errorMessage()!!.code)
        assertEquals("expired", store.token)
    }

    private companion object {
        const val OWNER = "1012345678"
    }
}
