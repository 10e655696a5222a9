/*
 * Binds one listing card in a RecyclerView row. bind first puts defaultText into every grid cell,
 * then reads the Listing entity and fills the photo, titles, code, rating and date. It shows or
 * hides the subtitle and attaches an ItemAdapter for the inner item list that position selects.
 * The date text is built differently for right-to-left and left-to-right layouts, and a missing
 * value at any step ends up as empty text rather than null.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.WeaponInfoItem;

import java.util.Collection;
import java.util.List;

public final class ListingViewHolder extends RecyclerView.ViewHolder {

  private final GridLayout gridLayout;
  private final RecyclerView recyclerView;
  private final TextView codeView;
  private final TextView dateView;
  private final PhotoImageView imageView;
  private final TextView titleArView;
  private final TextView titleEnView;
  private final TextView ratingView;
  private final TextView subtitleView;

  public ListingViewHolder(View view) {
    super(view);
    Preconditions.checkNotNullParameter(view, "");
    subtitleView = (TextView) view.findViewById(R.id.subtitle);
    titleArView = (TextView) view.findViewById(R.id.titleAr);
    titleEnView = (TextView) view.findViewById(R.id.titleEn);
    dateView = (TextView) view.findViewById(R.id.date);
    codeView = (TextView) view.findViewById(R.id.code);
    ratingView = (TextView) view.findViewById(R.id.rating);
    imageView = (PhotoImageView) view.findViewById(R.id.photo);
    recyclerView = (RecyclerView) view.findViewById(R.id.items);
    gridLayout = (GridLayout) view.findViewById(R.id.grid);
  }

  public final void bind(ListingItem listingItem, Language language, String defaultText, int position) {
    Preconditions.checkNotNullParameter(listingItem, "");
    Preconditions.checkNotNullParameter(language, "");
    Preconditions.checkNotNullParameter(defaultText, "");

    // Every grid child is cast to TextView, so a child of any other type throws
    // ClassCastException. Each cell gets defaultText, so no text from an earlier bind stays in a
    // reused holder.
    int columnCount = gridLayout.getChildCount();
    for (int index = 0; index < columnCount; index++) {
      View child = gridLayout.getChildAt(index);
      Preconditions.checkNotNull(child, "");
      TextView fetchQuote = (TextView) child;
      fetchQuote.setText(defaultText);
    }

    // The entity must be a non-null Listing; any other entity type fails on the cast.
    final Listing listing = (Listing) listingItem.getEntity();

    Preconditions.checkNotNull(listing, "");
    View itemView = this.itemView;
    Preconditions.checkNotNullExpressionValue(itemView, "");
    ViewUtils.clipToOutline(itemView);

    // BitmapFactory returns null for bytes it cannot decode, so the bitmap passed on may be null.
    byte[] imageData = Base64.decode(listingItem.getImageData(), Base64.DEFAULT);
    Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
    PhotoImageView photoView = this.imageView;
    Preconditions.checkNotNullExpressionValue(photoView, "");
    ImageView imageView = (ImageView) photoView;
    ImageOptions options = ImageOptions.defaultOptions();
    Preconditions.checkNotNullExpressionValue(options, "");
    DisplayHelper.loadImageGeneric(imageView, bitmap, options);

    // A null title in either language is shown as an empty string.
    TextView arabicTextView = titleArView;
    String titleAr = listing.getTitle().getValueAr();
    if (titleAr == null) {
      titleAr = "";
    }
    arabicTextView.setText(titleAr);

    TextView textView = titleEnView;
    String titleEn = listing.getTitle().getValueEn();
    if (titleEn == null) {
      titleEn = "";
    }
    textView.setText(titleEn);

    String codeText = DisplayHelper.toDisplayText(listing.getCode());
    TextView codeTextView = codeView;
    codeTextView.setText(codeText);

    // The local variable is reused for the rating view, and only the Arabic rating value is shown.
    arabicTextView = ratingView;
    String ratingAr = listing.getRating().getValueAr();
    if (ratingAr == null) {
      ratingAr = "";
    }
    arabicTextView.setText(ratingAr);


    String formattedDate = null;
    DualDate date = listing.getDate();
    if (date != null) {
      // The date is formatted only when the listing has one; otherwise formattedDate stays null
      // and the date view ends up empty.
      formattedDate = DateFormatter.format(date, language, false, 2, null);
    }

    final Context context = this.itemView.getContext();
    Preconditions.checkNotNullExpressionValue(context, "");


    // In a right-to-left layout the formatted string is shown as is. Otherwise it first goes
    // through DisplayHelper.toDate, and a null result there also gives empty text.
    if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
      textView = dateView;
      String dateText = formattedDate;
      if (formattedDate != null) {
        dateText = DisplayHelper.toDisplayText(formattedDate);
      }
      if (dateText == null) {
        dateText = "";
      }
      textView.setText(dateText);
    } else {
      textView = dateView;
      String dateText = formattedDate;
      if (formattedDate != null) {
        String localDate = DisplayHelper.toDate(formattedDate);
        if (localDate != null) {
          dateText = DisplayHelper.toDisplayText(localDate);
        } else {
          dateText = null;
        }
      }
      if (dateText == null) {
        dateText = "";
      }
      textView.setText(dateText);
    }


    String subtitleAr = listing.getSubtitle().getValueAr();
    if (subtitleAr == null) {
      subtitleAr = "";
    }

    CharSequence subtitleText = (CharSequence) subtitleAr;
    // The subtitle view is shown only for a non-empty value other than "-". For example, "" or "-"
    // sets it to GONE, so it takes no space.
    if (subtitleText.length() > 0 && !Preconditions.areEqual(subtitleAr, "-")) {
      subtitleView.setVisibility(View.VISIBLE);
      subtitleView.setText(subtitleText);
    } else {
      subtitleView.setVisibility(View.GONE);
    }

    List<WeaponInfoItem> items;
    // position selects one inner list. An out-of-range value such as -1, or one equal to the list
    // size, gives an empty list and an adapter with a count of 0.
    if (position >= 0 && position < listing.getItems().size()) {
      items = (List) listing.getItems().get(position);
    } else {
      items = CollectionUtils.emptyList();
    }

    ItemAdapter adapter = new ItemAdapter(true, items.size(), CollectionUtils.toList((Collection) items), CardType.WEAPON_LICENSE, null, 16, null);
    this.recyclerView.setAdapter(adapter);

    // Applies the item status to the whole row view after all fields are set.
    ImageUtils.bindView(this.itemView, listingItem.getStatus());
  }
}
