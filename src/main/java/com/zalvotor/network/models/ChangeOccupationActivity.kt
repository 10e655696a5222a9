package com.zalvotor.network.models

import android.os.Bundle
import com.zalvotor.android.business.R
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

/**
 * The occupation change, which the profile's "Change occupation" tile starts with its arguments
 * (RegistrationMethodsBuilder, ChangeOccupationActivityArgs in the files): it runs nav_visas from the
 * occupation's validation, then its information, then the confirmation of the employee's new
 * occupation, which the validation's bundle (OccupationBundleUseCase) carries.
 */
class ChangeOccupationActivity : StepModuleActivity() {
    private val args by lazy { RegistrationMethodsBuilder.fromBundle(intent.extras!!) }

    override fun getResourceId() = R.xml.nav_visas

    override fun getResourceIds() = listOf(R.string.service_info_step_information, R.string.occupation_step_confirm)

    override fun getEntryIds() = listOf(R.id.occupation_validation_destination)

    override fun getExtras(): Bundle = args.toBundle()

    override fun createModule() = Kodein.Module("ChangeOccupationModule") {
        bind<InfoFactory>(tag = "serviceInfo") with provider {
            serviceInfo(R.string.occupation_name, R.raw.occupation_info, R.string.occupation_service_description,
                R.array.occupation_service_items, R.string.occupation_info_link)
        }
        bind<ServiceBundleUseCase>(tag = "serviceBundle") with provider { OccupationBundleUseCase(instance(), instance()) }
    }
}
