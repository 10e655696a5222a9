/*
 * Checks the resident ID details form twice: on the screen, with lookups answered through activity
 * results and a dialog list, and through AddIqamaDetailsViewModel alone. pick does one lookup
 * round. It checks the field's hint, taps the field, and reads the started request to confirm the
 * list and the parent code. It then answers that request with the chosen item. Dependent choices
 * follow the form's order: city is enabled only after nationality, and its lookup carries the
 * nationality code as parent. A complete form opens the review with a FormState whose headers hold
 * period, country of birth, nationality, city and marital status.
 */
package com.zalvotor.android.business.gov.service.iqama

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.iqama.issue.details.AddIqamaDetailsViewModel
import com.zalvotor.android.business.gov.service.iqama.issue.details.FormState
import com.zalvotor.android.business.gov.service.iqama.issue.details.IqamaRequest
import com.zalvotor.network.models.IqamaDetailsBinding
import com.zalvotor.network.models.IqamaDetailsFragment
import com.zalvotor.network.models.IqamaHeader
import com.zalvotor.network.models.IqamaPerson
import com.zalvotor.network.models.LookupIntents
import com.zalvotor.network.models.LookupItem
import com.zalvotor.network.models.LookupRepository
import com.zalvotor.network.models.LookupResults
import com.zalvotor.network.models.ProcessUtils
import com.zenrenex.data.model.SplitName
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Issue a resident ID, details: the owner fills the form from the server's lookups; it is complete only with every choice and name. */
@RunWith(RobolectricTestRunner::class)
class ResidentIdIssueDetailsTest {
    private val standIn = ResidentIdStandIn()

