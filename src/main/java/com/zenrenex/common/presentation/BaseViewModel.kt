/*
 * Gives view models one coroutine scope on the main dispatcher; launchTask starts jobs in it, and
 * onCleared cancels them all together when the view model is cleared.
 */
package com.zenrenex.common.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    private val scope = CoroutineScope(Dispatchers.Main)


    fun launchTask(
            block: suspend CoroutineScope.() -> Unit
    ): Job {
        return scope.launch(context = scope.coroutineContext, start = CoroutineStart.DEFAULT, block = block)
    }

    override fun onCleared() {
        // Cancelling the scope's context stops every job still running from launchTask.
        scope.coroutineContext.cancel()
        super.onCleared()
    }
}
