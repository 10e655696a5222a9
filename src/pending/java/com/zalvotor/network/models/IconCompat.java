/*
 * Singleton entry point for barcode scanning through a globally installed ReaderFactory, so
 * setReaderFactory must run before scan. scan builds a reader from the input's text and copies the
 * hints, format, charset and result callback from the options. It supplies a default ScanBias when
 * none is given and returns the reader's result for the options' points. Without a factory, scan
 * throws IllegalStateException.
 */
package com.zalvotor.network.models;

import java.util.Collection;

public final class IconCompat {
    /**
     * Public, mutable static state shared by every caller; replacing it changes all later scans in
     * the process.
     */
    public static ReaderFactory readerFactory;
    public static final IconCompat INSTANCE = new IconCompat();

    private IconCompat() {
    }

    public static final ReaderFactory getReaderFactory() {
        ReaderFactory readerFactory2 = readerFactory;
        if (readerFactory2 != null) {
            return readerFactory2;
        }
        Preconditions.throwUninitializedPropertyAccessException("");
        return null;
    }

    public static final void setReaderFactory(ReaderFactory readerFactory2) {
        Preconditions.checkNotNullParameter(readerFactory2, "");
        readerFactory = readerFactory2;
    }

    public static final ScanResult scan(ScanInput scanInput, ScanOptions scanOptions, boolean z, ScanBias scanBias) throws BarcodeReader.ReaderException {
        Preconditions.checkNotNullParameter(scanInput, "");
        Preconditions.checkNotNullParameter(scanOptions, "");
        // The raw field is checked here, rather than calling getReaderFactory, so a missing
        // factory ends in the IllegalStateException at the bottom.
        if (readerFactory != null) {
            ReaderFactory readerFactory2 = getReaderFactory();
            String text = scanInput.getText();
            Preconditions.checkNotNullExpressionValue(text, "");
            BarcodeReader createReader = readerFactory2.createReader(text);
            createReader.setHints(scanOptions.getHints());
            createReader.setFormat(scanOptions.getFormat());
            createReader.setCharset(scanOptions.getCharset());
            createReader.setResultCallback(scanOptions.getResultCallback());
            if (scanBias == null) {
                // A null bias is replaced by one built from ScanBias.DEFAULT, the options and the
                // input.
                scanBias = ScanBias.Companion.create$default(ScanBias.DEFAULT, scanOptions, scanInput, null, 2, null);
            }
            ScanResult scan = createReader.scan((Collection) scanOptions.getPoints(), scanBias, z);
            Preconditions.checkNotNullExpressionValue(scan, "");
            return scan;
        }
        throw new IllegalStateException("mCameraUseCaseAdapterProvider must be initialized first!".toString());
    }
}
