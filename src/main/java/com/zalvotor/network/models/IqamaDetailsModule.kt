package com.zalvotor.network.models

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvotor.android.business.gov.service.iqama.issue.details.AddIqamaDetailsViewModel
import com.zalvotor.android.business.gov.service.iqama.issue.details.IqamaRequest
import org.kodein.di.Kodein
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import org.kodein.di.TT

/**
 * The issue-resident-ID details screen's bindings: its view model (kept by the screen's
 * ViewModelStore, built from the issuing flow's application id and person and the app's lookups)
 * and the two state renderers, the form's and the marital-status sheet's.
 */
object IqamaDetailsModule {
    @JvmStatic
    fun module(fragment: Fragment) = Kodein.Module("issueIqamaDetails") {
        Bind(TT(ViewModelType()), null, null) with provider {
            ViewModelProvider(fragment, AddIqamaDetailsViewModelFactory(
                instance("applicationId"),
                instance(),
                IqamaRequest(instance()),
                instance(),
                instance(),
                instance()
            )).get(AddIqamaDetailsViewModel::class.java)
        }
        Bind(TT(RendererStateType()), null, null) with singleton {
            ActivityState(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null)
        }
        Bind(TT(MaritalStatusStateType()), null, null) with singleton {
            ActivityState(fragment.requireActivity(), 0, true, 0, 0, false, 0, null, instance(), null)
        }
    }
}
