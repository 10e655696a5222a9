/*
 * Captures ProcessUtils as a TypeToken type argument, used by ResultBundleReader.
 */
package com.zalvotor.network.models;

public final class ProcessorToken extends TypeToken<ProcessUtils> { }
