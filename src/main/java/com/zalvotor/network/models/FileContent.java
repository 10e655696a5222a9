/*
 * Pairs a file's raw bytes with its file name. The constructor stores the array reference as given
 * and getContent returns that same array, so any change made through it is visible to every
 * holder.
 */
package com.zalvotor.network.models;

import static com.zalvotor.network.models.Checks.checkNotNullParameter;

import androidx.annotation.NonNull;

public final class FileContent {
    
    private final byte[] content;
    private final String fileName;
    
    public FileContent(@NonNull byte[] content, @NonNull String fileName) {
        checkNotNullParameter(content, "");
        checkNotNullParameter(fileName, "");
        
        this.content = content;
        this.fileName = fileName;
    }
    
    @NonNull
    public byte[] getContent() {
        return content;
    }
    
    @NonNull
    public String getFileName() {
        return fileName;
    }
}
