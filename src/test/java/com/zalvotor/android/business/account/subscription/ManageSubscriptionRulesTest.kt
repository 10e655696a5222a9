/*
 * Builds ManageSubscriptionViewModel by hand on a StandIn for a second ID number and reads only
 * its title state. Before any subscription, the title says there is none. After subscribing to the
 * silver plan through the repository, the title names the plan, its price and the pending payment.
 * In both cases the view state stays null. The outcome handler and the intent factory given here
 * return empty and null.
 */
package com.zalvotor.android.business.account.subscription

import com.zalvotor.android.business.subscription.StandIn
import com.zalvotor.network.models.BusinessDetails
import com.zalvotor.network.models.CipherParams
import com.zalvotor.network.models.ErrorMapper
import com.zalvotor.network.models.IntentFactory
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.SubscriptionDetailUseCase
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Without a subscription in force the screen shows only a message: the plan waiting for its payment, or that there is none. */
@RunWith(RobolectricTestRunner::class)
class ManageSubscriptionRulesTest {
    private val standIn = StandIn("1098765432")

    @After
    fun stop() = standIn.server.stop()

    /**
     * A new view model is built on each call, so the second call reads the repository as it stands
     * after subscribe.
     */
    private fun message(): String? {
        val model = ManageSubscriptionViewModel(ProcessUtils(standIn.context), SubscriptionDetailUseCase(standIn.repository),
            object : OutcomeHandler<String, ByteArray>() { override suspend fun execute(params: String): Outcome<ByteArray> = Outcome.empty() },
            IntentFactory { null }, ErrorMapper(standIn.preferences, CipherParams { _, _, _ -> }), standIn.preferences)
        // resetStates is called before the title state is awaited.
        model.resetStates()
        // settle waits on the title state; data is the message text returned to the caller.
        val shown = StandIn.settle { model.titleState.value }.data
        // Nothing of a plan in force is shown.
        assertNull(model.viewState.value)
        return shown
    }

    @Test
    fun withoutASubscriptionInForceOnlyAMessageShows() {
        assertEquals("Your business has no subscription in force.", message())
        // runBlocking is needed because subscribe is a suspend function.
        runBlocking { standIn.repository.subscribe("PLAN-SILVER", BusinessDetails("300123456700003", true, "Olaya St, Riyadh", null)) }
        assertEquals("Silver plan, SAR 1,150.00, waiting for its payment", message())
    }
}
