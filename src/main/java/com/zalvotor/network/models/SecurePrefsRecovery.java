/*
 * Base for recovery strategies. Subclasses implement recover and can use the two package-private
 * helpers to remove key-store entries and to wipe a SharedPreferences file.
 */
package com.zalvotor.network.models;

import android.content.SharedPreferences;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.List;

public abstract  class SecurePrefsRecovery
{
    protected abstract boolean recover(Exception e, KeyStore keyStore, List<String> aliases, SharedPreferences sharedPreferences);
    
    void deleteAliases(KeyStore keyStore, List<String> aliases) throws KeyStoreException
    {
        // A null store or list is a no-op, and aliases missing from the store are skipped. A
        // KeyStoreException stops the loop, leaving earlier aliases already deleted.
        if (keyStore == null || aliases == null) return;
        for (String alias : aliases)
        {
            if (keyStore.containsAlias(alias))
            {
                keyStore.deleteEntry(alias);
            }
        }
    }
    
    void clearPreferences(SharedPreferences sharedPreferences)
    {
        if (sharedPreferences != null)
        {
            // apply updates memory at once and writes to disk in the background.
            sharedPreferences.edit().clear().apply();
        }
    }
}
