/*
 * Exposes a state's type token, cast unchecked to accept any value.
 */
package com.zalvotor.network.models

@Suppress("UNCHECKED_CAST")
fun LiftableState<*>.firstScrollingChild(): TypeToken<in Any?> = typeToken as TypeToken<in Any?>
