package com.zalvotor.network.models

import android.view.View

/**
 * The service requests a screen opens. Request: an employee's resident ID request in a company;
 * open navigates to it, noting the screen it was opened from, and attach ties it to the tapped
 * view.
 */
abstract class ApiClientKey {

    class Request(val key: String, val companyCode: String, val iqama: String) : ApiClientKey() {
        var event: String? = null
            private set

        fun open(navigator: Navigator, event: String): Request {
            this.event = event
            navigator.navigate(key)
            return this
        }

        fun attach(view: View) {
            view.tag = this
        }
    }
}
