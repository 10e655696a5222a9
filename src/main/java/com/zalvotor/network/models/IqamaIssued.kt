package com.zalvotor.network.models

import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import com.zalvotor.android.business.gov.service.iqama.issue.success.IqamaIssuedViewModel
import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.Transaction
import kotlinx.parcelize.Parcelize
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

/** The wallet transaction of an issued or renewed resident ID, with the resident ID it issued or renewed. */
@Parcelize
class IqamaRecord(
    val txDate: String,
    val txNumber: String,
    val txBeneficiaryId: String,
    val txBeneficiaryName: String,
    val txExecutorId: String,
    val txExecutedFrom: LocalizedValue,
    val txWalletId: String,
    val residentId: String,
    val name: String,
    val nationality: String,
    val expiryDate: String,
    val issuancePlace: String,
    val service: String
) : Transaction(txDate, txNumber, txBeneficiaryId, txBeneficiaryName, txExecutorId, txExecutedFrom, txWalletId) {

    @Suppress("UNCHECKED_CAST")
    override fun <T> eService(): T? = service as T

    @Suppress("UNCHECKED_CAST")
    override fun <T, V : TypedMarker<T>> accept(visitor: V): T = (visitor as ListAppsActivityContract).visit(this) as T
}

/** The issue's or renewal's transaction, with the resident ID it carries, as the issued and renewed screens take it. */
fun TransactionDetailsResponse.toIqamaRecord(walletId: String): IqamaRecord {
    val person = eServiceData?.iqama?.basicInfo
    return IqamaRecord(
        date.orEmpty(), number.orEmpty(), beneficiaryId.orEmpty(), beneficiaryName?.displayName.orEmpty(),
        executorId.orEmpty(), executedFromValue(), walletId,
        person?.id.orEmpty(), person?.fullNameResponse?.displayName.orEmpty(), person?.nationality.orEmpty(),
        person?.idExpiryDate?.gregorianDate.orEmpty(), person?.idIssuancePlace.orEmpty(), eService?.eServiceId.orEmpty()
    )
}

/**
 * Reads the wallet transaction at the address a service answered with
 * (.../User/{userId}/Wallets/{walletId}/Transactions/{transactionId}) for the signed-in user.
 */
class IqamaIssuedRepository(private val runner: ServiceRepository<BusinessApi>) {
    suspend fun read(location: String): Outcome<IqamaRecord> =
        runner.walletTransaction(location) { response, walletId -> response.toIqamaRecord(walletId) }
}

/**
 * The issued screen's bindings: its view model (kept by the screen) on the transaction read from
 * the "transactionLocation" argument; its navigation key goes to the app's analytics events.
 */
object IqamaIssuedModule {
    @JvmStatic
    fun module(fragment: IqamaIssuedFragment) = Kodein.Module("iqamaIssued") {
        with(SuccessModules) { submittedBy() }
        bind<IqamaIssuedRepository>() with provider { IqamaIssuedRepository(instance()) }
        bind<IqamaIssuedViewModel>() with provider {
            val record = fragment.record!!
            val employeeId = fragment.requireArguments().getString("employeeId").orEmpty()
            val resources: ResourceProvider = instance()
            val store: Store<String> = instance()
            val tracker = serviceEvents()
            with(SuccessModules) {
                fragment.viewModel { IqamaIssuedViewModel(record, resources, employeeId, store, Navigator { tracker.track(it) }) }
            }
        }
    }

    /** Reads the issue's (or renewal's) transaction and hands it to [shown] while the screen's view lives. */
    @JvmStatic
    fun read(fragment: Fragment, shown: Consumer<IqamaRecord>) {
        val repository: IqamaIssuedRepository = (fragment as KodeinAware).direct.instance()
        val location = fragment.requireArguments().getString("transactionLocation").orEmpty()
        with(SuccessModules) { fragment.showWhenRead(shown) { repository.read(location) } }
    }
}
