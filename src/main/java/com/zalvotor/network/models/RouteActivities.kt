package com.zalvotor.network.models

import android.os.Bundle
import com.zalvotor.android.business.R
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider

/**
 * Sign-in (routing_graph's login_destination; AuthorizedFragment starts it after a sign-out): the
 * login part's graph, from the password step through the OTP step to where the user goes on.
 */
class LoginActivity : BaseAppLockActivity() {
    override fun getLayoutId() = R.layout.activity_step_module
    override fun getNavGraphId() = R.xml.nav_login
}

/**
 * The companies screen's own activity (select_company_destination): the companies part's graph,
 * whose screen reads the activity's arguments (CompaniesActivityArgs).
 */
class CompaniesActivity : BaseAppLockActivity() {
    override fun getLayoutId() = R.layout.activity_step_module
    override fun getNavGraphId() = R.xml.nav_companies
    override fun getExtras(): Bundle = CompaniesActivityArgs.fromBundle(intent.extras ?: Bundle()).toBundle()
}

/**
 * Subscribing (subscription_destination), for the user its arguments carry
 * (SubscriptionActivityArgs): the subscription part's graph from choosing a plan. Its screens
 * report where the subscription started ("subscriptionSource"): from sign-in, where MainActivity's
 * is the account's renewal.
 */
class SubscriptionActivity : BaseAppLockActivity() {
    override fun getLayoutId() = R.layout.activity_step_module
    override fun getNavGraphId() = R.xml.nav_subscription
    override fun getExtras(): Bundle = SubscriptionActivityArgs.fromBundle(intent.extras!!).toBundle()
    override fun getActivityModule() = Kodein.Module("SubscriptionActivityModule") {
        bind<String>(tag = "subscriptionSource") with provider { "login" }
    }
}
