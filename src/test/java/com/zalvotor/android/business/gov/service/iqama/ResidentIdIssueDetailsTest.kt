package com.zalvotor.android.business.gov.service.iqama

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.iqama.issue.details.AddIqamaDetailsViewModel
import com.zalvotor.android.business.gov.service.iqama.issue.details.FormState
import com.zalvotor.android.business.gov.service.iqama.issue.details.IqamaRequest
import com.zalvotor.network.models.AnalyticsLogger
import com.zalvotor.network.models.CipherParams
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.IqamaDetailsBinding
import com.zalvotor.network.models.IqamaDetailsFragment
import com.zalvotor.network.models.IqamaHeader
import com.zalvotor.network.models.IqamaPerson
import com.zalvotor.network.models.LookupItem
import com.zalvotor.network.models.LookupRepository
import com.zalvotor.network.models.LookupResults
import com.zalvotor.network.models.NumberProvider
import com.zalvotor.network.models.ProcessUtils
import com.zenrenex.data.model.SplitName
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Issue a resident ID, details: the owner fills the form from the server's lookups; it is complete only with every choice and name. */
@RunWith(RobolectricTestRunner::class)
class ResidentIdIssueDetailsTest {
    private val standIn = ResidentIdStandIn()

    @After
    fun stop() = standIn.stop()

    /** The issuing flow's host: what the app's and the flow's containers give the details screen. */
    class Host : AppCompatActivity(), KodeinAware {
        override val kodein = Kodein {
            bind<String>(tag = "applicationId") with provider { "APP-1" }
            bind<IqamaPerson>() with provider { person("Khan") }
            bind<LookupRepository>() with singleton { LookupRepository(ResidentIdStandIn.current!!.runner) }
            bind<ErrorStateMapper>() with provider { ShownErrors() }
            bind<ProcessUtils>() with provider { ProcessUtils(this@Host) }
            bind<NumberProvider>() with provider { NumberProvider { "1" } }
            bind<CipherParams>() with provider { CipherParams { _, _, _ -> } }
            bind<AnalyticsLogger>() with provider { AnalyticsLogger { _, _ -> } }
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps a lookup field, and the lookup screen answers with the item. */
    private fun pick(host: Host, field: View, item: LookupItem) {
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        idle()
        val request = shadowOf(host).nextStartedActivityForResult
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(LookupResults.ITEM, item))
        idle()
    }

    @Test
    fun theOwnerFillsTheFormOnTheScreenAndGoesOnToTheReview() {
        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val host = controller.setup().get()
        val screen = IqamaDetailsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val nav = residentIdNav(screen.requireView(), R.id.iqama_details_destination)
        idle()
        val view = screen.getBinding() as IqamaDetailsBinding
        assertEquals("3456789012", view.borderNumberLayout.editText!!.text.toString())
        assertEquals("Bilal", view.firstNameTranslatedLayout.editText!!.text.toString())
        assertFalse(view.submitButton.isEnabled)

        pick(host, view.religionField, LookupItem("ISLAM", "Islam"))
        pick(host, view.educationField, LookupItem("SECONDARY", "Secondary"))
        // Marital status: the server's list in the sheet, one row tapped.
        view.maritalStatusField.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        val end = System.currentTimeMillis() + 10_000
        while (ShadowDialog.getLatestDialog()?.isShowing != true && System.currentTimeMillis() < end) {
            idle(); Thread.sleep(10)
        }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.items_list)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, 4000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) as TextView }
        rows.first { it.text == "Single" }.performClick()
        idle()
        assertEquals("Single", view.maritalStatusField.text.toString())
        pick(host, view.spouseField, LookupItem("NONE", "None"))
        pick(host, view.birthCityField, LookupItem("LAHORE", "Lahore"))
        assertEquals("Lahore", view.birthCityField.text.toString())
        assertTrue(view.submitButton.isEnabled)

        view.submitButton.performClick()
        idle()
        val review = nav.currentBackStackEntry!!
        assertEquals(R.id.review_issue_iqama_destination, review.destination.id)
        val args = review.arguments!!
        assertEquals("APP-1", args.getString("applicationId"))
        assertEquals("3456789012", args.getString("borderNumber"))
        val form = args.getParcelable<FormState>("form")!!
        assertEquals("Single", form.readHeader.text)
        assertEquals(IqamaHeader("Lahore", "LAHORE"), form.remoteHeader)
    }

    private fun viewModel(familyNameTranslated: String? = "Khan") = AddIqamaDetailsViewModel(
        "APP-1",
        person(familyNameTranslated),
        IqamaRequest(LookupRepository(standIn.runner)),
        ShownErrors(),
        ProcessUtils(ApplicationProvider.getApplicationContext()),
        { "1" }).apply { initialize() }

    private fun AddIqamaDetailsViewModel.chooseAll(marital: IqamaHeader) {
        updateIconHeader(IqamaHeader("Islam", "ISLAM"))
        updateMediaHeader(IqamaHeader("Secondary", "SECONDARY"))
        updateReadHeader(marital)
        updateWriteHeader(IqamaHeader("None", "NONE"))
        updateRemoteHeader(IqamaHeader("Lahore", "LAHORE"))
    }

    @Test
    fun theFormIsIncompleteWithoutEveryChoiceAndName() {
        val married = IqamaHeader("Married", "MARRIED")
        val model = viewModel()
        assertEquals(false, model.valid.value)

        model.chooseAll(married)
        assertEquals(true, model.valid.value)
        // Another marital status resets the spouse choice; the same one keeps it.
        model.updateReadHeader(married)
        assertEquals(true, model.valid.value)
        model.updateReadHeader(IqamaHeader("Single", "SINGLE"))
        assertEquals(false, model.valid.value)

        val unnamed = viewModel(familyNameTranslated = null)
        unnamed.chooseAll(married)
        assertEquals(false, unnamed.valid.value)
        unnamed.updateFamilyNameTranslated("Khan")
        assertTrue(unnamed.valid.value!!)
    }
}

private fun person(familyNameTranslated: String?) = object : IqamaPerson {
    override fun splitName() = SplitName("بلال", "Bilal", "أحمد", "Ahmed", "محمد", "Mohammed", "خان", familyNameTranslated)
    override fun requestId() = "3456789012"
}
