package com.zalvotor.network.models;

// Captures the generic factory type for the dependency lookup.
public final class SponsorshipTransferredFragment$viewModel$2$factoryType extends TypeCapture<ViewModelCreators.Factory> {}
