/*
 * Supplies default asset hooks in which every loader and resolve return null and canHandle rejects
 * every URL, so subclasses must override them for real behavior.
 */
package com.zalvotor.network.models;

import android.graphics.Bitmap;
import android.graphics.Typeface;

public class IntoMap {

    public Bitmap loadBitmap(String name) { return null; }

    public Typeface loadTypeface(String name, int fontKey, String alternativeFamily) { return null; }

    public boolean canHandle(String url) { return false; }

    public String resolve(String assetName) { return null; }
}
