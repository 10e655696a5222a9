package com.zalvotor.network.models;

import android.media.AudioFormat;
import android.media.AudioRecord;

/**
 * Static helpers that forward directly to AudioRecord.Builder. The setters change the given
 * builder in place and return nothing, so calls cannot be chained.
 */
public final class AudioRecordBuilders {
    // Cria um novo AudioRecord.Builder.
    public static AudioRecord.Builder createBuilder() {
        return new AudioRecord.Builder();
    }

    // Define a fonte de áudio para captura.
    public static void setAudioSource(AudioRecord.Builder builder, int source) {
        builder.setAudioSource(source);
    }

    // Define o formato do áudio a ser capturado.
    public static void setAudioFormat(AudioRecord.Builder builder, AudioFormat audioFormat) {
        builder.setAudioFormat(audioFormat);
    }

    // Define o tamanho do buffer em bytes.
    public static void setBufferSizeInBytes(AudioRecord.Builder builder, int bufferSize) {
        builder.setBufferSizeInBytes(bufferSize);
    }

    // Constrói e retorna a instância de AudioRecord com as configurações.
    public static AudioRecord build(AudioRecord.Builder builder) {
        // AudioRecord.Builder.build throws UnsupportedOperationException when the configured
        // combination is not supported.
        return builder.build();
    }
}
