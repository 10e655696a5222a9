package com.zalvotor.network.models;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvotor.android.business.R;

/**
 * The screen RoutingActivity opens when the signed-in owner runs no business: the message screen
 * (MessageFragment) with the no-businesses title, message and image, as the companies list shows
 * its no-businesses message.
 */
public final class NoBusinessesActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the fragment manager restores the screen itself.
        if (savedInstanceState == null) {
            MessageFragment screen = new MessageFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("title_args", R.string.no_businesses_title);
            arguments.putInt("message_args", R.string.no_businesses_message);
            arguments.putInt("image_args", R.drawable.ic_no_businesses);
            screen.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commit();
        }
    }
}
