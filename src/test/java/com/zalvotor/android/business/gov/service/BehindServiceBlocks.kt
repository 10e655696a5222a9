package com.zalvotor.android.business.gov.service

import android.app.Activity
import android.content.Context
import com.zalvotor.network.models.ResidentIdDeliveryActivity
import com.zalvotor.network.models.StepModuleActivity
import com.zalvotor.network.models.TransferSponsorshipActivity
import com.zalvotor.network.models.attachThroughBase
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowActivity

/**
 * The built service activities override attachBaseContext with a protection block, which stops a
 * plain run: these shadows hand the context to the activity's base as the block's first line does,
 * and attaching goes on (BaseAppLockActivity.onCreate's block is passed by createBehindBlock).
 */
@Implements(TransferSponsorshipActivity::class)
class BehindTransferBlock : ShadowActivity() {
    @RealObject
    lateinit var activity: Activity

    @Implementation
    protected fun attachBaseContext(base: Context) = attachThroughBase(StepModuleActivity::class.java, activity, base)
}

@Implements(ResidentIdDeliveryActivity::class)
class BehindDeliveryBlock : ShadowActivity() {
    @RealObject
    lateinit var activity: Activity

    @Implementation
    protected fun attachBaseContext(base: Context) = attachThroughBase(StepModuleActivity::class.java, activity, base)
}
