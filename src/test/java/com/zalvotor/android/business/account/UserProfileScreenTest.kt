/*
 * Shows ProfileFragment through AccountScreenHost on AccountStandIn's app. It reads the header
 * texts and the profile rows straight from the RecyclerView's children. Each row is flattened to
 * "title: subtitle", so the four rows compare as one ordered list. The edit button's click is then
 * checked through the activity's shadow: it must start a view intent for the portal's page and log
 * exactly one analytics event.
 */
package com.zalvotor.android.business.account

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.network.models.ProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The user profile screen (ProfileFragment with its module) on the app's own container: the
 * signed-in user's name, ID number and detail rows, and the edit button sending the user to the
 * portal's page in the browser.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class UserProfileScreenTest {
    private val standIn = AccountStandIn()

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun profileScreenShowsTheSignedInUsersDetailsAndEditOpensThePortal() {
        val screen = AccountScreenHost.show(standIn.app, ProfileFragment(), null)
        val view = screen.requireView()

        assertEquals("Khalid Abdullah Mohammed Al-Harbi", view.findViewById<TextView>(R.id.profile_name)!!.text.toString())
        // The view with id profile_email holds the ID number line, as the assertion shows.
        assertEquals("ID number 1012345678", view.findViewById<TextView>(R.id.profile_email)!!.text.toString())
        val rows = view.findViewById<RecyclerView>(R.id.profile_rows)!!
        // Only rows attached as children are read, so a row that was never created would be
        // missing from the list compared below.
        val shown = (0 until rows.childCount).map { i ->
            val row = rows.getChildAt(i)
            row.findViewById<TextView>(R.id.multi_item_title)!!.text.toString() + ": " + row.findViewById<TextView>(R.id.multi_item_subtitle)!!.text
        }
        assertEquals(listOf("Name: Khalid Abdullah Mohammed Al-Harbi", "ID number: 1012345678", "Email: khalid.harbi@example.com",
            "Mobile number: 0551234567"), shown)

        view.findViewById<android.view.View>(R.id.profile_edit_button)!!.performClick()
        // nextStartedActivity gives the intent the click started, or null if none was started.
        val opened = shadowOf(screen.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.absher.sa/portal/landing.html", opened.dataString)
        // Exactly one analytics message is logged for the edit click, and it is compared as a
        // whole list.
        assertEquals(listOf("page_edit_my_details"), ShadowLog.getLogsForTag("Analytics").map { it.msg })
    }
}
