/*
 * A TypeHolder subclass that fixes its type argument to ProcessUtils.
 */
package com.zalvotor.network.models;

public final class ViewModelProviderFactory$ProcessUtilsType extends TypeHolder<ProcessUtils> {
}
