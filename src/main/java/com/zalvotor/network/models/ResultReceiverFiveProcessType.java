package com.zalvotor.network.models;

// Type token for reading a ProcessType from the DI container
public final class ResultReceiverFiveProcessType extends getBehavior<ProcessType> {
}
