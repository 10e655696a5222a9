package com.zalvotor.network.models;

import androidx.fragment.app.Fragment;

/** The fragment that a strict-mode violation names (FragmentTagException). */
public class SupportFragment extends Fragment {
}
