/*
 * Watches the repository's account stream for an activity and passes each newly found account to a
 * single listener. start launches a coroutine on a dispatcher built from the given executor. Each
 * result is reduced to its first Account, and results with none or with the same account as before
 * are dropped. stop cancels that coroutine. The listener is read at each delivery, so setting it
 * after start still takes effect.
 */
package com.zalvotor.network.models

import android.app.Activity
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class AccountObserver(
    private val repository: AccountRepository,
    private val dispatcher: Executor
) {
    interface Listener {
        fun onAccount(account: Account)
    }

    private var listener: Listener? = null
    private var job: Job? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    // Cancels any previous collection and forwards each new account to the listener.
    fun start(activity: Activity) {
        job?.cancel()
        // A new scope is made on each call, and the job is the only handle kept to it, so only
        // stop or the next start can cancel it.
        job = CoroutineScope(dispatcher.asCoroutineDispatcher()).launch {
            repository.observeAccounts(activity)
                .mapNotNull { result -> findAccount(result) }
                .distinctUntilChanged()
                .collect { account -> listener?.onAccount(account) }
        }
    }

    fun stop() {
        job?.cancel()
    }

    private fun findAccount(result: AccountsResult): Account? {
        // Yields the first element that is an Account, or null if there is none; mapNotNull then
        // skips that result.
        return result.accounts.firstOrNull { it is Account } as? Account
    }
}
