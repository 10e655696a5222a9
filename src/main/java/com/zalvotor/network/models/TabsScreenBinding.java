/*
 * Holds typed references to the views of the tabs_screen layout, each looked up once by id so
 * callers need no further lookups. inflate creates the layout and then calls bind. bind resolves
 * each required child in a fixed order and fails fast, naming the resource of the first view it
 * cannot find. The root view is kept private and exposed through getRoot and getRootView.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.zalvotor.android.business.R;

public final class TabsScreenBinding implements BindingWithRoot {
   /**
    * The inflated root itself; bind casts the view it is given to RootLayout, so any other root
    * type fails with ClassCastException.
    */
   private final RootLayout rootView;
   public final BindingRoot bindingRoot;
   public final TextView countView;
   public final TextView firstIcon;
   public final PoolView firstPool;
   public final LabeledView goButton;
   public final PoolView secondPool;
   public final LabeledView secondIcon;
   public final TextView subtitleView;
   public final TabLayout tabLayout;
   public final TextLayoutView textLayout;
   public final TopLayoutView topLayout;

   /**
    * Private, so instances come only from bind, after every view has been checked for null.
    */
   private TabsScreenBinding(RootLayout rootView, BindingRoot bindingRoot, TextView firstIcon, TextView subtitleView, PoolView firstPool, PoolView secondPool, LabeledView goButton, TextView countView, LabeledView secondIcon, TabLayout tabLayout, TextLayoutView textLayout, TopLayoutView topLayout) {
      this.rootView = rootView;
      this.bindingRoot = bindingRoot;
      this.firstIcon = firstIcon;
      this.subtitleView = subtitleView;
      this.firstPool = firstPool;
      this.secondPool = secondPool;
      this.goButton = goButton;
      this.countView = countView;
      this.secondIcon = secondIcon;
      this.tabLayout = tabLayout;
      this.textLayout = textLayout;
      this.topLayout = topLayout;
   }

    @Override
    public View getRoot() {
      // Delegates to getRootView, so both accessors return the same RootLayout instance.
      return this.getRootView();
   }

    public RootLayout getRootView() {
      return this.rootView;
   }

    public static TabsScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated with attachToParent false so the inflater returns the layout's own root, which is
      // what bind expects; attaching is then done by hand. Passing parent still lets the inflater
      // take layout params from it.
      View root = inflater.inflate(R.layout.tabs_screen, parent, false);
      if (attachToParent) {
         // parent must be non-null when attachToParent is true, or this throws
         // NullPointerException.
         parent.addView(root);
      }

      return bind(root);
   }

    public static TabsScreenBinding bind(View rootView) {
      // id always holds the last id tried, so when a lookup returns null the code falls out of the
      // nested ifs with id naming the view that was missing.
      int id = R.id.tabs_binding_root;
      BindingRoot bindingRoot = (BindingRoot)ViewLookup.findChildViewById(rootView, id);
      if (bindingRoot != null) {
         id = R.id.tabs_first_icon;
         TextView firstIcon = (TextView)ViewLookup.findChildViewById(rootView, id);
         if (firstIcon != null) {
            id = R.id.tabs_subtitle;
            TextView subtitleView = (TextView)ViewLookup.findChildViewById(rootView, id);
            if (subtitleView != null) {
               id = R.id.tabs_first_pool;
               PoolView firstPool = (PoolView)ViewLookup.findChildViewById(rootView, id);
               if (firstPool != null) {
                  id = R.id.tabs_second_pool;
                  PoolView secondPool = (PoolView)ViewLookup.findChildViewById(rootView, id);
                  if (secondPool != null) {
                     id = R.id.tabs_go_button;
                     LabeledView goButton = (LabeledView)ViewLookup.findChildViewById(rootView, id);
                     if (goButton != null) {
                        id = R.id.tabs_count;
                        TextView countView = (TextView)ViewLookup.findChildViewById(rootView, id);
                        if (countView != null) {
                           id = R.id.tabs_second_icon;
                           LabeledView secondIcon = (LabeledView)ViewLookup.findChildViewById(rootView, id);
                           if (secondIcon != null) {
                              id = R.id.tabs_tab_layout;
                              TabLayout tabLayout = (TabLayout)ViewLookup.findChildViewById(rootView, id);
                              if (tabLayout != null) {
                                 id = R.id.tabs_text_layout;
                                 TextLayoutView textLayout = (TextLayoutView)ViewLookup.findChildViewById(rootView, id);
                                 if (textLayout != null) {
                                    id = R.id.tabs_top_layout;
                                    TopLayoutView topLayout = (TopLayoutView)ViewLookup.findChildViewById(rootView, id);
                                    if (topLayout != null) {
                                       // Reached only when all eleven child lookups returned a
                                       // view.
                                       return new TabsScreenBinding((RootLayout)rootView, bindingRoot, firstIcon, subtitleView, firstPool, secondPool, goButton, countView, secondIcon, tabLayout, textLayout, topLayout);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Example: if tabs_subtitle is absent, id is still R.id.tabs_subtitle at this point, and the
      // exception message ends with that view's full resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
