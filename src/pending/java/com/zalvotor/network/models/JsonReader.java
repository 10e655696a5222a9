/*
 * BaseSheet subclass that, on a result, reloads the current request from its source, hides the
 * empty and error views, then forwards the result to the listener. These steps run in that order,
 * and each is skipped when its object is null.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import android.view.View;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonReader<T> extends BaseSheet<T> {
      public JsonReader(Activity activity, boolean cancelable, boolean canceledOnTouchOutside, ViewConfig policy, Decorator with) {
         super(activity, 0, cancelable, 0, 0, canceledOnTouchOutside, 0, null, policy, with, 218, null);
      }

      public JsonReader(Activity activity, boolean cancelable, boolean canceledOnTouchOutside, ViewConfig policy, Decorator with, int mask, DefaultConstructorMarker marker) {
         // Bit 2 defaults cancelable to true, bit 4 defaults canceledOnTouchOutside to false, and
         // bit 16 defaults the decorator to null.
         this(activity, (mask & 2) != 0 ? true : cancelable, (mask & 4) != 0 ? false : canceledOnTouchOutside, policy, (mask & 16) != 0 ? null : with);
      }

      @Override
      public void onResult(T result) {
         Request request = this.getRequest();
         if (request != null) {
            this.load(request, this.getSource());
         }

         View view = this.getEmptyView();
         if (view != null) {
            // 8 is GONE, so the hidden view takes no layout space.
            view.setVisibility(8);
         }

         view = this.getErrorView();
         if (view != null) {
            view.setVisibility(8);
         }

         Consumer<T, ?> listener = this.getListener();
         if (listener != null) {
            listener.accept(result);
         }

      }
   }
