/*
 * Renders a string as a QR code into a view's image, or as a CODE_128 barcode into an ImageView.
 */
package com.zalvotor.network.models;

import android.graphics.Bitmap;
import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;

public final class ImageUtils {
    public static void loadQrCodeInto(View root, String url) {
        Preconditions.checkNotNullParameter(url, "");
        // The QR code is encoded at HIGH level and parsed before root is checked, so a null root,
        // or a root lacking qr_code_image, still does the encoding but loads nothing.
        String svg = QrCodeEncoder.encode(url, QrCodeEncoder.Level.HIGH).toSvg(0);
        Preconditions.checkNotNullExpressionValue(svg, "");

        SvgDocument svgDocument = SvgDocument.parse(ViewHelper.fetch(svg));

        ImageView target = root != null ? root.findViewById(R.id.qr_code_image) : null;

        if (target != null) {
            Glide.with(root.getContext())
                .load(new PictureDrawable(svgDocument.getPicture()))
                .into(target);
        }
    }

    public static void loadBarcodeInto(
        ImageView barcodeHolder,
        String value,
        int barcodeWidthResId,
        int barcodeHeightResId) {
        Preconditions.checkNotNullParameter(barcodeHolder, "");
        Preconditions.checkNotNullParameter(value, "");
        try {
            final BarcodeWriter writer = new BarcodeWriter();
            // Dimension resources are cast to int, dropping fractions: 120.7 pixels gives 120. Any
            // exception while encoding hides the holder with GONE; success shows it.
            final Bitmap barcodeBitmap = writer.encode(value, BarcodeFormat.CODE_128,
                (int) barcodeHolder.getContext().getResources().getDimension(barcodeWidthResId),
                (int) barcodeHolder.getContext().getResources().getDimension(barcodeHeightResId));

            barcodeHolder.setImageBitmap(barcodeBitmap);
            barcodeHolder.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            barcodeHolder.setVisibility(View.GONE);
        }
    }
}
