package com.zalvotor.network.models;

/** One person who authorized the user for a service, as the service authorizers list carries it. */
public final class ServiceAuthorizerSummaryModel {
}
