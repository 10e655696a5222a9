/*
 * Wraps an Employee with a text provider, company id, information items, preferences and a
 * transfer flag, and derives display values from them. Names come straight from the employee, and
 * the image comes from ImageMapper applied to the avatar. The label comes from SpanFormatter
 * styled by showTitle, unless the transfer flag is set. toString, hashCode and equals all cover
 * the same six fields, so two instances built from equal parts compare and hash as equal.
 */
package com.zalvotor.network.models;

import android.text.Spannable;
import android.text.SpannableString;

import com.zenrenex.data.model.Image;

import java.util.List;

public final class EmployeeViewObject {

    private final Employee employee;
    private final TextProvider textProvider;
    private final String companyId;
    private final List<ItemModel> informationList;
    private final AppPreferences appPreferences;
    private final boolean isTransferCase;

    /**
     * Every reference argument must be non-null. In this class, companyId and appPreferences are
     * used only by equality, hashing and toString.
     */
    public EmployeeViewObject(
            Employee employee,
            TextProvider textProvider,
            String companyId,
            List<? extends ItemModel> informationList,
            AppPreferences appPreferences,
            boolean isTransferCase) {
        Preconditions.checkNotNullParameter(employee, "");
        Preconditions.checkNotNullParameter(textProvider, "");
        Preconditions.checkNotNullParameter(companyId, "");
        Preconditions.checkNotNullParameter(informationList, "");
        Preconditions.checkNotNullParameter(appPreferences, "");

        this.employee = employee;
        this.textProvider = textProvider;
        this.companyId = companyId;
        // The list is stored by reference, so later changes to the caller's list show through
        // getInformationList and also change hashCode and equals.
        this.informationList = (List<ItemModel>)informationList;
        this.appPreferences = appPreferences;
        this.isTransferCase = isTransferCase;
    }

    public List<ItemModel> getInformationList() {
        return this.informationList;
    }

    public String getFirstName() {
        return this.employee.getFirstName();
    }

    public String getLastName() {
        return this.employee.getLastName();
    }

    public Image getImage() {
        return ImageMapper.map(this.employee.getAvatar());
    }

    /**
     * Transfer cases get an empty label. Otherwise the employee label is bold-formatted, with
     * highlight start and end markers when showTitle is true and plain markers when it is false.
     */
    public Spannable buildSpannableLabel() {
        if (this.isTransferCase) {
            return (Spannable)new SpannableString((CharSequence)"");
        }
        if (this.employee.showTitle()) {
            return SpanFormatter.formatBoldSpan(
                    this.textProvider,
                    SpanResources.SpanStyle.HIGHLIGHT_START,
                    this.employee.getLabel(),
                    SpanResources.SpanStyle.HIGHLIGHT_END);
        }
        return SpanFormatter.formatBoldSpan(
                this.textProvider,
                SpanResources.SpanStyle.PLAIN_START,
                this.employee.getLabel(),
                SpanResources.SpanStyle.PLAIN_END);
    }

    @Override
    public String toString() {
        Employee employee = this.employee;
        TextProvider textProvider = this.textProvider;
        String companyId = this.companyId;
        List informationList = this.informationList;
        AppPreferences appPreferences = this.appPreferences;
        boolean isTransferCase = this.isTransferCase;
        return "EmployeeViewObject(employee=" + employee + ", textProvider=" + textProvider + ", companyId=" + companyId + ", informationList=" + informationList + ", appPreferences=" + appPreferences + ", isTransferCase=" + isTransferCase + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using exactly the fields that
        // equals compares, so equal objects hash equally. Int overflow wraps silently and does no
        // harm here.
        int result = this.employee.hashCode();
        result = (result * 31 + this.textProvider.hashCode()) * 31 + this.companyId.hashCode();

        return ((result * 31 + this.informationList.hashCode()) * 31 + this.appPreferences.hashCode()) * 31 + Boolean.hashCode(this.isTransferCase);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EmployeeViewObject)) {
            return false;
        } else {
            EmployeeViewObject other = (EmployeeViewObject)o;
            // Fields are compared in the same order hashCode uses them: references through
            // areEqual, and the boolean directly.
            if (!Preconditions.areEqual(this.employee, other.employee)) {
                return false;
            } else if (!Preconditions.areEqual(this.textProvider, other.textProvider)) {
                return false;
            } else if (!Preconditions.areEqual(this.companyId, other.companyId)) {
                return false;
            } else if (!Preconditions.areEqual(this.informationList, other.informationList)) {
                return false;
            } else if (!Preconditions.areEqual(this.appPreferences, other.appPreferences)) {
                return false;
            } else {
                return this.isTransferCase == other.isTransferCase;
            }
        }
    }
}
