/*
 * Kodein type token for the CipherParams binding, which the fragment stores in its logoutManager
 * field.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class CompaniesFragment$ModuleLauncherToken extends TypeReference<CipherParams> {
}
