package com.zalvotor.network.models

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Opens the module the logout manager names, as AppUtils.startActivityWithReason does (AppUtils is
 * still in src/pending): clears the task and starts cls; the lock state is passed as its ordinal
 * only when showLock is true; the calling activity's result is set to 0 before its affinity is
 * finished.
 */
object ModuleNavigator {
    @JvmStatic
    fun open(context: Context, showLock: Boolean, cls: Class<*>, state: IObjectWrapperStub?, activity: Activity?) {
        val intent = Intent(context, cls)
        intent.flags = 268468224
        intent.putExtra("showMoreInfo", showLock)
        if (showLock) {
            intent.putExtra("logoutReason", state?.ordinal as java.io.Serializable?)
        }
        intent.putExtra("checkRoot", false)
        activity?.setResult(0)
        activity?.finishAffinity()
        context.startActivity(intent)
    }
}
