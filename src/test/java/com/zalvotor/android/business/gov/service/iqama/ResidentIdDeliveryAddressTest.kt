package com.zalvotor.android.business.gov.service.iqama

import android.os.Looper
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.zalvotor.android.business.R
import com.zalvotor.network.models.AnalyticsLogger
import com.zalvotor.network.models.AppSettings
import com.zalvotor.network.models.CipherParams
import com.zalvotor.network.models.ClientConfig
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.IssueType
import com.zalvotor.network.models.ResidentIdDeliveryBinding
import com.zalvotor.network.models.ResidentIdDeliveryFragment
import com.zalvotor.network.models.ResidentIdDeliveryRepository
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.TextFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Resident ID delivery, step 1 on its screen: the server checks the resident ID can be delivered, then the owner gives the receiver's mobile and goes on to review. */
@RunWith(RobolectricTestRunner::class)
class ResidentIdDeliveryAddressTest {
    private val standIn = ResidentIdStandIn()

    @After
    fun stop() = standIn.stop()

    /** The delivering flow's host: what the app's and the flow's containers give the address screen. */
    class Host : AppCompatActivity(), KodeinAware {
        var employeeId = "2345678901"
        override val kodein = Kodein {
            bind<ClientConfig>() with provider { ClientConfig(employeeId) }
            bind<String>(tag = "userId") with provider { ResidentIdStandIn.OWNER }
            bind<ResourceProvider>() with provider { ResourceProvider(this@Host) }
            bind<TextFormatter>() with provider { TextFormatter(this@Host) }
            bind<ResidentIdDeliveryRepository>() with provider { ResidentIdDeliveryRepository(ResidentIdStandIn.current!!.runner, ResidentIdStandIn.COMPANY) }
            bind<ErrorStateMapper>() with provider { ShownErrors() }
            bind<AppSettings>() with provider { object : AppSettings { override val deliveryType = IssueType.ISSUE } }
            bind<CipherParams>() with provider { CipherParams { _, _, _ -> } }
            bind<AnalyticsLogger>() with provider { AnalyticsLogger { _, _ -> } }
        }
    }

    private fun open(employeeId: String): Pair<ResidentIdDeliveryFragment, androidx.navigation.NavHostController> {
        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().setTheme(R.style.AppTheme)
        controller.get().employeeId = employeeId
        val host = controller.setup().get()
        val screen = ResidentIdDeliveryFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val nav = residentIdNav(screen.requireView(), R.id.resident_id_delivery_destination)
        shadowOf(Looper.getMainLooper()).idle()
        return screen to nav
    }

    private fun waitFor(done: () -> Boolean) = awaitValue(MutableLiveData<Int>()) { done() }

    @Test
    fun theOwnerGivesTheReceiversMobileAndGoesOnToReview() {
        val (screen, nav) = open("2345678901")
        val view = screen.getBinding() as ResidentIdDeliveryBinding
        waitFor { view.optionsGroup.childCount == 2 }
        val second = (view.optionsGroup.getChildAt(1) as RadioButton).text.toString()
        assertTrue(second, second.contains("Address: 2145 Prince Sultan Street Al Rawdah"))
        assertTrue(second, second.contains("Jeddah, , Postal code: 23435"))
        assertTrue((view.optionsGroup.getChildAt(0) as RadioButton).isChecked)
        assertTrue(view.ownRadio.isChecked)
        assertEquals(false, view.submitButton.isEnabled)

        view.titleInput.setText("512345678")
        view.otherInput.setText("0551234567")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.submitButton.isEnabled)
        view.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val review = nav.currentBackStackEntry!!
        assertEquals(R.id.resident_id_delivery_review_destination, review.destination.id)
        val args = review.arguments!!
        assertEquals("2345678901", args.getString("employeeId"))
        assertEquals("NA-1001", args.getString("addressId"))
        assertEquals("512345678", args.getString("idNumber"))
        assertEquals("0551234567", args.getString("contact"))
    }

    @Test
    fun anIdNumberOrMobileThatBreaksTheRulesIsRefused() {
        val (screen, _) = open("2345678901")
        val view = screen.getBinding() as ResidentIdDeliveryBinding
        waitFor { view.optionsGroup.childCount == 2 }

        view.titleInput.setText("412345678")
        assertEquals("Enter a mobile number of nine digits that starts with 5", view.titleLayout.error)
        view.titleInput.setText("51234")
        assertEquals(false, view.submitButton.isEnabled)
        view.titleInput.setText("")
        assertNull(view.titleLayout.error)

        view.titleInput.setText("512345678")
        view.otherInput.setText("12345")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Enter a valid mobile number", view.otherLayout.error)
        assertEquals(false, view.submitButton.isEnabled)
    }

    @Test
    fun anExpiredResidentIdCannotBeDelivered() {
        val (screen, nav) = open("2234567890")
        val view = screen.getBinding() as ResidentIdDeliveryBinding

        waitFor { view.errorTitle.text.isNotEmpty() }

        assertEquals("Only a valid resident ID can be delivered", view.errorTitle.text.toString())
        assertEquals(0, view.optionsGroup.childCount)
        assertEquals(R.id.resident_id_delivery_destination, nav.currentDestination!!.id)
    }
}
