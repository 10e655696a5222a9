package com.zalvotor.network.models;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The QR scanner screen that the verification screens open for a card's code; it answers with the
 * scanned text in the "extraQRCodeResult" extra. Only its intent is built here: the camera and the
 * scanning library it needs aren't part of this build.
 */
public final class QrScannerActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context context) {
            Preconditions.checkNotNullParameter(context, "");
            return new Intent(context, QrScannerActivity.class);
        }
    }
}
