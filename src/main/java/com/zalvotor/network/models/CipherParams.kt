package com.zalvotor.network.models

import android.app.Activity

/**
 * Handles a screen state that leaves the screen: an expired session or a required update.
 */
interface CipherParams {
    fun handleState(show: Boolean, activity: Activity, state: IObjectWrapperStub)
}
