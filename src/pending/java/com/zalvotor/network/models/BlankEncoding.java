package com.zalvotor.network.models;

import java.io.File;

// Encoding that does nothing and provides no file.
public class BlankEncoding implements Encoding {
    @Override
    public void write() {

    }

    @Override
    public void write(SourceExtension
                              name, Completion completion) {

    }

    @Override
    public File getFile(SourceExtension name) {
        return null;
    }
}
