package com.zalvotor.network.models

import android.app.Activity

interface Disposer {
    fun dispose(activity: Activity)
}
