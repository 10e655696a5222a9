package com.zalvotor.network.models

import android.content.Context
import android.os.Bundle
import com.zalvotor.android.business.R
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider

/**
 * Issue a resident ID (the employee profile's "Issue resident ID" tile): runs nav_residentid from
 * the service's validation, then its information, then the issue form, with the tile's arguments.
 */
class IssueIqamaActivity : StepModuleActivity() {
    private val args by lazy { ResolvingResultCallbacks.fromBundle(intent.extras!!) }

    override fun getResourceId() = R.xml.nav_residentid
    override fun getResourceIds() = listOf(R.string.service_info_step_information, R.string.service_info_step_details)
    override fun getEntryIds() = listOf(R.id.service_validation_destination)
    override fun getExtras(): Bundle = args.toBundle()
    override fun createModule() = residentIdInfo("IssueIqamaModule", R.string.service_info_title, R.string.service_info_description)
}

/**
 * Renew a resident ID (the "Renew resident ID" tile): runs nav_residentid from the renewal's
 * validation, then its information, then the renewal's review.
 */
class RenewIqamaActivity : StepModuleActivity() {
    private val args by lazy { RenewIqamaActivityArgs.fromBundle(intent.extras!!) }

    override fun getResourceId() = R.xml.nav_residentid
    override fun getResourceIds() = listOf(R.string.service_info_step_information, R.string.renew_iqama_review_title)
    override fun getEntryIds() = listOf(R.id.renew_iqama_validation_destination)
    override fun getExtras(): Bundle = args.toBundle()
    override fun createModule() = residentIdInfo("RenewIqamaModule", R.string.service_name_renew_iqama, R.string.renew_iqama_info_description)
}

/**
 * A resident ID service's information for its information screen (ServiceInfoFragment reads it as
 * "serviceInfo"): its title and description, the resident ID page, what the service needs.
 */
private fun Context.residentIdInfo(module: String, title: Int, description: Int) = Kodein.Module(module) {
    bind<InfoFactory>(tag = "serviceInfo") with provider {
        serviceInfo(title, R.raw.resident_id_info, description, R.array.service_info_items, R.string.service_info_button)
    }
}
