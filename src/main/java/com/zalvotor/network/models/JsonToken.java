/*
 * Custom FrameLayout that inflates a progress-item layout, shows a label read from the
 * ProgressItemView label attribute, and switches between a spinner and a content area. The
 * constructors chain down to the three-argument one. That constructor inflates the layout before
 * looking up the child views, so they exist when it finds them. showProgress and hideProgress undo
 * each other: the first hides the content and blocks clicks, the second restores both.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.zalvotor.android.business.R;

public final class JsonToken extends FrameLayout {
      private final ProgressBar progressBar;
      private final LinearLayout contentLayout;
      private final String label;
      private final TextView titleView;
      private final TextView messageView;

      public JsonToken(Context context, AttributeSet attrs) {
         // Mask 4 keeps attrs but defaults the style attribute to 0.
         this(context, attrs, 0, 4, null);
      }

      public JsonToken(Context context) {
         this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
      }

      public JsonToken(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
         // Default-argument bridge: bit 2 forces attrs to null and bit 4 forces defStyleAttr to 0,
         // so mask 6 ignores both passed values.
         this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
      }

      public JsonToken(Context context, AttributeSet attrs, int defStyleAttr) {
         super(context, attrs, defStyleAttr);
         LayoutInflater.from(context).inflate(R.layout.view_progress_item, (ViewGroup)this);
         TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ProgressItemView, 0, 0);
         try {
            String value = attributes.getString(R.styleable.ProgressItemView_label);
            String text = value;
            // A missing attribute becomes an empty label, so the title is never set to null.
            if (value == null) {
               text = "";
            }

            this.label = text;
         } finally {
            // Recycling in finally releases the TypedArray even if reading the attribute throws.
            attributes.recycle();
         }

         View view = this.findViewById(R.id.label_text);
         this.titleView = (TextView)view;
         view = this.findViewById(R.id.message_text);
         this.messageView = (TextView)view;
         view = this.findViewById(R.id.progress_bar);
         this.progressBar = (ProgressBar)view;
         view = this.findViewById(R.id.content_layout);
         this.contentLayout = (LinearLayout)view;
         this.titleView.setText((CharSequence)this.label);
      }

      public final void setMessageText(String message) {
         this.messageView.setText((CharSequence)message);
      }

      public final void showProgress() {
         this.setClickable(false);
         // 0 is VISIBLE and 8 is GONE, so the content area takes no layout space while the spinner
         // shows.
         this.progressBar.setVisibility(0);
         this.contentLayout.setVisibility(8);
      }

      public final void hideProgress() {
         this.progressBar.setVisibility(8);
         this.contentLayout.setVisibility(0);
         this.setClickable(true);
      }
   }
