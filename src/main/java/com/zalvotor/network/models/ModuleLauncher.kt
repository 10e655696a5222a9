/*
 * Splits teardown into two coroutines that run at the same time with no order between them. The IO
 * coroutine clears the disk cache, runs the handler and clears the session. The Main coroutine
 * resets the holder, clears memory, marks the session persisted and opens the module.
 */
package com.zalvotor.network.models

import android.app.Activity
import android.content.Context
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ModuleLauncher(
    private val handler: OutcomeHandler<Unit, Unit>,
    private val context: Context,
    private val moduleClass: Class<*>,
    private val sessionSource: ClientSessionSource,
) : CipherParams {

    private val ioScope = CoroutineScope(Dispatchers.IO)
    private val uiScope = CoroutineScope(Dispatchers.Main)

    override fun handleState(showLock: Boolean, activity: Activity?, stub: IObjectWrapperStub?) {
        ioScope.launch {
            // Glide only allows clearDiskCache off the main thread, so it runs in the IO scope.
            Glide.get(context).clearDiskCache()
            handler.execute(Unit)
            sessionSource.clearSession()
        }

        uiScope.launch {
            ScopeUtil.HOLDER.reset()
            // Glide's clearMemory must run on the main thread, so it runs in the UI scope.
            Glide.get(context).clearMemory()

            sessionSource.isPersisted = true

            ModuleNavigator.open(context, showLock, moduleClass, stub, activity)

        }
    }

}
