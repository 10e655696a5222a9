package com.zalvotor.network.models

import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.zenrenex.data.model.Outcome
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A Muqeem request is refused with the app's text when the session's issued state forbids it
 * (issuing an issued document, renewing one not issued); otherwise the real call runs.
 */
@RunWith(RobolectricTestRunner::class)
class MuqeemOutcomeResolverTest {

    @Test
    fun refusesIssueWhenIssuedAndRenewWhenNotElseRunsTheCall() {
        val texts = ResourceProvider(ApplicationProvider.getApplicationContext())
        val issued = object : MuqeemSession { override fun isIssued() = true }
        val notIssued = object : MuqeemSession { override fun isIssued() = false }
        val call = object : Callback<Suspension<in Outcome<Bundle>>, Any> { override fun invoke(result: Suspension<in Outcome<Bundle>>): Any = "called" }
        val cont = object : Suspension<Outcome<Bundle>> {}

        val refused = MuqeemOutcomeResolver.resolve(MuqeemAction.ISSUE, issued, texts, call, cont) as Outcome<*>
        assertEquals(-1, refused.errorMessage()!!.code)
        assertEquals("This document is already issued", refused.errorMessage()!!.message.valueEn)
        val notRenewed = MuqeemOutcomeResolver.resolve(MuqeemAction.RENEW, notIssued, texts, call, cont) as Outcome<*>
        assertEquals("This document is not issued yet, so it cannot be renewed", notRenewed.errorMessage()!!.message.valueAr)
        assertEquals("called", MuqeemOutcomeResolver.resolve(MuqeemAction.RENEW, issued, texts, call, cont))
        assertEquals("called", MuqeemOutcomeResolver.resolve(MuqeemAction.ISSUE, notIssued, texts, call, cont))
    }
}
