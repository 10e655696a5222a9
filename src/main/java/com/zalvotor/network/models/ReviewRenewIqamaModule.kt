package com.zalvotor.network.models

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvotor.android.business.gov.service.iqama.renew.review.ReviewRenewIqamaViewModel
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * The renew-resident-ID review screen's bindings: its view model (kept by the screen's
 * ViewModelStore, built from the renewing flow's company, person and resident ID and the app's
 * renewal repository) and the renewal result's state renderer.
 */
object ReviewRenewIqamaModule {
    @JvmStatic
    fun module(fragment: Fragment) = Kodein.Module("renewIqamaReview") {
        Bind(TT(ReviewRenewIqamaFragment.ViewModelKey()), null, null) with provider {
            ViewModelProvider(fragment, ReviewRenewIqamaViewModelFactory(
                instance("companyId"),
                instance(),
                instance(),
                RenewIqamaUseCase(instance()),
                instance(),
                instance(),
                instance()
            )).get(ReviewRenewIqamaViewModel::class.java)
        }
        Bind(TT(ReviewRenewIqamaFragment.StateRendererKey()), null, null) with singleton {
            ActivityState(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null)
        }
    }
}
