package com.zalvotor.network.models

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

/**
 * What the lookups screen reads from its host's container beside the entries its intent names
 * (the host's CountriesModule imports it): the lookups calls on the app's business-calls runner,
 * the app's language for the entries' names, and the screen's disposal, which closes it.
 */
object LookupsModules {
    @JvmStatic
    fun lookupsModule(): Kodein.Module = Kodein.Module("LookupsModule") {
        bind<ScopeUseCase>() with provider { ScopeUseCase(LookupRepository(instance())) }
        bind<KeyProvider>() with provider {
            val preferences: AppPreferences = instance()
            object : KeyProvider { override fun currentKey(): String = preferences.language }
        }
        bind<Disposer>() with provider { Disposer { activity -> activity.finish() } }
    }
}