    @After
    fun stop() = standIn.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Checks the field's label and the list a tap on it opens (and its parent), then the lookup screen answers with the item. */
    private fun pick(host: Activity, view: IqamaDetailsBinding, layout: Int, field: View, label: String, list: String, item: LookupItem, parent: String = "") {
        // The label is read from the layout's hint, found by the layout id rather than from the
        // field itself.
        assertEquals(label, view.root.findViewById<TextInputLayout>(layout)!!.hint.toString())
        assertTrue(field.isShown)
        // Lookup fields are tapped with a raw ACTION_UP event, which the test expects to open the
        // lookup.
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        idle()
        val request = shadowOf(host).nextStartedActivityForResult
        // The list type travels as an int that indexes SafeParcelWriter.values(). A missing extra
        // gives -1, so the index throws and the test fails.
        assertEquals(list, com.zalvotor.network.models.SafeParcelWriter.values()[request.intent.getIntExtra(LookupIntents.TYPE, -1)].name)
        assertEquals(parent, request.intent.getStringExtra(LookupIntents.PARENT_CODE))
        // Answers the same request with RESULT_OK and the item under LookupResults.ITEM.
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(LookupResults.ITEM, item))
        idle()
    }

    @Test
    fun theOwnerFillsTheFormOnTheScreenAndGoesOnToTheReview() {
        val host = hostActivity()
        // What the service validation hands the form: the employee (a newcomer) and the company.
        val screen = IqamaDetailsFragment()
        // Employee 3456789012 from standIn is a newcomer. The form prefills the border number and
        // first name from this record.
        screen.arguments = Bundle().apply { putParcelable("employee", standIn.employee("3456789012")); putString("companyId", ResidentIdStandIn.COMPANY) }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val nav = residentIdNav(screen.requireView(), R.id.iqama_details_destination)
        idle()
        val view = screen.getBinding() as IqamaDetailsBinding
        assertTrue(view.borderNumberLayout.isShown)
        assertEquals("3456789012", view.borderNumberLayout.editText!!.text.toString())
        assertEquals("Bilal", view.firstNameTranslatedLayout.editText!!.text.toString())
        // Submit and city start disabled: nothing has been chosen, and city needs a nationality.
        assertFalse(view.submitButton.isEnabled)
        assertFalse(view.cityLayout.isEnabled)

        pick(host, view, R.id.birth_country_layout, view.birthCountryField, "Country of birth", "BIRTH_COUNTRY", LookupItem("PK", "Pakistan"))
        pick(host, view, R.id.nationality_layout, view.nationalityField, "Nationality", "COUNTRY", LookupItem("PK", "Pakistan"))
        assertTrue(view.cityLayout.isEnabled)
        // The city lookup carries PK, the chosen nationality's code, as its parent.
        pick(host, view, R.id.city_layout, view.cityField, "City", "CITY", LookupItem("PK-LHE", "Lahore"), parent = "PK")
        // Marital status: the server's list in the sheet, one row tapped.
        assertEquals("Marital status", view.root.findViewById<TextInputLayout>(R.id.marital_status_layout)!!.hint.toString())
        // Marital status opens a dialog holding the server's list, not a lookup screen.
        view.maritalStatusField.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        awaitValue(androidx.lifecycle.MutableLiveData<Int>()) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.items_list)!!
        // The list is laid out 1000 wide so its row views exist before one is tapped.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, 4000)
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == "Married" }.performClick()
        idle()
        // The tapped row's label shows in the field, and its code MARRIED reaches the form passed
        // on.
        assertEquals("Married", view.maritalStatusField.text.toString())
        pick(host, view, R.id.iqama_period_layout, view.iqamaPeriodField, "Resident ID period", "ISSUE_IQAMA_PERIOD", LookupItem("12_MONTHS", "12 months"))
        // Lahore is still there after the later picks, so choosing period or marital status leaves
        // the city alone.
        assertEquals("Lahore", view.cityField.text.toString())
        assertTrue(view.submitButton.isEnabled)

        view.submitButton.performClick()
        idle()
        val review = nav.currentBackStackEntry!!
        assertEquals(R.id.review_issue_iqama_destination, review.destination.id)
        val args = review.arguments!!
        // The companyId given to the screen comes back as applicationId.
        assertEquals(ResidentIdStandIn.COMPANY, args.getString("applicationId"))
        assertEquals("3456789012", args.getString("borderNumber"))
        val form = args.getParcelable<FormState>("form")!!
        // Order of the headers: iconHeader holds the period, mediaHeader the country of birth,
        // readHeader the nationality, writeHeader the city and remoteHeader the marital status.
        assertEquals(listOf(IqamaHeader("12 months", "12_MONTHS"), IqamaHeader("Pakistan", "PK"), IqamaHeader("Pakistan", "PK"),
            IqamaHeader("Lahore", "PK-LHE"), IqamaHeader("Married", "MARRIED")),
            listOf(form.iconHeader, form.mediaHeader, form.readHeader, form.writeHeader, form.remoteHeader))
    }

    /**
     * Builds the model over the server's lookups, with the names from person. initialize runs
     * before any test reads valid or errors.
     */
    private fun viewModel(familyNameTranslated: String? = "Khan") = AddIqamaDetailsViewModel(
        ResidentIdStandIn.COMPANY,
        person(familyNameTranslated),
        IqamaRequest(LookupRepository(standIn.runner)),
        ShownErrors(),
        ProcessUtils(ApplicationProvider.getApplicationContext()),
        { "1" }).apply { initialize() }

    /**
     * Fills all five headers with the same pairs as the screen test. The nationality is the
     * caller's, and city is set after it, as on the screen.
     */
    private fun AddIqamaDetailsViewModel.chooseAll(nationality: IqamaHeader) {
        updateIconHeader(IqamaHeader("12 months", "12_MONTHS"))
        updateMediaHeader(IqamaHeader("Pakistan", "PK"))
        updateReadHeader(nationality)
        updateWriteHeader(IqamaHeader("Lahore", "PK-LHE"))
        updateRemoteHeader(IqamaHeader("Married", "MARRIED"))
    }

    @Test
    fun theFormIsIncompleteWithoutEveryChoiceAndName() {
        val pakistan = IqamaHeader("Pakistan", "PK")
        val model = viewModel()
        // valid starts false, before any choice.
        assertEquals(false, model.valid.value)

        model.chooseAll(pakistan)
        assertEquals(true, model.valid.value)
        // Another nationality resets the city choice (its list is that country's); the same one keeps it.
        model.updateReadHeader(pakistan)
        assertEquals(true, model.valid.value)
        // Changing the nationality from PK to IN clears Lahore, which was chosen under PK, so
        // valid drops. errors then holds IN as its message.
        model.updateReadHeader(IqamaHeader("India", "IN"))
        assertEquals(false, model.valid.value)
        assertEquals("IN", model.errors.value!!.message)

        // With no English family name, the form stays invalid even with all five choices, until
        // updateFamilyNameTranslated supplies one.
        val unnamed = viewModel(familyNameTranslated = null)
        unnamed.chooseAll(pakistan)
        assertEquals(false, unnamed.valid.value)
        unnamed.updateFamilyNameTranslated("Khan")
        assertTrue(unnamed.valid.value!!)
    }
}

/** A person whose English family name may be missing (the form's rule, apart from the employee record). */
private fun person(familyNameTranslated: String?) = object : IqamaPerson {
    // Four name parts, each given in Arabic and then English. Only the last English part comes
    // from the argument, so null leaves it empty.
    override fun splitName() = SplitName("بلال", "Bilal", "أحمد", "Ahmed", "محمد", "Mohammed", "خان", familyNameTranslated)
    // The same number that the screen test uses as the border number.
    override fun requestId() = "3456789012"
}
