package com.zalvotor.network.models;


import org.kodein.di.TypeReference;

/** Type token: the app lock manager (BiometricHelper) that BaseAppLockActivity asks Kodein for. */
final class BaseAppLockActivity$AppLockManagerToken extends TypeReference<BiometricHelper> {}
