package com.zalvotor.network.models

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ModuleLauncher(
    private val handler: OutcomeHandler<Unit, Unit>,
    private val context: Context,
    private val moduleClass: Class<*>,
    private val sessionSource: ClientSessionSource,
) {

    private val ioScope = CoroutineScope(Dispatchers.IO)
    private val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * The IO and UI coroutines run concurrently, so clearing and preparing have no guaranteed
     * order between them.
     */
    fun launch(showLock: Boolean, activity: Activity, stub: LaunchExtras? = null) {
        ioScope.launch {
            ModuleState.create(context).clear()
            // The handler runs after module state is cleared and before the session is cleared.
            handler.call(Unit)
            sessionSource.clear()
        }

        uiScope.launch {
            ScopeUtil.reset()
            ModuleState.create(context).prepare()

            // The session is marked before navigation opens the module.
            sessionSource.write(true)

            ModuleNavigator.open(context, showLock, moduleClass, stub, activity)

        }
    }

}
