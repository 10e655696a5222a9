package com.zalvotor.android.business.account.verify_user

import androidx.lifecycle.MutableLiveData
import com.zalvotor.android.business.account.verify_user.select.SelectVerificationTypeViewModel
import com.zalvotor.network.models.CreateCardRequest
import com.zalvotor.network.models.GetDigitalIdConfigurations
import com.zalvotor.network.models.GetDigitalIdSubscription
import com.zalvotor.network.models.NavigationEvent
import com.zalvotor.network.models.NavigationTarget
import com.zalvotor.network.models.SelectVerificationTypeViewModelFactory
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.ViewItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Selecting what to verify: the personal documents the subscription covers are listed, and
 * choosing one with the person's card number asks for that card.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyIdSelectTypeTest {
    private lateinit var host: VerifyIdHost
    private lateinit var vm: SelectVerificationTypeViewModel

    @Before
    fun setUp() {
        host = VerifyIdHost()
        vm = SelectVerificationTypeViewModelFactory(GetDigitalIdSubscription(host.repository), CreateCardRequest(host.repository),
            GetDigitalIdConfigurations(host.repository), "PERSONAL", host.permission(), host.preferences, host.utils())
            .create(SelectVerificationTypeViewModel::class.java)
        vm.navigation = MutableLiveData()
        vm.loadTypes()
        VerifyIdHost.await { vm.typesState.value is StateAction.Success }
    }

    @After
    fun tearDown() = host.stop()

    @Suppress("UNCHECKED_CAST")
    private fun entries() = (VerifyIdHost.shown(vm.typesState.value!!) as List<ViewItem.Entry>)

    @Test
    fun choosingATypeAndACardAsksForTheHoldersConsent() {
        assertEquals(listOf("National ID", "Resident ID", "Driving license", "Family card"), entries().map { it.label })
        assertEquals("Personal documents", vm.subtitle.value)

        vm.selectType(0)
        assertEquals(listOf(true, false, false, false), entries().map { it.selected })
        vm.selectTypeById("DC-NID-1001")
        VerifyIdHost.await { vm.navigation.value is StateAction.Success }
        assertEquals(NavigationEvent(NavigationTarget.OTP), VerifyIdHost.shown(vm.navigation.value!!))
        assertEquals(1, host.server.state().verifications.size)
    }

    @Test
    fun withoutConsentTheRequestIsCreatedAtOnce() {
        host.server.state().otpForCardRequests = false
        vm.selectType(2)
        vm.selectTypeById("DC-DL-3001")
        VerifyIdHost.await { vm.navigation.value is StateAction.Success }
        val event = VerifyIdHost.shown(vm.navigation.value!!) as NavigationEvent
        assertEquals(NavigationTarget.NEXT, event.target)
        val request = host.server.state().cardRequests.single { it.id == event.data }
        assertEquals("DRIVING_LICENSE", request.serviceId)
    }

    @Test
    fun aCardOfAnotherTypeIsRefusedAndTheListReloads() {
        vm.selectType(0)
        vm.selectTypeById("DC-DL-3001")
        VerifyIdHost.await { vm.navigation.value is StateAction.ErrorAction }
        assertEquals("error:409:Card DC-DL-3001 is a DRIVING_LICENSE card, not NATIONAL_ID", VerifyIdHost.shown(vm.navigation.value!!))
        VerifyIdHost.await { vm.typesState.value is StateAction.Success }
        assertEquals(0, host.server.state().cardRequests.count { it.userId == VerifyIdHost.OWNER && it.cardId == "DC-DL-3001" })
    }
}
