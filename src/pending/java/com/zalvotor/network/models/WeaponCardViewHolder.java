/*
 * Fills the front of a weapon license card for one page. The constructor looks up every text and
 * image view once. bindWeapon writes the license-wide data first: image, title, subtitle,
 * description, type, number and expiry. It then writes the fields of the weapon at the page's
 * position, and last the card color, the click listener and the dots labels. The license-wide data
 * is the same on every page; only the weapon fields change with the position. A click reports the
 * holder's adapter position to the optional callback.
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

import com.zenrenex.data.model.WeaponInfoItem;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WeaponCardViewHolder extends RecyclerView.ViewHolder {
    private final AppTextView ammoText;
    private final AppTextView brandText;
    private final AppTextView cartridgeText;
    private final AppTextView countryText;
    private final AppTextView descriptionText;
    /**
     * Its TextView children all show the same license status.
     */
    private final GridLayout dots;

    private final AppImageView image;
    private final AppTextView numberText;
    private final AppTextView serialText;
    private final AppTextView statusText;
    private final AppTextView subtitleText;
    private final AppTextView titleText;
    private final AppTextView typeText;
    private final AppTextView weaponTypeText;

    /*
     * Looks up all views of the weapon license card.
     */
    public WeaponCardViewHolder(final View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        this.image = (AppImageView) view.findViewById(R.id.image);
        this.titleText = (AppTextView) view.findViewById(R.id.title);
        this.subtitleText = (AppTextView) view.findViewById(R.id.subtitle);
        this.descriptionText = (AppTextView) view.findViewById(R.id.description);
        this.typeText = (AppTextView) view.findViewById(R.id.type);
        this.statusText = (AppTextView) view.findViewById(R.id.status);
        this.numberText = (AppTextView) view.findViewById(R.id.number);
        this.weaponTypeText = (AppTextView) view.findViewById(R.id.weapon_type);
        this.serialText = (AppTextView) view.findViewById(R.id.serial);
        this.brandText = (AppTextView) view.findViewById(R.id.brand);
        this.countryText = (AppTextView) view.findViewById(R.id.country);
        this.ammoText = (AppTextView) view.findViewById(R.id.ammo);
        this.cartridgeText = (AppTextView) view.findViewById(R.id.cartridge);
        this.dots = (GridLayout) view.findViewById(R.id.dots);
    }

    /*
     * Binds the weapon license data and the weapon of the given page.
     * The title is hidden when it is empty or "-"; the expiry is shown as is in
     * right-to-left layouts and converted otherwise.
     */
    public final void bindWeapon(ViewItem.Weapon item, int position, Callback<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(item, "");
        // Flag 0 is Base64.DEFAULT; text that is not valid Base64 makes decode throw
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(item.getImage(), 0);
        // decodeByteArray returns null when the bytes are not a supported image, and that null is
        // passed on to loadImageGeneric.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        ImageView imageView = this.image;
        Intrinsics.checkNotNullExpressionValue(imageView, "");
        ViewUtils.loadImageGeneric(imageView, bitmap, new ImageLoadOptions());
        boolean hasTitle = item.getTitle().length() > 0 && !Intrinsics.areEqual((Object) item.getTitle(), (Object) "-");
        TextView textView = this.titleText;
        if (hasTitle) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden title also gives up its layout
            // space.
            textView.setVisibility(0);
            this.titleText.setText(item.getTitle());
        } else {
            textView.setVisibility(8);
        }
        this.subtitleText.setText(item.getSubtitle());
        this.descriptionText.setText(item.getDescription());
        this.typeText.setText(ViewUtils.formatText(item.getType()));
        this.numberText.setText(item.getNumber());
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The value 1 is View.LAYOUT_DIRECTION_RTL, read from the configuration of the item view's
        // context.
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            this.statusText.setText(ViewUtils.formatText(item.getExpiry()));
        } else {
            this.statusText.setText(ViewUtils.formatText(ViewUtils.format(item.getExpiry())));
        }
        // An out of range position clears the weapon fields, so a recycled holder shows no
        // text of another weapon.
        WeaponInfoItem weaponInfoItem = (!item.getWeapons().isEmpty() && position >= 0 && position < item.getWeapons().size()) ? item.getWeapons().get(position) : null;
        if (weaponInfoItem != null) {
            // The ammo count drives both the plural form and the number that is shown.
            int allowedAmmo = weaponInfoItem.getAllowedAmmo();
            this.weaponTypeText.setText(weaponInfoItem.getWeaponType());
            this.serialText.setText(weaponInfoItem.getSerialNumber());
            this.brandText.setText(weaponInfoItem.getBrand());
            this.countryText.setText(weaponInfoItem.getManufacturingCountry());
            // getQuantityString picks the plural form for allowedAmmo in the current locale, and
            // String.format then inserts the number; e.g. in English 1 selects the one form and 5
            // the other form, with 5 filled in.
            String quantityString = this.itemView.getContext().getResources().getQuantityString(R.plurals.ammo_count, allowedAmmo);
            Intrinsics.checkNotNullExpressionValue(quantityString, "");
            String ammo = String.format(quantityString, Arrays.copyOf(new Object[]{Integer.valueOf(allowedAmmo)}, 1));
            Intrinsics.checkNotNullExpressionValue(ammo, "");
            this.ammoText.setText(ViewUtils.formatText(ammo));
            this.cartridgeText.setText(weaponInfoItem.getCartridge());
        } else {
            this.weaponTypeText.setText("");
            this.serialText.setText("");
            this.brandText.setText("");
            this.countryText.setText("");
            this.ammoText.setText("");
            this.cartridgeText.setText("");
        }
        // The license color is applied to the item view on every bind, after the text fields are
        // set.
        ImageUtils.applyColor(this.itemView, item.getColor());
        // A view holds one click listener, so rebinding replaces the previous one.
        this.itemView.setOnClickListener(view -> onItemClick(callback, this, view));
        // Every child of the dots grid must be a TextView, or the cast throws; each one gets the
        // license status.
        int childCount = this.dots.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = this.dots.getChildAt(i);
            Intrinsics.checkNotNull(childAt, "");
            ((TextView) childAt).setText(item.getStatus());
        }
    }

    /*
     * Passes the adapter position of the clicked card to the callback, if there is one.
     */
    private static final void onItemClick(Callback<? super Integer, Unit> callback, final WeaponCardViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(holder, "");
        // With no callback a click does nothing; the position may be RecyclerView.NO_POSITION (-1)
        // if the holder is not bound at that moment.
        if (callback != null) {
            callback.invoke(Integer.valueOf(holder.getAdapterPosition()));
        }
    }


}
