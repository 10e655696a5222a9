/*
 * Holds the passport details the user entered. They are set once in the constructor and only read
 * afterwards through the getters. The constructor checks nothing, so any field may be null. Being
 * Serializable lets it be written into a Bundle. Writing it throws NotSerializableException unless
 * Place is serializable too.
 */
package com.zalvotor.network.models;

/**
 * The new passport details the user entered, as sent for review.
 */
public final class PassportDetails implements java.io.Serializable {
    private final PassportUpdateAction type;
    private final String number;
    private final String idNumber;
    private final String issueDate;
    private final String expiryDate;
    private final Place country;
    private final Place city;
    private final String otherCityName;

    /**
     * Argument order matters here. Number, idNumber, issueDate and expiryDate are all Strings, so
     * swapping two of them still compiles and silently stores the wrong values.
     */
    public PassportDetails(PassportUpdateAction type, String number, String idNumber, String issueDate, String expiryDate, Place country, Place city, String otherCityName) {
        this.type = type;
        this.number = number;
        this.idNumber = idNumber;
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
        this.country = country;
        this.city = city;
        this.otherCityName = otherCityName;
    }

    public final PassportUpdateAction getType() { return this.type; }

    public final String getNumber() { return this.number; }

    public final String getIdNumber() { return this.idNumber; }

    public final String getIssueDate() { return this.issueDate; }

    public final String getExpiryDate() { return this.expiryDate; }

    public final Place getCountry() { return this.country; }

    public final Place getCity() { return this.city; }

    public final String getOtherCityName() { return this.otherCityName; }
}
