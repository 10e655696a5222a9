package com.zalvotor.network.models

import com.zalvotor.android.business.gov.service.iqama.renew.success.IqamaRenewedViewModel
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

/**
 * The renewed screen's bindings: its view model (kept by the screen) on the renewal's transaction,
 * read from the "transactionLocation" argument as the issued screen reads the issue's; its
 * navigation key goes to the app's analytics events.
 */
object IqamaRenewedModule {
    @JvmStatic
    fun module(fragment: IqamaRenewedFragment) = Kodein.Module("iqamaRenewed") {
        with(SuccessModules) { submittedBy() }
        bind<IqamaIssuedRepository>() with provider { IqamaIssuedRepository(instance()) }
        bind<IqamaRenewedViewModel>() with provider {
            val record = fragment.record!!
            val employeeId = fragment.requireArguments().getString("employeeId").orEmpty()
            val resources: ResourceProvider = instance()
            val store: Store<String> = instance()
            val tracker = serviceEvents()
            with(SuccessModules) {
                fragment.viewModel { IqamaRenewedViewModel(record, resources, employeeId, store, Navigator { tracker.track(it) }) }
            }
        }
    }
}
