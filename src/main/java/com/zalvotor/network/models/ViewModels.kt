package com.zalvotor.network.models

import androidx.fragment.app.Fragment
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
