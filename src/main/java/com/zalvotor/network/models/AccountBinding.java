/*
 * Wraps the views of the account layout so callers can reach each one through a typed final field.
 * The inflate methods turn the layout resource into a view tree and hand its root to bind. bind
 * checks eighteen child views in a fixed order, then builds the binding from the root and those
 * children. If any child is absent, no binding is made and an exception names the first missing
 * ID.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zalvotor.android.business.R;

public final class AccountBinding implements encodeString {
   /**
    * Same object as rootLayout2, because bind passes the one cast root for both constructor
    * arguments.
    */
   private final LayoutRoot rootLayout;

   private AccountBinding(LayoutRoot rootLayout1, ImageView avatar1, LayoutRoot rootLayout2, Button button1, ImageView icon1, ImageView image1, TextView title1, RelativeLayout content1, TextView subtitle1, ImageView arrow1, Button actionButton1, FrameLayout container1, ImageView thumbnail1, RecyclerView recyclerView1, StatusView statusView1, IndicatorView indicator1, TextView caption1, BadgeView priceBadge1, TextView description1) {
      // Every final field is set here once, so a binding holds the same views for its whole life.
      this.rootLayout = rootLayout1;
      this.avatar = avatar1;
      this.rootLayout2 = rootLayout2;
      this.button = button1;
      this.icon = icon1;
      this.image = image1;
      this.title = title1;
      this.content = content1;
      this.subtitle = subtitle1;
      this.arrow = arrow1;
      this.actionButton = actionButton1;
      this.container = container1;
      this.thumbnail = thumbnail1;
      this.recyclerView = recyclerView1;
      this.statusView = statusView1;
      this.indicator = indicator1;
      this.caption = caption1;
      this.priceBadge = priceBadge1;
      this.description = description1;
   }

   /**
    * Fulfils the encodeString contract by returning the root layout, the view a caller would
    * attach or display.
    */
   @Override
   public View MediaBrowserCompatCustomActionResultReceiver() {
      return this.getRootLayout();
   }

   public LayoutRoot getRootLayout() {
      return this.rootLayout;
   }

   /**
    * Inflates with no parent and no attaching, so the caller must place the returned root itself.
    */
   public static AccountBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * When attachToParent is true, parent must be non-null, or addView throws.
    */
   public static AccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Always passes false here, then attaches by hand below, so the tree is built the same way
      // whether or not it ends up in parent.
      View root = inflater.inflate(R.layout.account, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Fails with a NullPointerException rather than returning null, so every field of a returned
    * binding is non-null.
    */
   public static AccountBinding bind(View rootView) {
      // id always holds the ID of the most recent check, which is what lets the message below name
      // the view that was not found.
      int id = R.id.avatar;
      ImageView avatar = (ImageView)asByteArray.write(rootView, id);
      if (avatar != null) {
         // The root is cast only after the avatar check passes, and a root that is not a
         // LayoutRoot throws ClassCastException here.
         LayoutRoot rootLayout = (LayoutRoot)rootView;
         id = R.id.button;
         Button button = (Button)asByteArray.write(rootView, id);
         if (button != null) {
            id = R.id.icon;
            ImageView icon = (ImageView)asByteArray.write(rootView, id);
            if (icon != null) {
               id = R.id.image;
               ImageView image = (ImageView)asByteArray.write(rootView, id);
               if (image != null) {
                  id = R.id.title;
                  TextView title = (TextView)asByteArray.write(rootView, id);
                  if (title != null) {
                     id = R.id.content;
                     RelativeLayout content = (RelativeLayout)asByteArray.write(rootView, id);
                     if (content != null) {
                        id = R.id.subtitle;
                        TextView subtitle = (TextView)asByteArray.write(rootView, id);
                        if (subtitle != null) {
                           id = R.id.arrow;
                           ImageView arrow = (ImageView)asByteArray.write(rootView, id);
                           if (arrow != null) {
                              id = R.id.actionButton;
                              Button actionButton = (Button)asByteArray.write(rootView, id);
                              if (actionButton != null) {
                                 id = R.id.container;
                                 FrameLayout container = (FrameLayout)asByteArray.write(rootView, id);
                                 if (container != null) {
                                    id = R.id.thumbnail;
                                    ImageView thumbnail = (ImageView)asByteArray.write(rootView, id);
                                    if (thumbnail != null) {
                                       id = R.id.recyclerView;
                                       RecyclerView recyclerView = (RecyclerView)asByteArray.write(rootView, id);
                                       if (recyclerView != null) {
                                          id = R.id.statusView;
                                          StatusView statusView = (StatusView)asByteArray.write(rootView, id);
                                          if (statusView != null) {
                                             id = R.id.indicator;
                                             IndicatorView indicator = (IndicatorView)asByteArray.write(rootView, id);
                                             if (indicator != null) {
                                                id = R.id.caption;
                                                TextView caption = (TextView)asByteArray.write(rootView, id);
                                                if (caption != null) {
                                                   id = R.id.priceBadge;
                                                   BadgeView priceBadge = (BadgeView)asByteArray.write(rootView, id);
                                                   if (priceBadge != null) {
                                                      id = R.id.description;
                                                      TextView description = (TextView)asByteArray.write(rootView, id);
                                                      if (description != null) {
                                                         // Reached only when all eighteen checks pass, and
                                                         // rootLayout goes in twice, filling both root
                                                         // fields.
                                                         return new AccountBinding(rootLayout, avatar, rootLayout, button, icon, image, title, content, subtitle, arrow, actionButton, container, thumbnail, recyclerView, statusView, indicator, caption, priceBadge, description);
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
                     }
                  }
               }
            }
         }
      }

      // For example, if avatar and button are found but asByteArray.write returns null for the
      // icon, id is still R.id.icon, so the message names that resource and the later views are
      // never checked.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * These public fields follow the constructor's parameter order and are read directly, since no
    * getters exist apart from the root's.
    */
   public final ImageView avatar;
   public final LayoutRoot rootLayout2;
   public final Button button;
   public final ImageView icon;
   public final ImageView image;
   public final TextView title;
   public final RelativeLayout content;
   public final TextView subtitle;
   public final ImageView arrow;
   public final Button actionButton;
   public final FrameLayout container;
   public final ImageView thumbnail;
   public final RecyclerView recyclerView;
   /**
    * StatusView, IndicatorView and BadgeView are layout-specific types, so their casts in bind
    * throw if the layout puts a different view under those IDs.
    */
   public final StatusView statusView;
   public final IndicatorView indicator;
   public final TextView caption;
   public final BadgeView priceBadge;
   public final TextView description;
}
