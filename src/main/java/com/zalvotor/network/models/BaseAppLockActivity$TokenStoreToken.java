package com.zalvotor.network.models;


import org.kodein.di.TypeReference;

/** Type token: the ServiceDescriptor that BaseAppLockActivity asks Kodein for. */
final class BaseAppLockActivity$TokenStoreToken extends TypeReference<ServiceDescriptor> {}
