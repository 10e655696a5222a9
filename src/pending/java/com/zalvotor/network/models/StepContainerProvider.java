package com.zalvotor.network.models;

/**
 * Type token used to resolve the current step container lazily for this screen.
 */
public final class StepContainerProvider extends TypeReference<ServiceListBinder>{}
