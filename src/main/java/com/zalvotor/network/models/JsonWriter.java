/*
 * Custom FrameLayout that shows a text label with an icon beside it, styled from the IconLabelView
 * attributes, with fallbacks for the background, icon and text appearance. The three-argument
 * constructor inflates the layout, sets the elevation from a dimension resource, then reads the
 * attributes and places the icon according to layout direction. After construction only the text
 * can change, through setText.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.zalvotor.android.business.R;

public final class JsonWriter extends FrameLayout {
      private final TextView textView;

      public JsonWriter(Context context, AttributeSet attrs) {
         this(context, attrs, 0, 4, null);
      }

      public JsonWriter(Context context) {
         this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
      }

      public JsonWriter(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
         // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0, as the
         // one-argument constructor's mask 6 does for both.
         this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
      }

      public JsonWriter(Context context, AttributeSet attrs, int defStyleAttr) {
         super(context, attrs, defStyleAttr);
         LayoutInflater.from(context).inflate(R.layout.view_icon_label, (ViewGroup)this);
         Resources resources = this.getResources();
         // Falls back to zero elevation when no Resources object is available.
         this.setElevation(resources != null ? resources.getDimension(R.dimen.icon_label_elevation) : 0.0F);
         TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.IconLabelView, 0, 0);

         try {
            this.setBackgroundResource(attributes.getResourceId(R.styleable.IconLabelView_background, R.drawable.icon_label_background));
            int iconRes = attributes.getResourceId(R.styleable.IconLabelView_icon, R.drawable.icon_label_icon);
            View view = this.findViewById(R.id.icon_label_text);
            this.textView = (TextView)view;
            Context textContext = this.textView.getContext();
            // In right-to-left layouts the icon is placed on the right
            if (textContext.getResources().getConfiguration().getLayoutDirection() == 1) {
               // Compound drawable slots are left, top, right, bottom, and 0 means no drawable in
               // that slot.
               this.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
            } else {
               this.textView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
            }

            // This overload of setTextAppearance takes a Context, and the style id defaults to
            // IconLabelText when the attribute is absent.
            this.textView.setTextAppearance(context, attributes.getResourceId(R.styleable.IconLabelView_textAppearance, R.style.IconLabelText));
         } finally {
            attributes.recycle();
         }

      }

      public final void setText(String text) {
         this.textView.setText((CharSequence)text);
      }
   }
