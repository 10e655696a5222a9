package com.zalvotor.network.models

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.kodein.di.Kodein

/**
 * Base of the screens that bind their layout through a generated-style binding class: the screen
 * names its layout and inflates its binding; the view is the binding's root, and getBinding()
 * gives it back from onViewCreated on. The screen's own bindings come from the closest container.
 * The screen is also the step callback, step container owner and lifecycle host that its step
 * binders are given.
 */
abstract class BindingFragment : BaseFragment(), StepCallback, StepContainerOwner, LifecycleHost {
    private var viewBinding: LayoutBinding? = null

    abstract fun getLayoutId(): Int

    abstract fun inflateViewBinding(inflater: LayoutInflater): LayoutBinding

    override fun layoutResId(): Int = getLayoutId()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = inflateViewBinding(inflater)
        viewBinding = binding
        return binding.root
    }

    fun getBinding(): LayoutBinding = viewBinding ?: throw IllegalStateException("The binding is read before onCreateView or after onDestroyView.")

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun getKodeinProvider(): Kodein.Module = Kodein.Module(javaClass.name) {}
}
