package com.zalvotor.android.business.gov.service.iqama.delivery.select_address

/**
 * The address form: the address labels to pick from, the picked one, the id number and the
 * contact (type 1 is a phone, any other an email).
 */
data class DeliveryDetails(
    val ids: List<String>,
    val searchLabel: String,
    val title: String,
    val selectedIndex: Int = 0,
    val idNumber: String = "",
    val phone: String = "",
    val email: String = "",
    val type: Int = 0
)
