/*
 * Runs a camera QR scanner. write asks for a camera provider future, and when it completes
 * scanWhenReady sets up a preview for the given view and an image analysis stage that hands each
 * frame to an ML Kit barcode scanner. For each frame, scanImage sends the image to ML Kit, passes
 * decoded results to the callback through ScanResultCallback, calls action on failure, and closes
 * the frame once the task ends. A failure to bind the camera is also reported through action.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.media.Image;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BarcodeAnalyzer implements getServerAuthCode {
    @Override
    public void write(Context context, setStrokeColor lifecycleOwner, hasUpdatedView previewView, zzmj<zzin> action, zzmi<? super String, zzin> callback) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(context, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(lifecycleOwner, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(previewView, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(action, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(callback, "");
        // The provider is not ready yet, so the rest of the work happens in the listener below
        // rather than blocking the caller.
        ListenableFuture future = onCreateView.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(context);
        // A ListenableFuture runs its listeners only after it completes, so the get() inside
        // scanWhenReady returns without waiting; the listener runs on the executor returned by
        // onViewRecycled.getMainExecutor(context).
        future.addListener(() -> {
            scanWhenReady(future, lifecycleOwner, action, previewView, this, callback);
        }, onViewRecycled.getMainExecutor(context));
    }

    private static final void scanWhenReady(ListenableFuture future, setStrokeColor lifecycleOwner, zzmj action, hasUpdatedView previewView, BarcodeAnalyzer analyzer, zzmi callback) {
        try {
            zzns.MediaBrowserCompatCustomActionResultReceiver(future, "");
            zzns.MediaBrowserCompatCustomActionResultReceiver(lifecycleOwner, "");
            zzns.MediaBrowserCompatCustomActionResultReceiver(action, "");
            zzns.MediaBrowserCompatCustomActionResultReceiver(previewView, "");
            zzns.MediaBrowserCompatCustomActionResultReceiver(analyzer, "");
            zzns.MediaBrowserCompatCustomActionResultReceiver(callback, "");
            // If the provider lookup failed, get() throws ExecutionException, which the outer
            // catch rethrows unchecked.
            onCreateView cameraProvider = (onCreateView) future.get();
            getContentPaddingRight preview = new getContentPaddingRight.RemoteActionCompatParcelizer()
                    .RemoteActionCompatParcelizer();
            preview.write(previewView.read());
            BarcodeScannerOptions BarcodeScannerOptions = new BarcodeScannerOptions.Builder()
                    .setBarcodeFormats(256) // QR codes only
                    .build();
            zzns.read(BarcodeScannerOptions, "");
            BarcodeScanner client = BarcodeScanning.getClient(BarcodeScannerOptions);
            zzns.read(client, "");
            setInflatedId imageAnalysis = new setInflatedId.MediaBrowserCompatCustomActionResultReceiver().IconCompatParcelizer();
            // Analysis callbacks run on a new single-thread executor created on each scanWhenReady
            // call, so scanImage runs off the listener's thread and handles one frame at a time.
            imageAnalysis.MediaBrowserCompatCustomActionResultReceiver(
                    (Executor)Executors.newSingleThreadExecutor(),
                    (onResume resume) -> {
                        zzns.MediaBrowserCompatCustomActionResultReceiver(analyzer, "");
                        zzns.MediaBrowserCompatCustomActionResultReceiver(client, "");
                        zzns.MediaBrowserCompatCustomActionResultReceiver(callback, "");
                        zzns.MediaBrowserCompatCustomActionResultReceiver(action, "");
                        zzns.IconCompatParcelizer(resume);
                        analyzer.scanImage(client, resume, callback, action);
                    }
            );
            setContentInsetsAbsolute cameraSelector = setContentInsetsAbsolute.write;

            try {
                zzns.IconCompatParcelizer(cameraSelector);
                cameraProvider.RemoteActionCompatParcelizer(lifecycleOwner, cameraSelector, preview, imageAnalysis);
            } catch (IllegalStateException e) {
                // Both binding failures are reported the same way, through action, instead of
                // propagating; any other exception reaches the outer catch.
                action.read();
            } catch (IllegalArgumentException e2) {
                action.read();
            }
        } catch (Throwable thrown) {
            // Any failure, including InterruptedException or ExecutionException from get(), leaves
            // the listener as an unchecked throw.
            throw sneakyThrow(thrown);
        }
    }

    private final void scanImage(BarcodeScanner barcodeScanner, onResume resume, zzmi<? super String, zzin> callback, zzmj<zzin> action) {
        final Image image = resume.tJ_();
        // A frame with no image is skipped and closed at once, so the analyzer can deliver the
        // next frame.
        if (image != null) {
            // The second argument to fromMediaImage is the frame rotation in degrees, taken from
            // resume.write(), so ML Kit reads the image in the right orientation.
            InputImage fromMediaImage = InputImage.fromMediaImage(image, resume.write().RemoteActionCompatParcelizer());
            zzns.read(fromMediaImage, "");
            com.google.android.gms.tasks.Task<List<Barcode>> process = barcodeScanner.process(fromMediaImage);
            // The wrapper reduces ML Kit's list of barcodes to a single raw string before callback
            // sees it.
            zzmi callback2 = (zzmi) new ScanResultCallback(callback);
            // The complete listener fires after both success and failure, so the frame is closed
            // whichever of the other two listeners ran.
            process.addOnSuccessListener(o -> deliverResult(callback2, o)).addOnFailureListener(e -> handleFailure(action, e)).addOnCompleteListener(task -> closeResume(resume, task));
        } else {
            resume.close();
        }
    }

    /**
     * Hands ML Kit's barcode list to the wrapper, which chooses the raw value to deliver.
     */
    private static final void deliverResult(zzmi callback2, Object o) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(callback2, "");
        callback2.MediaBrowserCompatCustomActionResultReceiver(o);
    }

    /**
     * The exception is checked but not passed on, so action reports a failure with no detail.
     */
    private static final void handleFailure(zzmj action, Exception e) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(action, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(e, "");
        action.read();
    }

    private static final void closeResume(onResume resume, com.google.android.gms.tasks.Task task) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(resume, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(task, "");
        // Closes the media image and then its wrapper once the ML Kit task ends; the else branch
        // in scanImage closes only the wrapper because there is no image there.
        final Image image = resume.tJ_();
        if (image != null) {
            image.close();
        }
        resume.close();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
