/*
 * Opens the subscription history screen for an account the StandIn serves, lays out its list and
 * checks what it shows. The visible texts must put Silver before Gold, and the adapter must hold
 * four items. Clicking the Gold row must navigate to the summary destination with that
 * subscription under the "subscription" argument. texts walks a view tree depth first and collects
 * visible TextView texts, and findViewWithText uses it to descend to the TextView with a given
 * text.
 */
package com.zalvotor.android.business.account.subscription.history

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.subscription.StandIn
import com.zalvotor.android.business.subscription.SubscriptionHost
import com.zalvotor.network.models.Subscription
import com.zalvotor.network.models.SubscriptionHistoryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user's subscriptions from the stand-in, newest first under month headers; a tap opens that one's summary. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionHistoryScreenTest {
    private val standIn = StandIn("1012345678")

    @After
    fun stop() = standIn.server.stop()

    /**
     * Children are walked in order, so the list follows the on-screen order of rows. Hidden
     * TextViews are dropped, but the children of a hidden ViewGroup are still visited.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else if (view is TextView && view.visibility == View.VISIBLE) listOf(view.text.toString()) else emptyList()

    @Test
    fun historyListsTheSubscriptionsNewestFirstAndOpensTheTappedOne() {
        val screen = SubscriptionHistoryFragment()
        val nav = SubscriptionHost.show(standIn, screen, R.id.subscription_history_destination)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.subscription_history_list)!!
        // The test waits for the adapter to be attached before laying out, since there is nothing
        // to bind before that.
        SubscriptionHost.idle { list.adapter != null }
        // RecyclerView creates child views only during layout; measuring and laying it out at 1080
        // by 4000 gives texts rows to read.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        val shown = texts(list)
        // The pending Silver plan (asked for yesterday) before the active Gold one (two months ago).
        assertEquals(listOf("Silver", "Gold"), shown.filter { it == "Silver" || it == "Gold" })
        // Two months apart: each row under its own month header.
        assertEquals(4, list.adapter!!.itemCount)

        // Finds the Gold TextView, then climbs parents until it reaches the list's direct child,
        // the item view to click.
        var row: View = list.findViewWithText("Gold")
        while (row.parent !== list) row = row.parent as View
        SubscriptionHost.click(row)

        assertEquals(R.id.subscription_summary_destination, nav.currentDestination!!.id)
        // The argument carries the whole Subscription as a Parcelable, and its id tells which row
        // was opened.
        val picked = nav.currentBackStackEntry!!.arguments!!.getParcelable<Subscription>("subscription")!!
        assertEquals("SUB-1001", picked.id)
    }

    /**
     * Returns this view if it is a TextView with exactly that text. Otherwise it treats the view
     * as a ViewGroup and recurses into the first child whose visible texts contain the text. It
     * throws NoSuchElementException when no child matches, and ClassCastException when it reaches
     * a non-matching view that is not a group.
     */
    private fun View.findViewWithText(text: String): View =
        if (this is TextView && this.text.toString() == text) this
        else (this as ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) }.first { c -> texts(c).contains(text) }.findViewWithText(text) }
}
