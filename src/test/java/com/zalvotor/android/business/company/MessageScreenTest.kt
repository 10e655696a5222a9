/*
 * Checks that the companies logout action, given LogoutArgs with only a false flag, lands on the
 * companies message destination with an empty title and message text.
 */
package com.zalvotor.android.business.company

import com.zalvotor.android.business.R
import com.zalvotor.network.models.LogoutArgs
import com.zalvotor.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageScreenTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theCompaniesScreensLogoutActionOpensTheMessageScreenWithWhatItPasses() {
        val screen = CompaniesScreen(server)
        // As CompaniesFragment's logout does: only the showMessage flag, no message to show.
        screen.open(R.id.action_companies_to_login, LogoutArgs(false).toBundle())

        // open receives an action id rather than a destination id, and the graph resolves it to
        // the message destination.
        assertEquals(R.id.companies_message_destination, screen.destination())
        // With no message passed, both text views are expected to hold the empty string.
        assertEquals("", screen.text(R.id.message_title))
        assertEquals("", screen.text(R.id.message_text))
    }
}
