package com.zalvotor.network.models;


import org.kodein.di.TypeReference;

/** Type token: the CipherParams that BaseAppLockActivity asks Kodein for. */
final class BaseAppLockActivity$LogoutManagerToken extends TypeReference<CipherParams> {}
