package com.zalvotor.network.models;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Adds a MenuProvider to an activity's options menu while its owner is at least in the given
 * state, and removes it when the owner is destroyed (what ComponentActivity.addMenuProvider does
 * in later AndroidX versions). The provider rides on a view-less fragment with an options menu.
 */
public final class MenuProviders {
    private MenuProviders() {
    }

    /** The view-less fragment that hands the activity's menu calls to the provider. */
    public static final class Holder extends Fragment {
        private MenuProvider provider;

        @Override
        public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
            if (provider != null) {
                provider.onCreateMenu(menu, inflater);
            }
        }

        @Override
        public boolean onOptionsItemSelected(@NonNull MenuItem item) {
            return provider != null && provider.onMenuItemSelected(item);
        }
    }

    public static void addMenuProvider(FragmentActivity activity, MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {
        Holder holder = new Holder();
        holder.provider = provider;
        holder.setHasOptionsMenu(true);
        holder.setMenuVisibility(owner.getLifecycle().getCurrentState().isAtLeast(state));
        activity.getSupportFragmentManager().beginTransaction().add(holder, null).commit();
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                holder.provider = null;
                activity.getSupportFragmentManager().beginTransaction().remove(holder).commitAllowingStateLoss();
            } else {
                holder.setMenuVisibility(source.getLifecycle().getCurrentState().isAtLeast(state));
            }
            activity.invalidateOptionsMenu();
        });
    }
}
