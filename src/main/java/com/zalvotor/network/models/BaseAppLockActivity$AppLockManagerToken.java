package com.zalvotor.network.models;


import org.kodein.di.TypeReference;

/** Type token: the SharedPreferencesUtils that BaseAppLockActivity asks Kodein for. */
final class BaseAppLockActivity$AppLockManagerToken extends TypeReference<SharedPreferencesUtils> {}
