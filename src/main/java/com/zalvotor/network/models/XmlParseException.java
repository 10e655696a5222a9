/*
 * A SAXException carrying a message and an optional cause, constructible only within this package.
 */
package com.zalvotor.network.models;

import org.xml.sax.SAXException;

public class XmlParseException extends SAXException {
    XmlParseException(String message) {
        super(message);
    }

    XmlParseException(String message, Exception cause) {
        super(message, cause);
    }
}
