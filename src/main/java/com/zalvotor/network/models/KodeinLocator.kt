package com.zalvotor.network.models

import android.content.Context
import androidx.fragment.app.Fragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import kotlin.reflect.KProperty

/**
 * Finds the closest Kodein for a fragment: its parent fragments, then its activity, then the
 * application, the first that is KodeinAware. Looked up on first use, after the fragment is attached.
 */
object KodeinLocator {

    class Closest(private val fragment: Fragment) {
        fun provideDelegate(thisRef: Any?, property: KProperty<*>): Lazy<Kodein> = lazy { find() }

        private fun find(): Kodein {
            var parent = fragment.parentFragment
            while (parent != null) {
                if (parent is KodeinAware) return parent.kodein
                parent = parent.parentFragment
            }
            val context: Context = fragment.requireContext()
            (fragment.activity as? KodeinAware)?.let { return it.kodein }
            (context.applicationContext as? KodeinAware)?.let { return it.kodein }
            throw IllegalStateException("No KodeinAware parent, activity or application for ${fragment.javaClass.name}")
        }
    }

    @JvmStatic
    fun closest(fragment: Fragment): Closest = Closest(fragment)
}
