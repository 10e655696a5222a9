package com.zalvotor.network.models;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/** Kotlin's View.findNavController under this name: the navigator of the screen that holds the view. */
public final class ViewNavigation {
    private ViewNavigation() {
    }

    public static Navigator findNavigator(View view) {
        return new Navigator(Navigation.findNavController(view));
    }

    /** The screen's NavController; navigateBack goes up one screen. */
    public static final class Navigator {
        private final NavController controller;

        Navigator(NavController controller) {
            this.controller = controller;
        }

        public boolean navigateBack() {
            return controller.navigateUp();
        }
    }
}
