/*
 * Declares a contract for types exposing an extras Bundle and IME options.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

public interface ExtrasProvider {

    Bundle getExtras();
    int getImeOptions();
}
