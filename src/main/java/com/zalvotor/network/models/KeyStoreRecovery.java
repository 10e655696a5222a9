/*
 * Recovers from a failure by logging it, deleting the given key-store aliases and then clearing
 * the preferences, and reports true on success.
 */
package com.zalvotor.network.models;

import android.content.SharedPreferences;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.List;

public class KeyStoreRecovery extends SecurePrefsRecovery
{
    @Override
    protected boolean recover(Exception e, KeyStore keyStore, List<String> aliases, SharedPreferences sharedPreferences)
    {
        SecureLog.error(e);
        try
        {
            deleteAliases(keyStore, aliases);
            clearPreferences(sharedPreferences);
            return true;
            
        } catch (KeyStoreException ke)
        {
            // If deleting an alias throws, clearPreferences is never reached and false is
            // returned.
            SecureLog.error(ke);
            return false;
        }
    }
}
