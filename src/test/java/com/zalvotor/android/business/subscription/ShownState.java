/*
 * Turns one StateAction into plain fields a test can assert on. of() builds a real activity with
 * Robolectric and wraps it in an ActivityState whose loading, data and error callbacks write into
 * a new holder. It then hands that state to the action.
 */
package com.zalvotor.android.business.subscription;

import android.app.Activity;

import com.zalvotor.network.models.ActivityState;
import com.zalvotor.network.models.StateAction;

import kotlin.Unit;

import org.robolectric.Robolectric;

/** Renders a state through the screens' ActivityState and keeps what it shows. */
public final class ShownState<T> {
    /**
     * These stay null, null and false unless the action reaches the matching callback, so a test
     * can tell which branch the action took.
     */
    public T data;
    public String error;
    public boolean loading;

    public static <T> ShownState<T> of(StateAction<T> action) {
        ShownState<T> shown = new ShownState<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityState<T> state = new ActivityState<T>(activity, 0, true, 0, 0, false, 0, null, (handled, a, s) -> { }, null) {
            @Override
            public void showLoading() {
                shown.loading = true;
            }
        };
        state.setDataListener(d -> { shown.data = d; return Unit.INSTANCE; });
        state.setErrorListener((m, c, r) -> { shown.error = m; return Unit.INSTANCE; });
        action.apply(state);
        return shown;
    }
}
