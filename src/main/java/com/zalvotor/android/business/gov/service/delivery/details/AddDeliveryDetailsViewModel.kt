package com.zalvotor.android.business.gov.service.delivery.details

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import com.zalvotor.android.business.R
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.DeliveryDetails
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.Recipient
import com.zalvotor.network.models.RecipientRequest
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.ValidationUtils
import com.zenrenex.common.presentation.BaseViewModel

/**
 * What the delivery details screen shows: the saved mobile number, which number is used (0 the
 * saved one, 1 the other one typed), the other number, the email (details), the addresses to
 * choose from and the chosen one.
 */
data class DeliveryFormState(
    val savedValue: String,
    val valueType: Int,
    val otherValue: String,
    val details: String,
    val choices: List<String>,
    val selectedChoice: Int
)

/**
 * Document delivery, details: the user picks one of the business's national addresses, the
 * mobile number (the saved one or another) and optionally an email; submit hands the delivery
 * details to the review step.
 */
class AddDeliveryDetailsViewModel(
    private val addresses: AbstractRequestHandler<RecipientRequest, List<Recipient>>,
    private val documentId: String,
    private val userId: String,
    private val errors: ErrorStateMapper,
    private val processUtils: ProcessUtils,
    private val savedMobile: String
) : BaseViewModel() {

    val state = MutableLiveData<StateAction<DeliveryFormState>>()
    val navigation = MutableLiveData<DeliveryDetails>()
    val submitEnabled = MutableLiveData<Boolean>()
    val detailsError = MutableLiveData<String?>()
    val valueError = MutableLiveData<String?>()

    private var recipients: List<Recipient> = emptyList()
    private var form: DeliveryFormState? = null
    private var mobile = ""

    /** Shows the form loaded before again; only the first load asks for the addresses. */
    fun load() {
        form?.let {
            state.value = StateAction.success(it)
            return
        }
        state.value = StateAction.loading()
        launchTask {
            addresses.execute(RecipientRequest(userId), { entries ->
                recipients = entries
                val loaded = DeliveryFormState(savedMobile, 0, "", "", entries.map { listOf(it.address, it.city).joinToString(", ") }, 0)
                form = loaded
                state.value = StateAction.success(loaded)
            }, {
                state.value = StateAction.empty()
            }, { error ->
                state.value = errors.stateOf(error)
            })
        }
    }

    fun setValueType(type: Int) {
        form = form?.copy(valueType = type)
    }

    /** The mobile number in use: empty or valid clears the error; an invalid one is not kept. */
    fun onValueChanged(value: String) {
        if (form?.valueType == 1) form = form?.copy(otherValue = value)
        if (value.isEmpty() || ValidationUtils.isValidPhone(value)) {
            mobile = value
            valueError.value = null
        } else {
            mobile = ""
            valueError.value = processUtils.getString(R.string.document_delivery_invalid_mobile)
        }
        updateSubmitEnabled()
    }

    /** The email is optional; a typed one must be an email address. */
    fun onDetailsChanged(details: String) {
        form = form?.copy(details = details)
        detailsError.value = if (details.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(details).matches()) null
            else processUtils.getString(R.string.document_delivery_invalid_email)
        updateSubmitEnabled()
    }

    fun onChoiceSelected(index: Int) {
        form = form?.copy(selectedChoice = index)
    }

    private fun updateSubmitEnabled() {
        submitEnabled.value = mobile.isNotEmpty() && detailsError.value == null && recipients.isNotEmpty()
    }

    /** Hands the chosen address, number and email to the review step. */
    fun submit() {
        val current = form ?: return
        val recipient = recipients[current.selectedChoice]
        navigation.value = DeliveryDetails(recipient.id, current.choices[current.selectedChoice], documentId, mobile, current.details, "")
    }
}
