/*
 * Drives a delivery-details screen: load() either replays cached DeliveryDetails or calls
 * submit(), which posts a SubmitRequest and, on either non-error outcome, fetches the user's
 * recipients and formats each as a multi-line label. Results reach the view through addressState
 * as a loading, success, empty or mapped error state. Input handlers replace DeliveryDetails with
 * a copy and recompute canSubmitState, and updateSummary builds a DeliverySummary from the chosen
 * recipient. load() must run before submit(), since it creates the LiveData that both write to,
 * and the input and summary methods need the details and recipients that a successful recipient
 * load sets.
 */
package com.zalvotor.android.business.gov.service.iqama.delivery.select_address

import com.zalvotor.network.models.ClientConfig
import com.zalvotor.network.models.DeliverySummary
import com.zalvotor.network.models.ErrorStateMapper
import androidx.lifecycle.MutableLiveData
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.android.business.R
import com.zalvotor.network.models.Recipient
import com.zalvotor.network.models.RecipientRequest
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.SubmitRequest
import com.zalvotor.network.models.TextFormatter
import com.zalvotor.network.models.AppSettings
import com.zalvotor.network.models.IssueType
import com.zalvotor.network.models.DeliveryType
import com.zalvotor.network.models.ValidationUtils
import com.zenrenex.common.presentation.BaseViewModel

