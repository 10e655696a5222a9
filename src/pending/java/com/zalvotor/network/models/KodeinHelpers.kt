package com.zalvotor.network.models

import org.kodein.di.TypeToken

// Widens the holder's token so it can serve as the context type of a key
private val TypeHolder<*>.typeTokenOf: TypeToken<in Any?>
    get() = token as TypeToken<in Any?>

/**
 * The key pairs the lifecycle owner's widened token as context with no argument, so the binding
 * must be registered for that context and tag.
 */
fun <T> BaseAppLockActivity.createProvider(type: TypeToken<out T>, tag: Any? = null): ProviderBinding<T> =
    ProviderBinding(lifecycleListener) { receiver ->
        kodein.container.provider(Injection.Key(
                lifecycleOwner.typeTokenOf,
                TypeTokens.noArgument(),
                type,
                tag
            ), lifecycleOwner.value, receiver)
            .invoke()
    }

/**
 * Resolves against the activity's lifecycle owner with a null third argument.
 */
inline fun BaseAppLockActivity.offsetAnimatorOf(): ContextualResolver =
    ContextualResolverImpl(kodein.container, lifecycleOwner, null)
