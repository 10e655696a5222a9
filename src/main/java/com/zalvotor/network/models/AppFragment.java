package com.zalvotor.network.models;

import androidx.fragment.app.Fragment;

/** The fragment that a strict-mode violation names (TargetFragmentViolation). */
public class AppFragment extends Fragment {
}
