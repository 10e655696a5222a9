/*
 * Tracks the current position in a fixed list of steps. On every move it publishes a NamedItems
 * made of a "current of total" title and the step list, with only the current step flagged. The
 * constructor turns each string resource id into an unflagged NamedFlag, then calls update once so
 * observers get an initial value at position 0. next and previous clamp the position to the list
 * bounds and republish even when the position did not change.
 */
package com.zenrenex.common.view.step;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;
import com.zalvotor.network.models.NamedFlag;
import com.zalvotor.network.models.NamedItems;
import com.zalvotor.android.business.R;
import com.zalvotor.network.models.ResourceProvider;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CurrentStepViewModel extends ViewModel {
    @NotNull
    private final MutableLiveData<NamedItems> itemsLiveData = new MutableLiveData<>();
    @NotNull
    private final ResourceProvider resources;
    @NotNull
    private final List<NamedFlag> steps;
    /**
     * Zero-based index of the current step, kept within 0..steps.size()-1 by next and previous; it
     * stays 0 when the list is empty.
     */
    private int position;

    @NotNull
    public final MutableLiveData<NamedItems> getItemsLiveData() {
        return this.itemsLiveData;
    }

    public final void next() {
        // Clamps at the last step: with 3 steps, repeated calls move the position 0→1→2 and then
        // leave it at 2.
        if (this.position < this.steps.size() - 1) {
            ++this.position;
        }

        this.update();
    }

    public final void previous() {
        if (this.position >= 1) {
            --this.position;
        }

        this.update();
    }

    /**
     * Sets the flag of every step so that only the one at position is true. It then formats
     * step_format with the 1-based position and the total; for example, position 1 of 3 steps
     * passes "2" and "3".
     */
    private final void update() {

        int index = 0;
        Iterator iterator = ((Iterable)this.steps).iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();

            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            NamedFlag namedFlag = (NamedFlag)item;
            namedFlag.setFlag(index == this.position);
            ++index;
        }

        String title = this.resources.getString(R.string.step_format,
                String.valueOf(this.position + 1),
                String.valueOf(this.steps.size()));

        // The same NamedFlag objects are changed and republished each time, so the list held by an
        // earlier NamedItems also shows the newest flags.
        this.itemsLiveData.setValue(new NamedItems(title, this.steps));
    }

    public CurrentStepViewModel(@NotNull ResourceProvider resources, @NotNull List<Integer> steps) {
        super();
        Intrinsics.checkNotNullParameter(resources, "");
        Intrinsics.checkNotNullParameter(steps, "");
        this.resources = resources;

        Iterable stepIds = (Iterable)steps;
        // Presizes the list to the input size when the input is a Collection, otherwise to 10.
        Collection destination = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(stepIds,  10)));
        Iterator iterator = stepIds.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            int stepId = ((Number)item).intValue();
            // Resolves each resource id to its title; every step starts unflagged and update marks
            // the current one.
            String title = this.resources.getString(stepId);
            ((Collection)destination).add(new NamedFlag(title, false, 2, null));
        }

        this.steps = (List)destination;
        // Publishes the initial state so observers see the first step before any navigation.
        this.update();
    }
}
