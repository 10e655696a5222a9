/*
 * Gson adapter that writes an OtpRequestBody as a JSON object. When reading it ignores the input
 * and returns a fixed default body. read and write only delegate to parse and writeBody.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.NonNull;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class OtpRequestBodyAdapter extends TypeAdapter<OtpRequestBody> {

    /**
     * Package-private, so only code in this package, such as GsonApiClient, can construct it.
     */
    OtpRequestBodyAdapter() {}

    @Override
    public OtpRequestBody read(JsonReader reader) {
        return parse(reader);
    }

    @Override
    public void write(JsonWriter writer, OtpRequestBody value) throws IOException {
        writeBody(writer, value);
    }

    public void writeBody(@NonNull JsonWriter writer, OtpRequestBody value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "");
        Intrinsics.checkNotNullParameter(value, "");
        writer.beginObject();
        // An empty otpValue leaves the key out entirely, while refreshOtp is always written. For
        // example ("1234", false) gives {"otpValue":"1234","refreshOtp":false}, and ("", true)
        // gives {"refreshOtp":true}.
        if (value.getOtpValue().length() > 0) {
            writer.name("otpValue");
            writer.value(value.getOtpValue());
        }
        writer.name("refreshOtp");
        writer.value(value.getRefreshOtp());
        writer.endObject();
    }

    // The input is not read; a default body is returned.
    @NonNull
    public OtpRequestBody parse(@NonNull JsonReader reader) {
        return new OtpRequestBody(null, false, 3, null);
    }
}
