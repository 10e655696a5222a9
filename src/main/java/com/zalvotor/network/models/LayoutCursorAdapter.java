/*
 * Inflates a single layout resource for both ordinary rows and drop-down rows, and leaves binding
 * cursor data to subclasses. The constructor looks up the LayoutInflater once, and both view
 * factories then reuse it.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutCursorAdapter extends BaseCursorAdapter {
   private LayoutInflater inflater;
   private int layout;
   private int dropDownLayout;

   @Deprecated
   public LayoutCursorAdapter(Context context, int layout, Cursor c, boolean autoRequery) {
      super(context, c, autoRequery);
      // The drop-down layout starts out equal to the row layout.
      this.dropDownLayout = layout;
      this.layout = layout;
      this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
   }

   @Override
   public View newView(Context context, Cursor cursor, ViewGroup parent) {
      // Passing false for attachToRoot still uses the parent's layout params, but the new view is
      // not added to the parent.
      return inflater.inflate(layout, parent, false);
   }

   @Override
   public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
      return inflater.inflate(dropDownLayout, parent, false);
   }
}
