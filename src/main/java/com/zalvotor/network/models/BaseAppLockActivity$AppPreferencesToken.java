package com.zalvotor.network.models;


import org.kodein.di.TypeReference;

/** Type token: the AppPreferences that BaseAppLockActivity asks Kodein for. */
final class BaseAppLockActivity$AppPreferencesToken extends TypeReference<AppPreferences> {}
