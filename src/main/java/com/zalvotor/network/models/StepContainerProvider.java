/*
 * Kodein type token for resolving a ServiceListBinder binding.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class StepContainerProvider extends TypeReference<ServiceListBinder>{}
