/*
 * OptionConfig extended with typed get and put keyed by Option, where put also takes an
 * OptionPriority.
 */
package com.zalvotor.network.models;

public interface PreferenceStore extends OptionConfig {

   <ValueT> void get(OptionConfig.Option<ValueT> option, ValueT value);

   <ValueT> void put(OptionConfig.Option<ValueT> option, OptionConfig.OptionPriority priority, ValueT value);
}
