package com.zalvotor.network.models;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

public final class PrintMuqeemFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Preconditions.checkParameterNotNull(inflater, "");
        View view = inflater.inflate(R.layout.fragment_print_muqeem, group, false);
        Preconditions.checkNotNullExpressionValue(view, "");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkParameterNotNull(view, "");
        // The insets listener returns the insets unchanged, so the view applies no padding of its
        // own.
        view.requestApplyInsets();
        view.setOnApplyWindowInsetsListener( PrintMuqeemFragment::applyWindowInsets);
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
    }

    private final void setupToolbar() {
        Toolbar toolbar = (Toolbar) requireView().findViewById(R.id.toolbar);
        Fragment type = (Fragment) this;
        // Attach must run before getActionBar, or there may be no action bar and the title and up
        // arrow are skipped.
        FragmentToolbar.forFragment(type).attach(toolbar);
        ActionBarHandle actionBar = FragmentToolbar.forFragment(type).getActionBar();
        if (actionBar != null) {
            actionBar.setTitle((CharSequence) getString(R.string.print_muqeem_title));
        }
        ActionBarHandle actionBar1 = FragmentToolbar.forFragment(type).getActionBar();
        if (actionBar1 != null) {
            actionBar1.setDisplayHomeAsUpEnabled(true);
        }
        PrintMuqeemFragment fragment = this;
        // The up arrow goes through the activity's back dispatcher, so registered back callbacks
        // run instead of a direct pop.
        toolbar.setNavigationOnClickListener(view -> navigateBack(fragment, view));
    }

    private static final void navigateBack(PrintMuqeemFragment fragment, View view) {
        Preconditions.checkParameterNotNull(fragment, "");
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    private static final WindowInsets applyWindowInsets(View view, WindowInsets insets) {
        Preconditions.checkParameterNotNull(view, "");
        Preconditions.checkParameterNotNull(insets, "");
        return insets;
    }
}
