/*
 * Reads the subscription detail from the repository and passes the active plan's eServices as
 * navigation arguments to IncludedServicesFragment, shown through SubscriptionHost. Instead of
 * laying out the list, it has the adapter create and bind a holder for every position. Each
 * holder's texts are then joined into one string, so every row is read whatever would fit on
 * screen.
 */
package com.zalvotor.android.business.account.subscription.eservice

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.subscription.StandIn
import com.zalvotor.android.business.subscription.SubscriptionHost
import com.zalvotor.network.models.IncludedServicesFragment
import com.zalvotor.network.models.IncludedServicesFragmentArgs
import com.zalvotor.network.models.SubscriptionDetail
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The included services screen lists the services of the user's active plan on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionIncludedServicesScreenTest {
    private val standIn = StandIn("1012345678")

    @After
    fun stop() = standIn.server.stop()

    /**
     * Walks the view tree depth first, keeping each non-empty TextView's text in child order; any
     * other kind of view adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.text.isNullOrEmpty()) emptyList() else listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun servicesOfTheUsersPlanAreShownOnTheScreen() {
        // The cast fails the test unless the call returned Success.
        val detail = runBlocking { standIn.repository.getSubscriptionDetail() } as Outcome.Success<SubscriptionDetail>
        // The !! requires both an active subscription and a plan on it.
        val services = detail.data.activeSubscription!!.plan!!.eServices
        val screen = IncludedServicesFragment()
        SubscriptionHost.show(standIn, screen, R.id.included_services_destination, IncludedServicesFragmentArgs(services).toBundle())

        val list = screen.requireView().findViewById<RecyclerView>(R.id.included_services_list)!!
        SubscriptionHost.idle { list.adapter != null }
        val adapter = list.adapter!!
        val rows = (0 until adapter.itemCount).map {
            // Creating and binding a holder for each position reads rows that layout would never
            // create on a small screen.
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(it))
            adapter.bindViewHolder(holder, it)
            texts(holder.itemView).joinToString(" ")
        }
        // Ten rows are the header plus nine services.
        assertEquals(10, rows.size)
        assertEquals("Included services", rows[0])
        assertEquals("Change Occupation", rows[1])
        assertEquals("Visas", rows[9])
    }
}
