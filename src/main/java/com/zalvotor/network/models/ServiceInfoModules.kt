package com.zalvotor.network.models

import android.content.Context
import com.zalvotor.android.business.R
import com.zenrenex.common.view.step.CurrentStepViewModel
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

/**
 * A service's information screen (ServiceInfoFragment, which a service's validation leads to): the
 * service's information, which the service's own activity binds as "serviceInfo", and the step
 * container over the service's steps (ModelFactory in the files), kept by the hosting activity so
 * the steps carry on from screen to screen.
 */
object ServiceInfoModules {
    private val STEPS = listOf(R.string.service_info_step_information, R.string.service_info_step_details)

    @JvmStatic
    fun module(fragment: ServiceInfoFragment): Kodein.Module = Kodein.Module("ServiceInfoModule") {
        bind<InfoFactory>() with provider { instance<InfoFactory>(tag = "serviceInfo") }
        bind<ServiceListBinder>() with provider {
            val resources = ResourceProvider(fragment.requireContext())
            val steps = fragment.serviceSteps(resources, STEPS)
            ServiceListBinder(steps, fragment)
        }
    }
}

/**
 * A service's information, as its activity binds it for the information screen ("serviceInfo"):
 * its title, its page, description, requirements, the page button's text, and Start.
 */
fun Context.serviceInfo(title: Int, page: Int, description: Int, items: Int, infoButton: Int) =
    InfoFactory(getString(title), page, getString(description), resources.getStringArray(items).toList(),
        getString(infoButton), getString(R.string.service_info_next))
