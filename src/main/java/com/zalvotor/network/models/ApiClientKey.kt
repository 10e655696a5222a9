package com.zalvotor.network.models

import android.view.View

/**
 * The service requests a screen opens. Request: an employee's resident ID request in a company,
 * opened through the navigator from the tapped view.
 */
abstract class ApiClientKey {

    class Request(val key: String, val companyCode: String, val iqama: String) : ApiClientKey() {
        fun open(navigator: Navigator, event: String) = Opened(navigator, this, event)
    }

    class Opened(private val navigator: Navigator, private val request: Request, private val event: String) {
        fun attach(view: View) = navigator.navigate(view, request, event)
    }
}
