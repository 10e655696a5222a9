package com.zalvotor.network.models;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen RoutingActivity opens when the signed-in owner runs no business. No file holds its
 * content; the start only needs the class to open it.
 */
public final class NoBusinessesActivity extends AppCompatActivity {
}
