package com.zalvotor.network.models;

/**
 * The employee a visa is for and the summary texts of the review: the fee and the date and time
 * of the request. The fee is known once the server has answered the visa's cost.
 */
public final class ItemResources {
    private final String employeeId;
    private String feeText;
    private final String dateTimeText;

    public ItemResources(String employeeId, String feeText, String dateTimeText) {
        this.employeeId = employeeId;
        this.feeText = feeText;
        this.dateTimeText = dateTimeText;
    }

    public final String getItemLabel() {
        return this.employeeId;
    }

    public final String ratingText() {
        return this.feeText;
    }

    public final void setFeeText(String feeText) {
        this.feeText = feeText;
    }

    public final String contentText() {
        return this.dateTimeText;
    }
}
