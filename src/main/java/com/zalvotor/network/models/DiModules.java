package com.zalvotor.network.models;

import android.os.Bundle;

// Dependency-injection module definitions, one per screen.
public final class DiModules {

    // --- account (moved here from src/pending as each screen comes in) ---


    // --- subscription ---


    // --- verify a person's ID ---


}
