/*
 * Checked SAXException subtype; its package-private constructors take a message and an optional
 * cause.
 */
package com.zalvotor.network.models;

import org.xml.sax.SAXException;

public class LongKey extends SAXException {
    LongKey(String message) {
        super(message);
    }

    LongKey(String message, Exception cause) {
        super(message, cause);
    }
}
