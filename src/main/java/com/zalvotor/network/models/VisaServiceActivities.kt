package com.zalvotor.network.models

import android.os.Bundle
import com.zalvotor.android.business.R
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

/*
 * The visa services' own activities (the profile's "Visas" sheet starts them with the tile's
 * arguments). Each runs its part of nav_visas from its own validation, then its information, then
 * its first form step.
 */

/** Exit re-entry visa: validation, information, the visa's details, its review and issue. */
class ExitReentryVisaActivity : StepModuleActivity() {
    private val args by lazy { ExitReentryVisaActivityArgs.fromBundle(intent.extras!!) }

    override fun getResourceId() = R.xml.nav_visas
    override fun getResourceIds() = listOf(R.string.service_info_step_information, R.string.visa_step_details, R.string.visa_step_review)
    override fun getEntryIds() = listOf(R.id.exitReentryValidation)
    override fun getExtras(): Bundle = args.toBundle()
    override fun createModule() = Kodein.Module("ExitReentryVisaModule") {
        bind<InfoFactory>(tag = "serviceInfo") with provider {
            serviceInfo(R.string.service_name_exit_reentry_visa, R.raw.exit_reentry_info, R.string.visa_services_exit_reentry_description,
                R.array.visa_services_exit_reentry_items, R.string.add_visa_info_link)
        }
    }
}

/** Final exit visa: validation (its bundle names the visa), information, the visa's review and issue. */
class IssueFinalExitVisaActivity : StepModuleActivity() {
    private val args by lazy { DataHolderBuilder.fromBundle(intent.extras!!) }

    override fun getResourceId() = R.xml.nav_visas
    override fun getResourceIds() = listOf(R.string.service_info_step_information, R.string.visa_step_review)
    override fun getEntryIds() = listOf(R.id.finalExitValidation)
    override fun getExtras(): Bundle = args.toBundle()
    override fun createModule() = Kodein.Module("IssueFinalExitVisaModule") {
        bind<ServiceBundleUseCase>(tag = "serviceBundle") with provider { FinalExitVisaBundleUseCase(extras.getString("companyId")!!) }
        bind<InfoFactory>(tag = "serviceInfo") with provider {
            serviceInfo(R.string.service_name_final_exit_visa, R.raw.final_exit_info, R.string.visa_services_final_exit_description,
                R.array.visa_services_final_exit_items, R.string.visa_review_final_exit_info)
        }
    }
}

/** Cancel a visa: validation (its bundle holds the employee's visa), information, the cancel screen. */
class CancelVisaActivity : StepModuleActivity() {
    private val args by lazy { CancelVisaActivityArgs.fromBundle(intent.extras!!) }

    override fun getResourceId() = R.xml.nav_visas
    override fun getResourceIds() = listOf(R.string.service_info_step_information, R.string.cancel_visa_title)
    override fun getEntryIds() = listOf(R.id.cancelVisaValidation)
    override fun getExtras(): Bundle = args.toBundle()
    override fun createModule() = Kodein.Module("CancelVisaModule") {
        bind<ServiceBundleUseCase>(tag = "serviceBundle") with provider { CancelVisaBundleUseCase(instance(), instance(), extras.getString("companyId")!!) }
        bind<InfoFactory>(tag = "serviceInfo") with provider {
            serviceInfo(R.string.cancel_visa_title, R.raw.cancel_visa_info, R.string.visa_services_cancel_description,
                R.array.visa_services_cancel_items, R.string.cancel_visa_infoMessage)
        }
    }
}
