/*
 * Binds the list screen layout's five required child views (button, recycler view, divider, title,
 * subtitle) to fields, so callers reach them without repeated lookups. inflate always inflates
 * without attaching, adds the root to the parent only when asked, and then hands the root to bind.
 * bind looks the views up in a fixed order and throws with the resource name of the first one it
 * cannot find.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public final class TitledListScreenBinding implements BindingWithRoot {
   private final RootLayout rootView;
   public final Button button;
   public final View divider;
   public final androidx.recyclerview.widget.RecyclerView recyclerView;
   public final TextView subtitleView;
   public final TextView titleView;

   private TitledListScreenBinding(RootLayout rootView, Button button, androidx.recyclerview.widget.RecyclerView recyclerView, View divider, TextView titleView, TextView subtitleView) {
      this.rootView = rootView;
      this.button = button;
      this.recyclerView = recyclerView;
      this.divider = divider;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }

    @Override
    public View getRoot() {
      // Returns the same RootLayout as getRootView, widened to View for the interface.
      return this.getRootView();
   }

    public RootLayout getRootView() {
      return this.rootView;
   }

    /**
     * With no parent, the view is never attached.
     */
    public static TitledListScreenBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

    public static TitledListScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing false makes inflate return the layout's own root instead of the parent, and
      // addView attaches it afterwards; with attachToParent true and a null parent, addView
      // throws.
      View root = inflater.inflate(R.layout.list_screen, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

    /**
     * Same first-missing-view rule as the other bindings. divider is kept as a plain View and is
     * never cast.
     */
    public static TitledListScreenBinding bind(View rootView) {
      // id is set before each lookup, so it still names the missing view after a failure; for
      // example, with the button and recycler found but no divider, id stays R.id.list_divider.
      int id = R.id.list_button;
      Button button = (Button)ViewLookup.findChildViewById(rootView, id);
      if (button != null) {
         id = R.id.list_recycler_view;
         androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView)ViewLookup.findChildViewById(rootView, id);
         if (recyclerView != null) {
            id = R.id.list_divider;
            View divider = ViewLookup.findChildViewById(rootView, id);
            if (divider != null) {
               id = R.id.list_title;
               TextView titleView = (TextView)ViewLookup.findChildViewById(rootView, id);
               if (titleView != null) {
                  id = R.id.list_subtitle;
                  TextView subtitleView = (TextView)ViewLookup.findChildViewById(rootView, id);
                  if (subtitleView != null) {
                     // The root is cast to RootLayout, so a root of any other type throws
                     // ClassCastException.
                     return new TitledListScreenBinding((RootLayout)rootView, button, recyclerView, divider, titleView, subtitleView);
                  }
               }
            }
         }
      }

      // id is the first required view that was not found.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
