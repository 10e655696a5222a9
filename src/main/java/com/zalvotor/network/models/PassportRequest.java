package com.zalvotor.network.models;

/**
 * Body of the passport update: the service type and the new passport's details. The city is sent
 * by id, or by name when it is not in the list.
 */
public final class PassportRequest {
    private final String serviceType;
    private final String passportNumber;
    private final String idNumber;
    private final String issueDate;
    private final String expiryDate;
    private final String countryId;
    private final String cityId;
    private final String otherCityName;

    public PassportRequest(String serviceType, String passportNumber, String idNumber, String issueDate, String expiryDate, String countryId, String cityId, String otherCityName) {
        this.serviceType = serviceType;
        this.passportNumber = passportNumber;
        this.idNumber = idNumber;
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
        this.countryId = countryId;
        this.cityId = cityId;
        this.otherCityName = otherCityName;
    }

    public final String getServiceType() { return this.serviceType; }

    public final String getPassportNumber() { return this.passportNumber; }

    public final String getIdNumber() { return this.idNumber; }

    public final String getIssueDate() { return this.issueDate; }

    public final String getExpiryDate() { return this.expiryDate; }

    public final String getCountryId() { return this.countryId; }

    public final String getCityId() { return this.cityId; }

    public final String getOtherCityName() { return this.otherCityName; }
}
