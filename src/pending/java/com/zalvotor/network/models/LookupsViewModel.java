package com.zalvotor.network.models;

import android.os.Bundle;
import androidx.savedstate.Recreator;

public final class LookupsViewModel {
    public static final Factory FACTORY = new Factory((ConstructorMarker) null);

    private final LongSessionDataViewModel owner;
    private boolean restored;
    private final AppLockViewModel controller;
    /**
     * The controller is created here and lives as long as this object; owner is kept only for
     * lifecycle checks.
     */
    private LookupsViewModel(LongSessionDataViewModel owner) {
        this.owner = owner;
        this.controller = new AppLockViewModel();
    }

    public final AppLockViewModel getController() {
        return this.controller;
    }

    /**
     * Adds a Recreator observer to the owner's lifecycle and attaches the controller to it.
     * Only allowed while the owner is still initializing.
     */
    public final void attachRecreator() {
        OwnerLifecycle lc = this.owner.getLifecycle();
        if (lc.getCurrentState() != OwnerLifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
        } else {
            lc.addObserver((LifecycleListener)(new Recreator(this.owner)));
            this.controller.attachTo(lc);
            // Marks the Recreator as attached so performRestore does not attach it a second time.
            this.restored = true;
        }
    }

    /**
     * Restores the controller's state from the given bundle.
     * Not allowed once the owner has reached the started state.
     * @param savedState The previously saved state or null.
     */
    public final void performRestore( Bundle savedState) {
        // A first restore attaches the Recreator itself; that call throws if the owner has already
        // left INITIALIZED, before the STARTED check below runs.
        if (!this.restored) {
            this.attachRecreator();
        }

        OwnerLifecycle lc = this.owner.getLifecycle();
        // Restore is accepted only while the owner's state is below STARTED.
        if (lc.getCurrentState().isAtLeast(OwnerLifecycle.State.STARTED)) {
            String message = "performRestore cannot be called when owner is " + lc.getCurrentState();
            throw new IllegalStateException(message.toString());
        } else {
            this.controller.restoreState(savedState);
        }
    }

    /**
     * Saves the controller's state into the given bundle.
     * @param outBundle Bundle in which to place a saved state.
     */
    public final void performSave( Bundle outBundle) {
        Checks.checkNotNull(outBundle, "");
        this.controller.saveState(outBundle);
    }

    public static final LookupsViewModel of(LongSessionDataViewModel owner) {
        return FACTORY.create(owner);
    }

    public LookupsViewModel(LongSessionDataViewModel owner, ConstructorMarker marker) {
        this(owner);
    }

    public static final class Factory {
        private Factory() {
        }

        public final LookupsViewModel create(LongSessionDataViewModel owner) {
            Checks.checkNotNull(owner, "");
            return new LookupsViewModel(owner, (ConstructorMarker)null);
        }

        public Factory(ConstructorMarker marker) {
            this();
        }
    }
}
