package com.zalvotor.network.models;

/**
 * Type token used to look up the ProcessUtils binding.
 */
public final class ProcessInfoType extends org.kodein.di.TypeReference<ProcessUtils> {
}
