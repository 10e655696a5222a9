package com.zalvotor.android.business.account

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.network.models.AnalyticsLogger
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.ProfileFragment
import com.zalvotor.network.models.User
import com.zalvotor.network.models.UserType
import com.zenrenex.common.login.LoginBackend
import com.zenrenex.common.login.LoginScreenHost
import com.zenrenex.data.model.DualDate
import com.zenrenex.data.model.Gender
import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.SplitName
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The user profile screen (ProfileFragment with its module) in a host with the application's
 * container: the signed-in user's name, ID number and detail rows, and the edit button sending the
 * user to the portal's page in the browser.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class UserProfileScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = LoginBackend()
    private val logged = mutableListOf<String>()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun profileScreenShowsTheSignedInUsersDetailsAndEditOpensThePortal() {
        val name = LocalizedValue("Sara Owner", "Sara Owner")
        backend.sessionStore.profile = User("1012345678", UserType.CITIZEN, name, "Sara Owner", SplitName(), Gender.FEMALE,
            DualDate(null, null), "0501234567", "sara@example.com", 0, "", "", null, null, false, 1, 0, name)
        val container = Kodein {
            extend(LoginScreenHost.appContainer(backend), allowOverride = true)
            bind<ProcessUtils>(overrides = true) with instance(ProcessUtils(context))
            bind<AnalyticsLogger>(overrides = true) with instance(AnalyticsLogger { event, _ -> logged.add(event) })
        }
        val screen = AccountScreenHost.show(container, ProfileFragment(), null)
        val view = screen.requireView()

        assertEquals("Sara Owner", view.findViewById<TextView>(R.id.profile_name)!!.text.toString())
        assertEquals("ID number 1012345678", view.findViewById<TextView>(R.id.profile_email)!!.text.toString())
        val rows = view.findViewById<RecyclerView>(R.id.profile_rows)!!
        val shown = (0 until rows.childCount).map { i ->
            val row = rows.getChildAt(i)
            row.findViewById<TextView>(R.id.multi_item_title)!!.text.toString() + ": " + row.findViewById<TextView>(R.id.multi_item_subtitle)!!.text
        }
        assertEquals(listOf("Name: Sara Owner", "ID number: 1012345678", "Email: sara@example.com", "Mobile number: 0501234567"), shown)

        view.findViewById<android.view.View>(R.id.profile_edit_button)!!.performClick()
        val opened = shadowOf(screen.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.absher.sa/portal/landing.html", opened.dataString)
        assertEquals(listOf("page_edit_my_details"), logged)
    }
}
