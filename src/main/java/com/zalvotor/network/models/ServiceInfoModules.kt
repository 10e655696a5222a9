package com.zalvotor.network.models

import com.zalvotor.android.business.R
import com.zenrenex.common.view.step.CurrentStepViewModel
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider

/**
 * A service's information screen (ServiceInfoFragment, the resident ID service's first step): the
 * service's information and the step container over the service's steps (ModelFactory in the
 * files), kept by the hosting activity so the steps carry on from screen to screen.
 */
object ServiceInfoModules {
    private val STEPS = listOf(R.string.service_info_step_information, R.string.service_info_step_details)

    @JvmStatic
    fun module(fragment: ServiceInfoFragment): Kodein.Module = Kodein.Module("ServiceInfoModule") {
        bind<InfoFactory>() with provider {
            InfoFactory(fragment.getString(R.string.service_info_title), R.raw.resident_id_info,
                fragment.getString(R.string.service_info_description),
                fragment.resources.getStringArray(R.array.service_info_items).toList(),
                fragment.getString(R.string.service_info_button), fragment.getString(R.string.service_info_next))
        }
        bind<ServiceListBinder>() with provider {
            val resources = ResourceProvider(fragment.requireContext())
            val steps = fragment.serviceSteps(resources, STEPS)
            ServiceListBinder(steps, fragment)
        }
    }
}
