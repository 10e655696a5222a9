package com.zalvotor.network.models;

import com.zalvotor.android.business.account.verify_user.expanded_card.ExpandedDigitalCardViewModel;

/**
 * Creates the ExpandedDigitalCardViewModel with the given card request and selected index.
 */
public final class ExpandedDigitalCardViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    private final PersonDigitalCardRequest request;
    private final int index;

    public ExpandedDigitalCardViewModelFactory(PersonDigitalCardRequest request, int index) {
        Preconditions.checkNotNullParameter(request, "");
        this.request = request;
        this.index = index;
    }

    /** Create a new instance of the given {@code Class}. */
    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        Preconditions.checkNotNullParameter(modelClass, "");
        // The requested class is ignored: any modelClass gets an ExpandedDigitalCardViewModel, and
        // the unchecked cast fails where it is used if the types differ.
        return (T) new ExpandedDigitalCardViewModel(this.request, this.index);
    }
}
