package com.zalvotor.network.models;

/**
 * Body/answer type of BusinessApi; its fields come with the part that reads it.
 */
public final class BusinessResponse {
}
