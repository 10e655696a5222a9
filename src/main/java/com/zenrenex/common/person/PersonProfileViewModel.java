/*
 * Abstract base view model for profile screens that offers two observable streams: a
 * StateAction<T> state stream created up front, and an item list stream whose holder is assigned
 * later through setItems or reset. Subclasses implement load(Context) to fetch data and publish
 * into these holders. Observers read the holders through the LiveData getters.
 */
package com.zenrenex.common.person;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.zalvotor.network.models.ListItem;
import androidx.lifecycle.MutableLiveData;
import com.zalvotor.network.models.Preconditions;
import com.zalvotor.network.models.StateAction;
import com.zenrenex.common.presentation.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public abstract class PersonProfileViewModel<T> extends BaseViewModel {

    @NotNull
    private final MutableLiveData<StateAction<T>> state = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<StateAction<T>> getState() {
        return this.state;
    }

    @NotNull
    protected MutableLiveData<List<ListItem>> items;

    /**
     * When items was never assigned, this calls
     * Preconditions.throwUninitializedPropertyAccessException, so reset or setItems has to run
     * before getItemsLiveData.
     */
    protected final  MutableLiveData<List<ListItem>> getItemsData() {
        MutableLiveData<List<ListItem>> value = this.items;
        if (value == null) {
            Preconditions.throwUninitializedPropertyAccessException("");
        }

        return value;
    }

    protected final void setItems( MutableLiveData<List<ListItem>> value) {
        Preconditions.checkNotNullParameter(value, "");
        this.items = value;
    }

    /**
     * Swaps in a new, empty holder; observers attached to the old holder through getItemsLiveData
     * stop receiving updates and have to observe again.
     */
    public void reset() {
        this.setItems(new MutableLiveData<>());
    }

    public final LiveData<StateAction<T>> getStateLiveData() {
        return (LiveData<StateAction<T>>)this.getState();
    }

    public abstract void load(@NotNull Context context);

    public final LiveData<List<ListItem>> getItemsLiveData() {
        return (LiveData<List<ListItem>>)this.getItemsData();
    }
}
