package com.zalvotor.network.models

import android.os.Parcelable
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import com.zalvotor.android.business.gov.service.iqama.delivery.success.ResidentIdDeliverySuccessViewModel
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

/** Who the resident ID is delivered to, and when the delivery request was created ("yyyy-MM-dd HH:mm:ss.SSSSSS"). */
@Parcelize
class ApplicantInfo(val createdAt: String?, val name: LocalizedValue?) : Parcelable

/** A resident ID delivery request's details, as the success screen shows them. */
@Parcelize
class ResidentIdDeliveryInfo(val applicant: ApplicantInfo?) : Parcelable

/** A resident ID delivery request, as the delivery success screen takes it. */
@Parcelize
class ResidentIdTransaction(
    val txDate: String,
    val txNumber: String,
    val txBeneficiaryId: String,
    val txBeneficiaryName: String,
    val details: ResidentIdDeliveryInfo
) : Transaction(txDate, txNumber, txBeneficiaryId, txBeneficiaryName, "", LocalizedValue("", ""), "") {

    @Suppress("UNCHECKED_CAST")
    override fun <T> eService(): T? = "RESIDENT_ID_DELIVERY" as T

    @Suppress("UNCHECKED_CAST")
    override fun <T, V : TypedMarker<T>> accept(visitor: V): T = (visitor as ListAppsActivityContract).visit(this) as T
}

/** The delivery request's answer as the success screen's transaction. */
fun IqamaDeliveryRequestResponse.toResidentIdTransaction(): ResidentIdTransaction {
    val name = sponsoredPersonFullName?.name?.let { LocalizedValue(it.enUs, it.arSA) }
    return ResidentIdTransaction(requestDateTime.orEmpty(), iqamaDeliveryRequestId.orEmpty(), sponsoredPersonId.orEmpty(),
        sponsoredPersonFullName?.displayName.orEmpty(), ResidentIdDeliveryInfo(ApplicantInfo(requestDateTime, name)))
}

/**
 * The delivery once its payment is paid: the request already sent ("requestId"), or else the
 * request sent now with the paid payment (the TRANSACTION call, which the server refuses until
 * the payment is paid); then read back (getIqamaDeliveryRequest).
 */
class ResidentIdDeliverySuccessRepository(
    private val runner: ServiceRepository<BusinessApi>,
    private val review: ResidentIdDeliveryReviewRepository
) {
    suspend fun read(requestId: String?, body: IqamaDeliveryRequestBody, employeeId: String, businessId: String): Outcome<ResidentIdTransaction> {
        val id = if (!requestId.isNullOrEmpty()) requestId else
            when (val sent = review.requestDelivery(body, employeeId, businessId, null)) {
                is Outcome.Success -> sent.data
                is Outcome.Error -> return Outcome.error(sent.errorMessage())
                else -> return Outcome.empty()
            }
        return runner.execute(
            request = { userId -> getIqamaDeliveryRequest(userId, id).await() },
            transform = { response, _ -> Outcome.success(response.toResidentIdTransaction()) })
    }
}

/**
 * The delivery success screen's bindings: its view model (kept by the screen) on the delivery
 * request, read for the paid payment and the person in the screen's arguments (the payment
 * screen's), for the chosen company; its navigation key goes to the app's analytics events.
 */
object ResidentIdDeliverySuccessModule {
    @JvmStatic
    fun module(fragment: ResidentIdDeliverySuccessFragment) = Kodein.Module("residentIdDeliverySuccess") {
        bind<ResidentIdDeliverySuccessRepository>() with provider {
            ResidentIdDeliverySuccessRepository(instance(), ResidentIdDeliveryReviewRepository(instance()))
        }
        bind<ResidentIdDeliverySuccessViewModel>() with provider {
            val transaction = fragment.transaction!!
            val resources: ResourceProvider = instance()
            val formats = DeliveryRequestFormats(instance())
            val tracker = serviceEvents()
            with(SuccessModules) {
                fragment.viewModel { ResidentIdDeliverySuccessViewModel(transaction, resources, formats, Navigator { tracker.track(it) }) }
            }
        }
    }

    /** Reads the delivery request and hands it to [shown] while the screen's view lives. */
    @JvmStatic
    fun read(fragment: Fragment, shown: Consumer<ResidentIdTransaction>) {
        val kodein = (fragment as KodeinAware).direct
        val repository: ResidentIdDeliverySuccessRepository = kodein.instance()
        val args = fragment.requireArguments()
        val employeeId = args.getString("employeeId")!!
        val companyId = kodein.chosenCompanyId()
        val body = IqamaDeliveryRequestBody(args.getString("addressId"), args.getString("contact"), null, args.getString("paymentId"))
        with(SuccessModules) { fragment.showWhenRead(shown) { repository.read(args.getString("requestId"), body, employeeId, companyId) } }
    }
}
