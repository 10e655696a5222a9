package com.zalvotor.network.models;

/**
 * This token resolves the ModuleLauncher that the fragment stores as logoutManager.
 */
public final class CompaniesFragment$ModuleLauncherToken extends TypeReference<ModuleLauncher> {
}
