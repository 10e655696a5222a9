package com.zalvotor.network.models

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.zenrenex.common.view.step.CurrentStepViewModel

/** The [T] that this owner keeps, made by [create] the first time it is asked for. */
inline fun <reified T : ViewModel> ViewModelStoreOwner.viewModel(crossinline create: () -> T): T =
    ViewModelProvider(this, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <V : ViewModel> create(modelClass: Class<V>): V = create() as V
    }).get(T::class.java)

/** A service's steps, kept by the hosting activity so they carry on from screen to screen. */
fun Fragment.serviceSteps(resources: ResourceProvider, steps: List<Int>): CurrentStepViewModel =
    requireActivity().viewModel { CurrentStepViewModel(resources, steps) }

/**
 * The lifecycle of the fragment's view of the moment: a step indicator bound again to each new
 * view of the fragment (after Back returns to it) observes under that view, not the first one.
 */
val Fragment.shownViewLifecycle: LifecycleOwner get() = LifecycleOwner { viewLifecycleOwner.lifecycle }

/** A resident ID service's step indicator on the fragment's view (the steps its activity keeps, else [steps]). */
fun Fragment.residentIdSteps(resources: ResourceProvider, steps: List<Int>) = ServiceListBinder(serviceSteps(resources, steps), shownViewLifecycle)
