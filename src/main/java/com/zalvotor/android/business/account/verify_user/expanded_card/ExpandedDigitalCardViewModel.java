package com.zalvotor.android.business.account.verify_user.expanded_card;

import androidx.lifecycle.MutableLiveData;

import com.zalvotor.network.models.PersonDigitalCardRequest;
import com.zalvotor.network.models.DigitalCard;
import com.zalvotor.network.models.CardType;
import com.zalvotor.network.models.DigitalFamilyCard;
import com.zalvotor.network.models.FamilyCardMemberDocument;
import com.zalvotor.network.models.StateAction;
import com.zalvotor.network.models.DigitalCardSelection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.zalvotor.network.models.Preconditions;
import com.zenrenex.common.presentation.BaseViewModel;
import com.zenrenex.data.model.FamilyCardMemberItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Screen model for one expanded digital card; it builds its state once, in the constructor, from
 * the request and the card index.
 */
public final class ExpandedDigitalCardViewModel extends BaseViewModel {
    // Immutable properties that determine content and index of document
    private final PersonDigitalCardRequest request;
    private final int index;
    // State management for ViewModel

    // Holds the current state as StateAction with StateRequest for data
    private final MutableLiveData<StateAction<DigitalCardSelection>> state;

    /**
     * Initializes the ViewModel with a document request and card index.
     */
    public ExpandedDigitalCardViewModel(final PersonDigitalCardRequest request, final int index) {
        super();
        Preconditions.checkNotNullParameter(request, "");
        this.request = request;
        this.index = index;
        this.state = new MutableLiveData<>();
        // Runs after every field is assigned, because load reads the request and index and writes
        // to state.
        load();
    }

    /**
     * Provides access to the current state for UI observation.
     */
    public final MutableLiveData<StateAction<DigitalCardSelection>> getState() {
        return state;
    }

    /**
     * Splits a Family Card request into several documents and publishes the
     * request together with the card index as the current state.
     */
    private final void load() {
        // Only family cards are split; every other type is published with its documents left as
        // they are.
        if (this.request.getDigitalCardType() == CardType.FAMILY_CARD) {
            final DigitalCard document = this.request.getDigitalCard();
            // A family card request must carry its document; a null one throws here instead of at
            // the cast below.
            Preconditions.checkNotNull(document, "");
            final List<DigitalCard> documents = splitFamilyCard((DigitalFamilyCard) document);
            // Overwrites the request's document list, so the request passed in is changed in
            // place.
            this.request.setExpandedCardItems(documents);
        }
        // The state is set once at construction; getState has nothing to emit before this.
        this.state.setValue(StateAction.success(new DigitalCardSelection(this.request, this.index)));
    }

    /**
     * Returns the card itself and, when it has more than four members, one extra
     * document for every member group after the first; the last one is flagged.
     */
    private final List<DigitalCard> splitFamilyCard(final DigitalFamilyCard card) {
        final List<DigitalCard> list = CollectionsKt.mutableListOf(new DigitalCard[]{card});
        // Four members or fewer stay as one document. At five or more, group 0 is taken to be
        // shown on the card itself.
        if (!(card.getFamilyMembersList().size() > 4)) return list;
        final int size = card.getFamilyCardMemberItemsInfo().size();
        final List<List<FamilyCardMemberItem>> groups = card.getFamilyCardMemberItemsInfo();
        final Iterable<List<FamilyCardMemberItem>> groupIterable = groups;
        final Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupIterable, 10));
        int position = 0;
        // Example: three groups give the card plus two member documents, for groups 1 and 2, and
        // only group 2 is flagged as last.
        for (Object item : groupIterable) {
            // Guards the int position against wrapping negative on a very large iterable.
            if (position < 0) CollectionsKt.throwIndexOverflow();
            final List<FamilyCardMemberItem> members = (List<FamilyCardMemberItem>) item;
            if (position > 0) {
                // Every member document repeats the card's header fields and holds only its own
                // group's members.
                list.add(new FamilyCardMemberDocument(card, members, position == size - 1));
            }
            // The Unit results are built but never read; only the returned list matters.
            results.add(Unit.INSTANCE);
            position++;
        }
        final List<Unit> mappedResults = (List<Unit>) results;
        return list;
    }
}
