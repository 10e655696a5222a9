package com.zalvotor.network.models;

/**
 * A type reference for the authorizations view model.
 */
public final class AuthorizationsReference extends TypeHolder<com.zalvotor.android.business.account.authorization.landing.AuthorizationsViewModel> {}
