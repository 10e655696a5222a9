package com.zalvotor.network.models

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.Outcome

/*
 * What the verification requests list (VerifyUserIdRequestListViewModel, its screen ItemListIntents)
 * reads, under the names the list asks for: its rows are the signed-in user's card requests, the
 * verification subscription gives the count left and the service groups offered for a new request.
 */

/** One of the user's card requests, as the list shows it. */
typealias VerificationDocument = PersonDigitalCardRequestResponse

/** The kind of card asked for; the service names a resident's ID "IQAMA". */
val VerificationDocument.type: DigitalCardKind
    get() = when (val t = digitalCardType) {
        "IQAMA" -> DigitalCardKind.IQAMA_ID
        "DEPENDENT_IQAMA" -> DigitalCardKind.DEPENDENT_IQAMA_ID
        else -> DigitalCardKind.values().firstOrNull { it.name == t } ?: DigitalCardKind.UNKNOWN
    }

/** The request's number, which opens its details. */
val VerificationDocument.number: String get() = requestId

/** The verifications left in the subscription. */
val SubscriptionInfo.totalCount: Int get() = quota

/** The subscription's services, each keyed by its group. */
fun SubscriptionInfo.fields(): List<SubscriptionServiceInfo> = serviceList
val SubscriptionServiceInfo.key: String get() = serviceGroup
val SubscriptionServiceInfo.value: String get() = serviceId
val SubscriptionServiceInfo.label: LocalizedValue get() = serviceGroupDesc

/**
 * A group of services offered for a new request: its route (the group), the title sent with the
 * request (the service), whether the service has to be chosen first (the group has several) and
 * the group's name.
 */
class FieldMapping(val route: String, val title: String, val requiresInput: Boolean, val label: LocalizedValue)

/** Fills a text's format arguments. */
object StringFormatter {
    fun format(value: String, vararg args: Any?): String = String.format(value, *args)
}

/** The texts of the list's rows. */
object DocumentStringIds {
    object Strings {
        val title = R.string.verify_list_row_title
        val number = R.string.verify_list_row_number
        val vehicleRegistration = R.string.verify_details_vehicleRegistration
        val drivingLicense = R.string.verify_details_drivingLicense
        val iqamaId = R.string.verify_details_iqama
        val weaponLicense = R.string.verify_details_weaponLicense
        val familyCard = R.string.verify_details_familyCard
        val dependentIqamaId = R.string.verify_details_dependentIqama
        val other = R.string.verify_details_nationalId
    }
}

/** A use case run with AbstractRequestHandler's callbacks, where an empty list is an empty answer. */
class RequestHandlerOf<I, R>(private val useCase: OutcomeHandler<I, R>) : AbstractRequestHandler<I, R>() {
    override suspend fun fetchOutcome(input: I): Outcome<R> = useCase.execute(input)
}

/** The groups offered in the new-request sheet; a tap reports the group. */
class PriorityAdapter(private val items: MutableList<FieldMapping>, private val onClick: (FieldMapping) -> Unit) :
    RecyclerView.Adapter<PriorityAdapter.Holder>() {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_verify_list_group, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val mapping = items[position]
        holder.text.text = LocalizationHelper.localize(mapping.label, holder.text.resources.configuration.locales[0])
        holder.text.setOnClickListener { onClick(mapping) }
    }

    override fun getItemCount() = items.size
}

/**
 * Verifies a person's card for the signed-in user: asks for the card (CreateCardRequest) and reads
 * the created request with its card (GetVerificationRequest), the verified request the validity
 * screen shows. While the request waits on the holder's OTP consent the answer is empty.
 */
class VerifyPersonCard(
    private val create: CreateCardRequest,
    private val read: GetVerificationRequest,
    private val session: ServiceDescriptor
) : AbstractRequestHandler<PersonDigitalRequestBody, VerifyRequest>() {
    override suspend fun fetchOutcome(input: PersonDigitalRequestBody): Outcome<VerifyRequest> {
        val created = create.execute(input)
        if (created !is Outcome.Success) {
            @Suppress("UNCHECKED_CAST")
            return created as Outcome<VerifyRequest>
        }
        return when (val request = read.execute(created.data)) {
            is Outcome.Success -> Outcome.success(VerifyRequest(request.data, session.getIdentifier().orEmpty()))
            else -> @Suppress("UNCHECKED_CAST") (request as Outcome<VerifyRequest>)
        }
    }
}

/** The same space below every row of a list. */
class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: android.graphics.Rect, view: android.view.View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = spacing
    }
}