class ResidentIdDeliveryDetailsViewModel(
    private val clientConfig: ClientConfig,
    private val resources: ResourceProvider,
    private val userId: String,
    private val formatter: TextFormatter,
    private val recipientLoader: AbstractRequestHandler<RecipientRequest, List<Recipient>>,
    private val submitter: AbstractRequestHandler<SubmitRequest, Unit>,
    private val errorMapper: ErrorStateMapper,
    private val settings: AppSettings
) : BaseViewModel() {

    /**
     * Backed by a lateinit field, so reading it before load() throws
     * UninitializedPropertyAccessException.
     */
    val addressState: MutableLiveData<StateAction<DeliveryDetails>>
        get() = addressStateLiveData
    private lateinit var addressStateLiveData: MutableLiveData<StateAction<DeliveryDetails>>

    val summary: MutableLiveData<DeliverySummary>
        get() = summaryLiveData
    private lateinit var summaryLiveData: MutableLiveData<DeliverySummary>

    /**
     * Its order matches the label list given to DeliveryDetails, so selectedIndex picks the same
     * recipient in both.
     */
    private lateinit var recipients: List<Recipient>
    private lateinit var details: DeliveryDetails

    private val _recipientError = MutableLiveData<String?>()
    val recipientErrorState: MutableLiveData<String?>
        get() = _recipientError

    private val _searchError = MutableLiveData<String?>()
    val searchErrorState: MutableLiveData<String?>
        get() = _searchError

    private val _canSubmit = MutableLiveData<Boolean>()
    val canSubmitState: MutableLiveData<Boolean>
        get() = _canSubmit

    fun load() {

        // Each call replaces both LiveData objects, so observers attached to the earlier instances
        // stop getting updates and should observe again after load().
        summaryLiveData = MutableLiveData()
        addressStateLiveData = MutableLiveData()


        // Details from an earlier successful load are re-emitted as they are, without calling
        // submitter or recipientLoader again.
        if (::details.isInitialized) {
            addressStateLiveData.value = StateAction.success(details)
        } else {
            submit()
        }
    }


    fun submit() {
        addressStateLiveData.value = StateAction.loading()
        launchTask {
            submitter.execute(
                SubmitRequest(
                    id = clientConfig.id,
                    user = userId,
                    deliveryType = if (settings.deliveryType == IssueType.ISSUE) {
                        DeliveryType.ISSUE.name
                    } else null
                ),
                {
                    // Both non-error outcomes of the submit go on to the recipient fetch, so only
                    // the error callback ends the flow here.
                    loadRecipients()
                }, {
                    loadRecipients()
                }, { error->
                    addressStateLiveData.value = errorMapper.stateOf(error)
                }
            )
        }
    }

    private fun loadRecipients() {

        launchTask {
            recipientLoader.execute(RecipientRequest(userId), { entries ->
                var ids = mutableListOf<String>()
                ids.addAll(entries.map {
                    recipientLabel(it)
                })

                // Kept next to details so updateSummary can turn selectedIndex back into the full
                // Recipient with its id.
                recipients = entries
                details = DeliveryDetails(ids,resources.getSearchLabel(),resources.getTitle())
                addressStateLiveData.value = StateAction.success(details)

            }, {
                // The second outcome shows the empty state and leaves recipients and details
                // uninitialised, so the input handlers and updateSummary need a later successful
                // load.
                addressStateLiveData.value = StateAction.empty()
            }, { error->
                addressStateLiveData.value = errorMapper.stateOf(error)
            })
        }

    }

    /**
     * Builds up to three comma-joined groups, separated by newlines: contact (optional formatted
     * name, phone, email), an optional formatted address line, and city and region with an
     * optional formatted postal code. Phone, email, city and region are added even when empty, so
     * only the address group can drop out. For example, phone "1", email "e", city "C" and region
     * "R", with no name, address or zip, give "1, e\nC, R".
     */
    private fun recipientLabel(w: Recipient): String {
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()
        val third = mutableListOf<String>()
        if(w.name.isNotEmpty()){
            first.add(formatter.format(R.string.resident_id_delivery_name, w.name))
        }
        first.add(w.phone)
        first.add(w.email)

        if(w.address.isNotEmpty()){
            second.add(formatter.format(R.string.resident_id_delivery_address_line, w.address))
        }
        third.add(w.city)
        third.add(w.region)
        if(w.zip.isNotEmpty()){
            third.add(formatter.format(R.string.resident_id_delivery_postal_code, w.zip))
        }

        var result = mutableListOf<String>()

        if(first.isNotEmpty()){
            result.add(first.joinToString(", ") {  it })
        }
        if(second.isNotEmpty()){
            result.add(second.joinToString(", ") {  it })
        }
        if(third.isNotEmpty()){
            result.add(third.joinToString(", ") {  it })
        }
        return result.joinToString("\n") {  it }
    }

    fun updateSummary() {
        // Throws if selectedIndex lies outside recipients.
        val recipient = recipients[details.selectedIndex]
        summaryLiveData.value = DeliverySummary(
            userId,
            clientConfig,
            recipient.id,
            recipientLabel(recipient),
            details.idNumber,
            selectedAddressLabel(),
        )
    }

    fun onIdNumberChanged(id: String) {
        // Empty input is accepted and clears the error, but isValidId("") is false, so submit
        // stays disabled.
        if (isValidId(id) || id.isEmpty()) {
            details = details.copy(idNumber = id)
            _recipientError.value = null
        } else {
            _recipientError.value =
                formatter.format(R.string.resident_id_delivery_invalid_id_number)
            // Invalid input blanks the stored id instead of keeping it, so canSubmitState becomes
            // false.
            details = details.copy(idNumber = "")
        }
        updateCanSubmit()
    }

    // At least nine characters, the first one being 5
    private fun isValidId(str: String): Boolean {
        return if (str.length >= 9) {
            String(charArrayOf(str[0])) == "5"
        } else false
    }

    fun onPhoneChanged(number: String) {
        if (ValidationUtils.isValidPhone(number) || number.isEmpty()) {
            // A valid or empty number is stored only while option 1 is selected; with any other
            // option details keeps its values.
            details = if (details.type == 1) {
                details.copy(phone = number)
            } else {
                details.copy(email = details.email)
            }
            _searchError.value = null
        } else {
            // An invalid number blanks the phone whichever option is selected and shows the phone
            // error.
            details = details.copy(phone = "")
            _searchError.value =
                formatter.format(R.string.resident_id_delivery_invalid_phone_number)
        }
        updateCanSubmit()
    }

    /** The contact the user chose: 1 the typed mobile number, any other the registered contact. */
    fun selectOption(type: Int) {
        details = details.copy(type = type)
        updateCanSubmit()
    }

    fun onAddressSelected(index: Int) {
        // canSubmitState is not recomputed here, because it depends only on idNumber and the
        // selected contact value.
        details = details.copy(selectedIndex = index)
    }

    private fun updateCanSubmit() {
        // For example, id "512345678" with option 1 and a phone that ValidationUtils.isValidPhone
        // accepts enables submit.
        _canSubmit.setValue(
            isValidId(details.idNumber) && ValidationUtils.isValidPhone(
                selectedAddressLabel()
            )
        )
    }

    private fun selectedAddressLabel(): String {
        // The same value also becomes the last field of the DeliverySummary.
        return if (details.type == 1) {
            details.phone
        } else {
            details.email
        }
    }
}
