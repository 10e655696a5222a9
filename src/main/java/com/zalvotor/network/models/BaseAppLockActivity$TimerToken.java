package com.zalvotor.network.models;


import org.kodein.di.TypeReference;

/** Type token: the SecondRating that BaseAppLockActivity asks Kodein for. */
final class BaseAppLockActivity$TimerToken extends TypeReference<SecondRating> {}
