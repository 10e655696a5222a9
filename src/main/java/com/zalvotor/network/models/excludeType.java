package com.zalvotor.network.models;

import androidx.fragment.app.Fragment;

/** AndroidX's Fragment under this name: the screens that extend it and the owners cast to it. */
public class excludeType extends Fragment {
}
