package com.zalvotor.android.business.gov.service.iqama.delivery.review

import com.zalvotor.network.models.IqamaDeliveryPaymentResponse

/** The delivery's payment: its id (the reference the delivery request carries) and where to pay. */
data class DeliveryDetails(val payment: IqamaDeliveryPaymentResponse) {
    fun reference(): String = payment.iqamaDeliveryPaymentId
}

/** The delivery request: where to, the contact, the cost, the payment and the reason. */
data class DeliveryRequest(
    val privateKey: String,
    val nationalId: String,
    val serialCode: String,
    val pinCode: String,
    val cardDetails: String,
    val requestId: String,
    val id: String,
    val channel: String?,
    val csat: String?
)

/** The payment and the created request's id, for the next screen. */
data class DeliveryUpdate(val details: DeliveryDetails, val requestId: String)
