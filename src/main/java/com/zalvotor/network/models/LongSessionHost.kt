package com.zalvotor.network.models

/** The activity that shows the long-session screen: it takes the restore's result and shows the app lock. */
interface LongSessionHost {
    fun onSessionResult(result: SessionResult)

    /** Shows the app's lock screen; onUnlocked runs once the user has unlocked it. */
    fun showLock(onUnlocked: () -> Unit)
}
