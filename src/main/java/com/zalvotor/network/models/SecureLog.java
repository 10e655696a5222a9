/*
 * Static logging helpers that write under one fixed tag, but only while enabled is true.
 */
package com.zalvotor.network.models;

import android.util.Log;

public class SecureLog
{
    /**
     * Defaults to false, so every method is a no-op until this is set.
     */
    private static boolean enabled;
    public static void debug(String s)
    {
        if (enabled) Log.d("SECURED-PREFERENCE", s);
    }
    
    public static void warn(String s)
    {
        if (enabled) Log.w("SECURED-PREFERENCE", s);
    }
    
    public static void error(String s)
    {
        if (enabled) Log.e("SECURED-PREFERENCE", s);
    }
    
    public static void error(Exception e)
    {
        if (enabled) Log.e("SECURED-PREFERENCE", "Exception was thrown", e);
    }
    
}
