package com.zalvotor.network.models

import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import com.zalvotor.android.business.gov.service.delivery.success.DocumentRequestedViewModel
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

/** A document delivery request, as the requested screen shows it: its details are the request's. */
@Parcelize
class DocumentTransaction(
    val txDate: String,
    val txNumber: String,
    val txBeneficiaryId: String,
    val txBeneficiaryName: String,
    val txExecutorId: String,
    val details: DeliveryRequest
) : Transaction(txDate, txNumber, txBeneficiaryId, txBeneficiaryName, txExecutorId, LocalizedValue("", ""), "") {

    @Suppress("UNCHECKED_CAST")
    override fun <T> eService(): T? = "DOC_DELIVERY" as T

    @Suppress("UNCHECKED_CAST")
    override fun <T, V : TypedMarker<T>> accept(visitor: V): T = (visitor as ListAppsActivityContract).visit(this) as T
}

/** Reads the signed-in user's delivery request by its id. */
class DocumentRequestedRepository(private val runner: ServiceRepository<BusinessApi>) {
    suspend fun read(requestId: String): Outcome<DocumentTransaction> =
        runner.execute(
            request = { userId -> getDeliveryRequest(userId, requestId).await() },
            transform = { response, _ ->
                val request = toDeliveryRequest(response)
                Outcome.success(DocumentTransaction(request.requestDate, request.id, response.documentDelivery?.holderId.orEmpty(),
                    request.documentDeliveryName, request.sponsorId, request))
            })
}

/**
 * The requested screen's bindings: its view model (kept by the screen) on the request read from the
 * "requestId" argument, showing the document's type in the user's language; its navigation key goes
 * to the app's analytics events.
 */
object DocumentRequestedModule {
    @JvmStatic
    fun module(fragment: DocumentRequestedFragment) = Kodein.Module("documentRequested") {
        bind<DocumentRequestedRepository>() with provider { DocumentRequestedRepository(instance()) }
        bind<DocumentRequestedViewModel>() with provider {
            val transaction = fragment.transaction!!
            val resources: ResourceProvider = instance()
            val utils: ProcessUtils = instance()
            val formats = DeliveryRequestFormats(instance())
            val tracker = serviceEvents()
            val documentType = LifecycleDelegate.localize(transaction.details.documentDeliveryValue, formats.getLocale().language)
            with(SuccessModules) {
                fragment.viewModel { DocumentRequestedViewModel(transaction, resources, utils, documentType, Navigator { tracker.track(it) }, formats) }
            }
        }
    }

    /** Reads the request and hands it to [shown] while the screen's view lives. */
    @JvmStatic
    fun read(fragment: Fragment, shown: Consumer<DocumentTransaction>) {
        val repository: DocumentRequestedRepository = (fragment as KodeinAware).direct.instance()
        val requestId = fragment.requireArguments().getString("requestId").orEmpty()
        with(SuccessModules) { fragment.showWhenRead(shown) { repository.read(requestId) } }
    }
}
