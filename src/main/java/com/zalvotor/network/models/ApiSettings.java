package com.zalvotor.network.models;

import android.os.Bundle;

/** A navigation target: its destination id and the arguments it carries. */
public interface ApiSettings {
    int getVersion();

    Bundle toBundle();
}
