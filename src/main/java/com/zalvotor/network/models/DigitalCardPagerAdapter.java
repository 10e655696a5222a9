/*
 * Shows a request's expanded cards as pages, one page per card. The card list is read from the
 * request once, at construction, and getItemCount and onBindViewHolder both index into that list.
 * Each bind sets the holder's full name, localized to the language stored in the preferences, and
 * the person id.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvotor.android.business.R;

import java.util.List;

/**
 * One page per card of the request (its expanded card items): the card's holder, in the app's
 * language, and its number.
 */
public final class DigitalCardPagerAdapter extends RecyclerView.Adapter<DigitalCardPagerAdapter.PageHolder> {
    private final AppPreferences appPreferences;
    private final List<DigitalCard> cards;

    public DigitalCardPagerAdapter(AppPreferences appPreferences, PersonDigitalCardRequest request) {
        this.appPreferences = appPreferences;
        this.cards = request.getExpandedCardItems();
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expanded_digital_card, parent, false));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        DigitalCard card = cards.get(position);
        // The language is read on every bind, so a page rebound after a language change shows the
        // new one.
        holder.holder.setText(LocalizedValuesKt.localized(card.getFullName(), appPreferences.getLanguage()));
        holder.number.setText(card.getPersonId());
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    /**
     * Looks up the two text views once for each inflated page, so a bind only sets their text.
     */
    static final class PageHolder extends RecyclerView.ViewHolder {
        final TextView holder;
        final TextView number;

        PageHolder(View view) {
            super(view);
            holder = view.findViewById(R.id.expanded_card_holder);
            number = view.findViewById(R.id.expanded_card_number);
        }
    }
}
