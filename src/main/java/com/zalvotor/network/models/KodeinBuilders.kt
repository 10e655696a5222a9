@file:JvmName("KodeinBuilders")

package com.zalvotor.network.models

import org.kodein.di.Kodein

/**
 * Kodein's Builder.import can't be called by name from Java (`import` is a Java keyword);
 * the Java files that build a Kodein import their modules through this.
 */
fun importModule(builder: Kodein.Builder, module: Kodein.Module, allowOverride: Boolean) {
    builder.import(module, allowOverride)
}
