/*
 * Each call to run launches ActivityClassHandler.handle in a new coroutine on this runner's one
 * scope, built from CoroutineContextProvider.key(), and returns without waiting for it.
 */
package com.zalvotor.network.models

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActivityTaskRunner(
    private val context: Context,
    private val clazz: Class<*>
) {
    private val scope = CoroutineScope(CoroutineContextProvider.key())
    fun run(activity: Activity) {
        scope.launch {
            ActivityClassHandler.handle(context, clazz, activity)
        }
    }
}
