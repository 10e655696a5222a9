/*
 * Encodes a card id as a QR code with ZXing, renders it as a 240 by 240 grey frame and decodes it
 * with the app's BarcodeDecoder. The decoded text is handed to the select-type screen as a scanned
 * card. The test then follows navigation to the request-created screen and finds the server's card
 * request with that id. A second test checks that a plain white frame decodes to null. Each test
 * gets its own VerifyIdHost, which tearDown stops.
 */
package com.zalvotor.android.business.account.verify_user

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.qrcode.QRCodeWriter
import com.zalvotor.android.business.R
import com.zalvotor.network.models.BarcodeDecoder
import com.zalvotor.network.models.SelectVerificationTypeFragment
import com.zalvotor.network.models.SelectVerificationTypeFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The QR code a person's card shows: the scanner's decoder reads the card id from it, and that id,
 * handed back to the select-type screen, is what the verification request is made for.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyIdCardQrCodeTest {
    private lateinit var host: VerifyIdHost

    @Before
    fun setUp() {
        host = VerifyIdHost()
    }

    @After
    fun tearDown() = host.stop()

    /** The camera frame of a card's QR code, as grey levels. */
    private fun frameOf(text: String): RGBLuminanceSource {
        // The writer returns a BitMatrix of set and unset modules at the requested size.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        // Index i maps to column i % 240 and row i / 240 (index 241 is column 1, row 1), the
        // row-major order RGBLuminanceSource reads. Set modules become opaque black, and the rest
        // become -1, which is 0xFFFFFFFF, opaque white.
        val pixels = IntArray(240 * 240) { if (matrix.get(it % 240, it / 240)) 0xFF000000.toInt() else -1 }
        return RGBLuminanceSource(240, 240, pixels)
    }

    @Test
    fun scannedCardIdIsTheCardRequested() {
        val scanned = BarcodeDecoder(MultiFormatReader()).decode(frameOf("DC-FAM-5001")).text
        // With OTP off, the card request is created directly, so navigation goes to the
        // request-created screen without an OTP step.
        host.server.state().otpForCardRequests = false
        val (screen, nav) = host.show(SelectVerificationTypeFragment(), SelectVerificationTypeFragmentArgs("PERSONAL").toBundle())
        // The test waits for the list's four rows; the row at index 3 is tapped before the scanned
        // id is handed over.
        VerifyIdHost.await { screen.list().adapter?.itemCount == 4 }
        screen.tapRow(3)
        screen.scanCard(scanned)
        VerifyIdHost.await { nav.currentDestination?.id == R.id.verify_user_id_request_created_destination }
        val requestId = nav.currentBackStackEntry!!.arguments!!.getString("requestId")
        // single fails unless exactly one server request has the id taken from the navigation
        // arguments.
        assertEquals("DC-FAM-5001", host.server.state().cardRequests.single { it.id == requestId }.cardId)
    }

    @Test
    fun aFrameWithoutACodeReadsNothing() {
        // Every pixel is -1, opaque white, so the frame holds no code to find.
        val blank = RGBLuminanceSource(240, 240, IntArray(240 * 240) { -1 })
        assertNull(BarcodeDecoder(MultiFormatReader()).decode(blank))
    }
}
