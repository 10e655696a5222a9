package com.zalvotor.android.business.gov.service.iqama.delivery.select_address

/**
 * The address form: the address labels to pick from, the registered contact (the user's own
 * mobile number), the id number, the picked address, the typed mobile number and the contact
 * chosen (type 1 the typed number, any other the registered contact).
 */
data class DeliveryDetails(
    val ids: List<String>,
    val email: String,
    val idNumber: String,
    val selectedIndex: Int = 0,
    val phone: String = "",
    val type: Int = 0
)
