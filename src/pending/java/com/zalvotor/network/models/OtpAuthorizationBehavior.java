package com.zalvotor.network.models;

/**
 * Type token that keeps the generic view-object type for dependency lookup.
 */
public final class OtpAuthorizationBehavior extends GenericType<OtpAuthorizationViewObject> {
}
