/*
 * Adapts an ItemList of document cards to a RecyclerView and chooses one of twelve holder layouts
 * for each item. getItemViewType turns each ListItem into a SynchronizationException constant
 * through Companion.fromItem and returns that constant's view type. onCreateViewHolder inflates
 * the layout for that view type, and onBindViewHolder derives the constant again from the item and
 * casts the holder to the class it expects. These three methods must therefore map every constant
 * the same way, or the cast fails at bind time. Most holders get the whole item list, the config
 * and the title; the national ID holder omits the config, the weapon holders add the view mode,
 * the family-card holder adds the confirm listener, and the back side gets only its own item with
 * both listeners.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * All six fields are final and are assigned only in the constructor.
 */
public final class Clock extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final String title;
    private final ViewConfig config;
    private final ItemList items;
    /**
     * Passed unchanged to the two weapon-license holders; no other branch of onBindViewHolder
     * reads it.
     */
    private final int viewMode;
    /**
     * Both listeners go to the family-card back holder, while the front holder receives only
     * onConfirm.
     */
    private final ActionListener<Boolean> onConfirm;
    private final ActionListener<Boolean> onCancel;

    /**
     * The first argument, named update, becomes the title passed to every holder's bind; viewMode
     * is a primitive and is the only argument not checked for null.
     */
    public Clock(String update, ViewConfig config, ItemList items, int viewMode, ActionListener<Boolean> onConfirm,
                 ActionListener<Boolean> onCancel) {
        Preconditions.checkNotNullParameter(update, "");
        Preconditions.checkNotNullParameter(config, "");
        Preconditions.checkNotNullParameter(items, "");
        Preconditions.checkNotNullParameter(onConfirm, "");
        Preconditions.checkNotNullParameter(onCancel, "");

        this.title = update;
        this.config = config;
        this.items = items;
        this.viewMode = viewMode;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    /**
     * Uses an if-chain because getViewType() results are method calls, not compile-time constants,
     * and a Java switch needs constant case labels. The first matching constant wins, so the view
     * types compared here must be distinct, and any view type that matches none of them gets the
     * default layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, "");
        if (viewType == SynchronizationException.NATIONAL_ID.getViewType())
            return createNationalIdHolder(parent);
        if (viewType == SynchronizationException.IQAMA_PREMIUM_GOLD.getViewType())
            return createIqamaGoldHolder(parent);
        if (viewType == SynchronizationException.IQAMA_PREMIUM_SILVER.getViewType())
            return createIqamaSilverHolder(parent);
        if (viewType == SynchronizationException.VEHICLE_REGISTRATION.getViewType())
            return createVehicleRegistrationHolder(parent);
        if (viewType == SynchronizationException.DRIVING_LICENSE.getViewType())
            return createDrivingLicenseHolder(parent);
        if (viewType == SynchronizationException.WEAPON_LICENSE_POSSESSION.getViewType())
            return createWeaponLicensePossessionHolder(parent);
        if (viewType == SynchronizationException.WEAPON_LICENSE_CARRY.getViewType())
            return createWeaponLicenseCarryHolder(parent);
        if (viewType == SynchronizationException.FAMILY_CARD.getViewType())
            return createFamilyCardHolder(parent);
        if (viewType == SynchronizationException.FAMILY_CARD_BACK_SIDE.getViewType())
            return createFamilyCardBackHolder(parent);
        if (viewType == SynchronizationException.DEPENDENT_IQAMA_ID.getViewType())
            return createDependentIqamaHolder(parent);
        if (viewType == SynchronizationException.PREMIUM_SILVER_DEPENDENT_IQAMA_ID.getViewType())
            return createPremiumSilverDependentIqamaHolder(parent);
        return createDefaultHolder(parent);
    }

    /**
     * Inflates with attachToRoot false so that the RecyclerView can attach the view itself, then
     * replaces the inflated layout params with MATCH_PARENT in both directions; every create
     * method below repeats these two steps with its own layout.
     */
    private NationalIdHolder createNationalIdHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.national_id, parent, false
        );
        Preconditions.checkNotNullExpressionValue(view, "");
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));

        return new NationalIdHolder(view);
    }

    /**
     * Used for any view type not matched in onCreateViewHolder; the default branch of
     * onBindViewHolder casts to this holder.
     */
    private DefaultHolder createDefaultHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.default_item, parent, false
        );
        Preconditions.checkNotNullExpressionValue(view, "");
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));

        return new DefaultHolder(view);
    }

    private IqamaSilverHolder createIqamaSilverHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.iqama_silver, parent, false
        );

        Preconditions.checkNotNullExpressionValue(view, "");
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));

        return new IqamaSilverHolder(view);
    }

    private IqamaGoldHolder createIqamaGoldHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.iqama_gold, parent, false
        );

        Preconditions.checkNotNullExpressionValue(view, "");
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));

        return new IqamaGoldHolder(view);
    }

    private VehicleRegistrationHolder createVehicleRegistrationHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.vehicle_registration, parent, false
        );

        Preconditions.checkNotNullExpressionValue(view, "");
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));

        return new VehicleRegistrationHolder(view);
    }

    private DrivingLicenseHolder createDrivingLicenseHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.driving_license, parent, false
        );

        Preconditions.checkNotNullExpressionValue(view, "");
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));

        return new DrivingLicenseHolder(view);
    }

    private WeaponLicensePossessionHolder createWeaponLicensePossessionHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.weapon_license_possession, parent, false
        );

        Preconditions.checkNotNullExpressionValue(view, "");
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));

        return new WeaponLicensePossessionHolder(view);
    }

    private WeaponLicenseCarryHolder createWeaponLicenseCarryHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.weapon_license_carry, parent, false
        );

        Preconditions.checkNotNullExpressionValue(view, "");
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));

        return new WeaponLicenseCarryHolder(view);
    }

    private FamilyCardHolder createFamilyCardHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.family_card, parent, false
        );

        Preconditions.checkNotNullExpressionValue(view, "");
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));

        return new FamilyCardHolder(view);
    }

    private FamilyCardBackHolder createFamilyCardBackHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.family_card_back, parent, false
        );

        Preconditions.checkNotNullExpressionValue(view, "");
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));

        return new FamilyCardBackHolder(view);
    }

    /**
     * Dependent Iqama items use the ReviewItemViewHolder class, and the DEPENDENT_IQAMA_ID branch
     * in onBindViewHolder casts to that same class.
     */
    private ReviewItemViewHolder createDependentIqamaHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.dependent_iqama, parent, false
        );

        Preconditions.checkNotNullExpressionValue(view, "");
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));

        return new ReviewItemViewHolder(view);
    }

    private PremiumSilverDependentIqamaHolder createPremiumSilverDependentIqamaHolder(
            ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.premium_silver_dependent_iqama, parent, false
        );

        Preconditions.checkNotNullExpressionValue(view, "");
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));

        return new PremiumSilverDependentIqamaHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Preconditions.checkNotNullParameter(holder, "");
        // Looks the item up again by position rather than inspecting the holder, then switches on
        // the constant from fromItem; each case casts to the holder class that onCreateViewHolder
        // built for that constant's view type.
        final ListItem item = items.getItems().get(position);
        final SynchronizationException exceptionType = SynchronizationException.Companion.fromItem(item);
        switch (exceptionType) {
            case NATIONAL_ID:
                ((NationalIdHolder) holder).bind(items, this.title);
                break;
            case IQAMA_PREMIUM_GOLD:
                ((IqamaGoldHolder) holder).bind(items, config, this.title);
                break;
            case IQAMA_PREMIUM_SILVER:
                ((IqamaSilverHolder) holder).bind(items, config, this.title);
                break;
            case DRIVING_LICENSE:
                ((DrivingLicenseHolder) holder).bind(items, config, this.title);
                break;
            case VEHICLE_REGISTRATION:
                ((VehicleRegistrationHolder) holder).bind(items, config, this.title);
                break;
            // The weapon-license holders are the only ones that also receive viewMode.
            case WEAPON_LICENSE_POSSESSION:
                ((WeaponLicensePossessionHolder) holder).bind(items, config, this.title,
                        this.viewMode);
                break;
            case WEAPON_LICENSE_CARRY:
                ((WeaponLicenseCarryHolder) holder).bind(items, config, this.title, this.viewMode);
                break;
            // The front side gets the confirm listener but not the cancel one.
            case FAMILY_CARD:
                ((FamilyCardHolder) holder).bind(items, config, this.title,
                        this.onConfirm);
                break;
            // The back side is bound from the single item rather than the whole list, so the item
            // must be a FamilyCardItem; its short title is passed along with the adapter title,
            // and both listeners go to this holder.
            case FAMILY_CARD_BACK_SIDE:
                // The check runs before the cast and before getShortTitle is called on the item.
                Preconditions.checkNotNull(item, "");
                final FamilyCardItem digitalFamilyCardResponse = (FamilyCardItem) item;
                ((FamilyCardBackHolder) holder).bind(digitalFamilyCardResponse, this.title,
                        digitalFamilyCardResponse.getShortTitle(), this.onCancel,
                        this.onConfirm);
                break;
            case DEPENDENT_IQAMA_ID:
                ((ReviewItemViewHolder) holder).bind(items, config, this.title);
                break;
            case PREMIUM_SILVER_DEPENDENT_IQAMA_ID:
                ((PremiumSilverDependentIqamaHolder) holder).bind(items, config, this.title);
                break;
            // Covers every constant that has no case of its own, matching the default holder that
            // onCreateViewHolder builds for unmatched view types.
            default:
                ((DefaultHolder) holder).bind(items, config, this.title);
                break;
        }
    }

    /**
     * Reads the size from the same ItemList list that onBindViewHolder and getItemViewType index
     * by position.
     */
    @Override
    public int getItemCount() {
        return items.getItems().size();
    }

    /**
     * Supplies the view type that RecyclerView passes to onCreateViewHolder, using the same
     * fromItem mapping as onBindViewHolder, so the created holder and the bind cast stay in step.
     * For example, an item that fromItem maps to FAMILY_CARD yields FAMILY_CARD's view type, so a
     * FamilyCardHolder is built and later cast to FamilyCardHolder.
     */
    @Override
    public int getItemViewType(int position) {
        final ListItem item = this.items.getItems().get(position);
        return SynchronizationException.Companion.fromItem(item).getViewType();
    }
}
