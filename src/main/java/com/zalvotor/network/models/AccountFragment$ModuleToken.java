package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * Type token naming the logout manager (CipherParams) dependency to resolve.
 */
public final class AccountFragment$ModuleToken extends TypeReference<CipherParams> {
}
