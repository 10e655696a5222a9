/*
 * Hosts SubscriptionPromptFragment and checks its title and subscribe button. Subscribe must
 * navigate to the choose-plan destination and record exactly the subscription_start_renew event.
 * After going back, the secondary button must open the pending subscription destination with
 * hasUpButton set to true.
 */
package com.zalvotor.android.business.subscription.prompt

import android.widget.Button
import android.widget.TextView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.subscription.StandIn
import com.zalvotor.android.business.subscription.SubscriptionHost
import com.zalvotor.network.models.SubscriptionPromptFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The subscription prompt: subscribe starts the plan choice (and logs it), the other button opens the pending subscription. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionPromptScreenTest {
    private val standIn = StandIn("1098765432")

    @After
    fun stop() = standIn.server.stop()

    @Test
    fun subscribeLeadsToThePlansAndTheOtherButtonToThePendingSubscription() {
        val screen = SubscriptionPromptFragment()
        val nav = SubscriptionHost.show(standIn, screen, R.id.subscription_prompt_destination)
        val view = screen.requireView()
        assertEquals("Subscribe to use the app", view.findViewById<TextView>(R.id.prompt_title)!!.text.toString())
        val subscribe = view.findViewById<Button>(R.id.prompt_primary_button)!!
        assertEquals("Subscribe", subscribe.text.toString())

        SubscriptionHost.click(subscribe)
        assertEquals(R.id.choose_plan_destination, nav.currentDestination!!.id)
        // The event list holds exactly this one entry, so the click records it once.
        assertEquals(listOf("subscription_start_renew"), SubscriptionHost.events)

        // Returns to the prompt so the second button is clicked from there; view still belongs to
        // the prompt.
        nav.popBackStack()
        SubscriptionHost.click(view.findViewById<Button>(R.id.prompt_secondary_button)!!)
        assertEquals(R.id.pending_subscription_destination, nav.currentDestination!!.id)
        // Opened from the prompt, the pending screen gets hasUpButton as true.
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getBoolean("hasUpButton"))
    }
}
