package com.zalvotor.android.business.subscription.plan

import android.view.View
import android.widget.TextView
import androidx.navigation.NavHostController
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.subscription.StandIn
import com.zalvotor.android.business.subscription.SubscriptionHost
import com.zalvotor.network.models.ChoosePlanFragment
import com.zalvotor.network.models.Plan
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The choose-plan screen on the stand-in: the plans, the chosen plan's services, and on to the business details. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionChoosePlanTest {
    /**
     * Each test sets this, through open or by hand, because each test picks its own identity; stop
     * needs it set.
     */
    private lateinit var standIn: StandIn
    private lateinit var screen: ChoosePlanFragment

    @After
    fun stop() = standIn.server.stop()

    private fun open(userId: String): NavHostController {
        standIn = StandIn(userId)
        screen = ChoosePlanFragment()
        return SubscriptionHost.show(standIn, screen, R.id.choose_plan_destination)
    }

    /**
     * Throws if the id is not found on the screen, so the test fails at the lookup.
     */
    private fun view(id: Int): View = screen.requireView().findViewById<View>(id)!!
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    private fun plans() = view(R.id.plans_recycler_view) as RecyclerView
    /** Each plan card as the list draws it at its position. */
    private fun planNames(): List<String> {
        // Binds a fresh holder of view type 0 for each position instead of reading on-screen
        // children, so every card is read. Each entry is the name and the price joined by a space,
        // for example "Basic" and "Free" give Basic Free.
        val adapter = plans().adapter!!
        return (0 until adapter.itemCount).map {
            val holder = adapter.createViewHolder(plans(), 0)
            adapter.bindViewHolder(holder, it)
            holder.itemView.findViewById<TextView>(R.id.planName)!!.text.toString() + " " +
                holder.itemView.findViewById<TextView>(R.id.planPrice)!!.text.toString()
        }
    }
    /**
     * Reads every child of the features layout as a TextView, in layout order; a child of any
     * other type fails the cast.
     */
    private fun features(): List<String> {
        val layout = view(R.id.features_layout) as android.view.ViewGroup
        return (0 until layout.childCount).map { (layout.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun firstSubscriberSeesThePlansOnTheScreenAndChoosesOne() {
        val nav = open("1098765432")
        // Waits for all three plans; the null-safe count covers the moment before the adapter is
        // set.
        SubscriptionHost.idle { (plans().adapter?.itemCount ?: 0) == 3 }
        assertEquals(listOf("Basic Free", "Silver SAR 1322.50 incl. VAT", "Gold SAR 2645.00 incl. VAT"), planNames())
        // Before any click, four features are shown.
        assertEquals(listOf("Renew Resident ID", "Print Resident ID (Muqeem)", "Visas", "Update Passport"), features())

        // Clicks the second on-screen card, which is Silver by the order above, then waits for its
        // eight features to replace the four.
        SubscriptionHost.click(plans().getChildAt(1))
        SubscriptionHost.idle { features().size == 8 }
        assertEquals(8, features().size)
        // Validity is today moved on by 12 months, in dd/MM/yyyy.
        val inAYear = Calendar.getInstance().apply { add(Calendar.MONTH, 12) }
        assertEquals("Valid until " + SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(inAYear.time), text(R.id.validity_text))
        assertEquals("Subscription for 12 months (12 months)", text(R.id.note_text))
        assertEquals("Made for Small and medium businesses", text(R.id.description_text))

        // For this first subscriber, continuing must carry a businessDetails key, unlike the
        // renewal test below.
        SubscriptionHost.click(view(R.id.continue_button))
        assertEquals(R.id.add_business_details_destination, nav.currentDestination!!.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        // The plan argument is the Silver plan, the card that was clicked.
        assertEquals("PLAN-SILVER", args.getParcelable<Plan>("plan")!!.id)
        assertTrue(args.containsKey("businessDetails"))
    }

    @Test
    fun theSubtitlesLinkOpensThePlansPage() {
        val nav = open("1098765432")
        val link = view(R.id.subtitle_text) as TextView
        // linkPage returns a title and the page text for the link on the subtitle.
        val (title, page) = SubscriptionHost.linkPage(link, nav)
        assertEquals("Subscription plans", title)
        assertTrue(page.contains("A service is provided once its fee has been paid."))
    }

    @Test
    fun subscriberWithActivePlanGoesOnAsARenewal() {
        // This identity holds an active plan, so continuing counts as a renewal.
        val nav = open("1012345678")
        SubscriptionHost.idle { (plans().adapter?.itemCount ?: 0) == 3 }
        SubscriptionHost.click(view(R.id.continue_button))
        assertEquals(R.id.add_business_details_destination, nav.currentDestination!!.id)
        // A renewal carries no businessDetails argument.
        assertFalse(nav.currentBackStackEntry!!.arguments!!.containsKey("businessDetails"))
    }

    @Test
    fun aSessionTheServerNoLongerKnowsIsSignedOut() {
        standIn = StandIn("1012345678")
        // Empties the sessions the server knows, so the stored access token is no longer
        // recognised.
        standIn.server.state().sessionsByAccess.clear()
        screen = ChoosePlanFragment()
        SubscriptionHost.show(standIn, screen, R.id.choose_plan_destination)
        // The app's error states expire the session, and its logout manager ends it.
        SubscriptionHost.idle { standIn.session.token.isEmpty() }
        assertEquals("", standIn.session.token)
        // A refused session leaves the list without plans.
        assertEquals(0, plans().adapter?.itemCount ?: 0)
    }
}
