package com.zalvotor.network.models;

/** The secured preferences' recovery handler under the name SecuredPrefsFactory gives it: KeyStoreRecovery. */
public class SecureOptionsImpl extends KeyStoreRecovery {
}
