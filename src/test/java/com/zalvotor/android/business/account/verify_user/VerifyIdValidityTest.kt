/*
 * Checks the request-validity result in two ways. The first test runs the whole fragment: it
 * creates a driving-licence request through CreateCardRequest, reads it back with GetCardRequest,
 * wraps it in a VerifyRequest, and passes it as the "request" argument. It then lays out
 * success_items and reads each row as "title: subtitle". The second test builds
 * VerifyRequestIdValidityViewModel directly around a hand-made card and reads the state that
 * publishSuccess leaves.
 */
package com.zalvotor.android.business.account.verify_user

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.android.business.account.verify_user.success.VerifyRequestIdValidityViewModel
import com.zalvotor.network.models.CardType
import com.zalvotor.network.models.CreateCardRequest
import com.zalvotor.network.models.DigitalNationalIdCard
import com.zalvotor.network.models.GetCardRequest
import com.zalvotor.network.models.Navigator
import com.zalvotor.network.models.PersonDigitalCardRequest
import com.zalvotor.network.models.PersonDigitalRequestBody
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.Store
import com.zalvotor.network.models.VerifyRequest
import com.zalvotor.network.models.VerifyRequestIdValidityFragment
import com.zenrenex.data.model.DualDate
import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The request-validity screen: for a verified person's card it says whether the card is valid and
 * shows the card's number and the request's number and date.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyIdValidityTest {
    private lateinit var host: VerifyIdHost

    @Before
    fun setUp() {
        host = VerifyIdHost()
    }

    @After
    fun tearDown() = host.stop()

    @Test
    fun validDrivingLicenseShowsItsValidityAndRows() {
        // Consent is turned off so CreateCardRequest yields Success with the new request's id, as
        // in VerifyIdSelectTypeTest's no-consent test.
        host.server.state().otpForCardRequests = false
        val id = (runBlocking { CreateCardRequest(host.repository).execute(PersonDigitalRequestBody("DC-DL-3001", "DRIVING_LICENSE")) } as Outcome.Success).data
        // The request is read back so the screen gets the server's card data, such as the licence
        // and document numbers it lists.
        val read = (runBlocking { GetCardRequest(host.repository).execute(id) } as Outcome.Success).data
        val verified = VerifyRequest(VerifyRequest.cardRequestOf(read), VerifyIdHost.OWNER)
        // "request" is the key under which the request list passes the VerifyRequest when it
        // navigates to this destination.
        val screen = host.show(VerifyRequestIdValidityFragment(), Bundle().apply { putParcelable("request", verified) },
            R.id.verify_request_id_validity_destination).first
        val root = screen.requireView()
        val list = root.findViewById<RecyclerView>(R.id.success_items)!!
        // The list is measured and laid out to 1080 by 1920 so its rows exist as child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        assertEquals("The driving license is valid", root.findViewById<TextView>(R.id.success_title)!!.text.toString())
        assertEquals("The person's driving license was verified and is valid", root.findViewById<TextView>(R.id.success_subtitle)!!.text.toString())
        val rows = (0 until list.childCount).map {
            val row = list.getChildAt(it)
            row.findViewById<TextView>(R.id.multi_item_title)!!.text.toString() + ": " + row.findViewById<TextView>(R.id.multi_item_subtitle)!!.text
        }
        // The request is created during the test, so its date is today's, written day/month/year.
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        // Rows come in this order: the card's number, the document number, the request's number,
        // and its date.
        assertEquals(listOf("License number: DL-99887766", "Document number: 1023456789", "Request number: $id", "Request date: $today"), rows)
    }

    @Test
    fun aCardNotValidShowsTheNotValidTitleAndMessage() {
        // The card's status is "EXPIRED", and the unused text and date fields are left empty.
        val card = DigitalNationalIdCard("1023456789", LocalizedValue("National ID"), LocalizedValue(), LocalizedValue("Omar"), "EXPIRED",
            LocalizedValue(), DualDate(), LocalizedValue(), LocalizedValue("Jeddah"), DualDate(), "3")
        // The card type is CardType.OTHER, and the expected texts for it use the general wording
        // "ID" instead of a card name.
        val request = PersonDigitalCardRequest("PDC-1", "DC-1", CardType.OTHER, card, "01/02/2026 10:00:00", "", listOf(card))
        // The stores are new and empty, and the Navigator does nothing, so only resultState is
        // checked.
        val viewModel = VerifyRequestIdValidityViewModel(VerifyRequest(request, VerifyIdHost.OWNER), Store(), Store(), host.preferences,
            ResourceProvider(ApplicationProvider.getApplicationContext()), Navigator { })

        viewModel.publishSuccess()
        // The state is read right after publishSuccess. The !! fails unless publishSuccess has set
        // it by then.
        val shown = viewModel.resultState.value!!
        assertEquals("The ID is not valid", shown.title)
        assertEquals("The person's ID was verified and is not valid", shown.subtitle)
    }
}
