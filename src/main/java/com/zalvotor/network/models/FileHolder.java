/*
 * Wraps a single File in the generic ValueHolder type.
 */
package com.zalvotor.network.models;

import java.io.File;

public class FileHolder extends ValueHolder<File> {
    public FileHolder(File file) {
        super(file);
    }
}
