package com.zalvotor.network.models

import android.app.Activity
import android.content.Context
import org.junit.Assert.assertEquals
import org.robolectric.android.controller.ActivityController
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * Creates the activity behind BaseAppLockActivity.onCreate's protection block, which throws right
 * after the activity's super.onCreate (its look-up finds no protection runtime), then does what
 * onCreate does after the block: the layout and setupNavigation. The activity is not yet started.
 */
fun <A : BaseAppLockActivity> ActivityController<A>.createBehindBlock(): A {
    val stopped = runCatching { create() }.exceptionOrNull()
    assertEquals("protection runtime not available", generateSequence(stopped) { it.cause }.last().message)
    val activity = get()
    activity.setContentView(activity.layoutId)
    BaseAppLockActivity::class.java.getDeclaredMethod("setupNavigation").apply { isAccessible = true }.invoke(activity)
    return activity
}

/**
 * What an activity's attachBaseContext does before its protection block: its base (the given
 * class) attaches the context. For a shadow of that one method.
 */
fun attachThroughBase(base: Class<out Activity>, activity: Activity, context: Context) {
    MethodHandles.privateLookupIn(activity.javaClass, MethodHandles.lookup())
        .findSpecial(base, "attachBaseContext", MethodType.methodType(Void.TYPE, Context::class.java), activity.javaClass)
        .invokeWithArguments(activity, context)
}
