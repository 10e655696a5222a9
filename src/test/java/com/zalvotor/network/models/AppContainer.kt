package com.zalvotor.network.models

import android.content.Context
import org.kodein.di.Kodein
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton

/**
 * The application's container, set as ScopeUtil's instance the way MainApplication.onCreate does
 * (its own protection block stops a run before that).
 */
object AppContainer {
    private class Scope(private val context: Context) : ScopeUtil() {
        private val container: Kodein by lazy { createContainer(context) }
        override val kodein: Kodein get() = container
        public override fun createContainer(context: Context): Kodein = Kodein {
            val prefs = context.getSharedPreferences("securedSharedPrefs", Context.MODE_PRIVATE)
            bind<ServiceDescriptor>() with singleton { ServiceDescriptor(SessionPreferences(prefs, "en")) }
            bind<AppPreferences>() with singleton { AppPreferences(prefs, "en") }
        }
        override fun reinitialize() {}
    }

    fun install(context: Context) = ScopeUtil.HOLDER.setInstance(Scope(context))

    fun sessionStore(): ServiceDescriptor = ScopeUtil.HOLDER.getInstance().kodein.direct.instance()
}
