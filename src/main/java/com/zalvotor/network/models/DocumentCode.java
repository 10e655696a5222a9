package com.zalvotor.network.models;

/**
 * The kind of a document to deliver, as the server's documentTypeCode numbers it.
 */
public enum DocumentCode {
    NONE(0),
    NATIONAL_ID(1),
    IQAMA(2),
    SAUDI_PASSPORT(3),
    VEHICLE_REGISTRATION(4),
    DRIVING_LICENSE(5),
    VISITOR_CARD(6),
    BIRTH_CERTIFICATE(7),
    FAMILY_CARD(8),
    MARRIED_FAMILY_CARD(9),
    DEATH_CERTIFICATE(10);

    private final int code;

    DocumentCode(int code) {
        this.code = code;
    }

    /** An unknown number is NONE. */
    public static DocumentCode fromCode(int code) {
        for (DocumentCode value : values()) {
            if (value.code == code) return value;
        }
        return NONE;
    }
}
