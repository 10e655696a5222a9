/*
 * Stand-in for the app's backend: companies, the company dashboard, sponsored employees,
 * lookups, Hijri/Gregorian dates, configurations and person photos.
 */
package com.zalvotor.stubs;

import com.zalvotor.stubs.StubData.*;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

import static com.zalvotor.stubs.StubData.State.find;
import static com.zalvotor.stubs.StubServer.*;

final class CompanyHandlers {
    private CompanyHandlers() {}

    static final String AUTH = B + "User/{userId}/AuthorizedServices/{serviceId}/ServiceAuthorizers/{serviceAuthorizerId}/";
    static final List<String> LOOKUP_TYPES = List.of("COUNTRY", "BIRTH_COUNTRY", "CITY", "MARITAL_STATUS", "ISSUE_IQAMA_PERIOD", "RENEW_IQAMA_PERIOD");

    static void register(StubServer s) {
        s.on("GET", B + "System/Lookups", Auth.NONE, CompanyHandlers::lookups);
        s.on("GET", B + "System/HijriGregorianDate", Auth.NONE, CompanyHandlers::hijriGregorian);
        s.on("GET", B + "System/Configurations", Auth.NONE, CompanyHandlers::configurations);
        s.on("GET", B + "PersonPhoto", Auth.USER, c -> Reply.json(o("imageData", StubData.photo(c.user().photoId))));
        s.on("GET", B + "PersonPhoto/{photoId}", Auth.USER, CompanyHandlers::photo);
        for (String base : new String[]{B + "User/{userId}/", AUTH}) {
            s.on("GET", base + "Businesses", Auth.USER, CompanyHandlers::businesses);
            s.on("GET", base + "Businesses/{companyId}", Auth.USER, CompanyHandlers::dashboard);
            s.on("GET", base + "Businesses/{companyId}/SponsoredPersons", Auth.USER, CompanyHandlers::employees);
            s.on("GET", base + "Businesses/{companyId}/SponsoredPersons/{employeeId}", Auth.USER, c -> {
                Company co = c.st.company(c.owner(null), c.p("companyId"));
                // The person of a pending sponsorship transfer case to the company is shown to it too.
                TransferCase t = find(c.st.transferCases, x -> x.companyId.equals(co.id) && "PENDING".equals(x.status) && x.person.id.equals(c.p("employeeId")));
                return Reply.json(person(c.st, t != null ? t.person : c.st.employee(co, c.p("employeeId"))));
            });
        }
    }

    /** LookupResponse: {"lookupSummaryModelList":[{"lookupId","lookupValue","lookupType"}]}. */
    static Reply lookups(Call c) {
        String filter = c.q("lookupTypeFilter");
        if (filter == null) throw missing("lookupTypeFilter");
        List<JsonObject> items = new ArrayList<>();
        for (String t : filter.toUpperCase(Locale.ROOT).split(",")) {
            String type = t.trim();
            if (!LOOKUP_TYPES.contains(type))
                throw new ApiError(400, "INVALID_LOOKUP_TYPE", "Unknown lookupTypeFilter " + type + "; known: " + LOOKUP_TYPES, "نوع القائمة غير معروف");
            String stored = type.equals("BIRTH_COUNTRY") ? "COUNTRY" : type, country = c.q("countryId");
            for (Lookup l : c.st.lookups)
                if (l.type.equals(stored) && (country == null || l.parentId == null || l.parentId.equals(country)))
                    items.add(o("lookupId", l.id, "lookupValue", loc(l.en, l.ar), "lookupType", type, "parentLookupId", l.parentId));
        }
        return Reply.json(o("lookupSummaryModelList", items, "lookupSummaryModelListCount", items.size()));
    }

    /** DateResponse for a date given in either calendar (sourceDateType GREGORIAN or HIJRI). */
    static Reply hijriGregorian(Call c) {
        String date = c.q("sourceDate"), type = c.q("sourceDateType");
        if (date == null) throw missing("sourceDate");
        if (type == null) throw missing("sourceDateType");
        String t = type.toUpperCase(Locale.ROOT);
        if (t.startsWith("G")) return Reply.json(date(parseDate(date, "sourceDate")));
        if (!t.startsWith("H")) throw new ApiError(400, "INVALID_DATE_TYPE", "sourceDateType must be GREGORIAN or HIJRI", "نوع التاريخ غير صحيح");
        try { return Reply.json(date(fromHijri(date))); }
        catch (RuntimeException e) { throw new ApiError(400, "INVALID_DATE", "Invalid Hijri date: " + date + " (expected yyyy/MM/dd)", "تاريخ غير صحيح"); }
    }

    /** ConfigurationListResponse {"configurationSummaryModelList":[{"configurationName","configurationValue","configurationTypeModel"}]}. */
    static Reply configurations(Call c) {
        String filter = c.q("configurationTypeFilter");
        List<JsonObject> items = new ArrayList<>();
        for (Config cf : c.st.configs)
            if (filter == null || filter.equalsIgnoreCase("ALL") || filter.equalsIgnoreCase(cf.type))
                items.add(o("configurationName", cf.name, "configurationValue", cf.value, "configurationTypeModel", cf.type));
        return Reply.json(o("configurationSummaryModelList", items));
    }

    /** CaptchaImageData {"imageData"}: a base64 PNG for a user's or employee's photoId. */
    static Reply photo(Call c) {
        String id = c.p("photoId");
        boolean known = find(c.st.employees, e -> id.equals(e.photoId)) != null
                || find(c.st.people, u -> id.equals(u.photoId)) != null
                || find(c.st.transferCases, t -> id.equals(t.person.photoId)) != null;
        if (!known) throw notFound("Photo", id);
        return Reply.json(o("imageData", StubData.photo(id)));
    }

    /** BusinessListResponse {"businessSummaryModelList":[{"id","name","referenceNumber","isIndividualEstablishment"}]}. */
    static Reply businesses(Call c) {
        String owner = c.owner(null);
        List<JsonObject> items = new ArrayList<>();
        for (Company co : c.st.companies)
            if (co.ownerId.equals(owner)) { JsonObject j = co.summary(); j.addProperty("sponsoredPersonCount", c.st.employeesOf(co.id).size()); items.add(j); }
        return Reply.json(o("businessSummaryModelList", items, "businessSummaryModelListCount", items.size()));
    }

    /** BusinessResponse: the company with its dashboard of expired and soon-expiring documents. */
    static Reply dashboard(Call c) {
        Company co = c.st.company(c.owner(null), c.p("companyId"));
        LocalDate today = c.st.today;
        List<Employee> staff = c.st.employeesOf(co.id);
        JsonObject j = co.summary();
        j.addProperty("sponsoredPersonCount", staff.size());
        j.add("dashboardIqamaModel", timeline(staff, today, e -> e.idExpiryDate));
        j.add("dashboardHealthInsuranceModel", timeline(staff, today, e -> e.healthInsuranceExpiry));
        j.add("dashboardExitReEntryModel", timeline(staff, today, e -> visaDate(e, false)));
        j.add("dashboardFinalExitModel", timeline(staff, today, e -> visaDate(e, true)));
        return Reply.json(j);
    }

    private static LocalDate visaDate(Employee e, boolean finalExit) {
        Visa v = e.activeVisa();
        if (v == null || v.type.contains("FINAL") != finalExit) return null;
        return finalExit ? v.exitBefore : v.returnBefore;
    }

    /**
     * ExpiryStatus: {"toBeExpiredStatusModel":TimelineResponse,"expiredStatusModel":TimelineResponse}; soon = within 30 days.
     * A TimelineModel's fullName is a FullNameResponse: {"name":{"en_US","ar_SA"},"nameTranslated"}.
     */
    private static JsonObject timeline(List<Employee> staff, LocalDate today, Function<Employee, LocalDate> date) {
        List<JsonObject> soon = new ArrayList<>(), expired = new ArrayList<>();
        for (Employee e : staff) {
            LocalDate d = date.apply(e);
            if (d == null) continue;
            JsonObject item = o("sponsoredPersonId", e.id, "fullName", o("name", o("en_US", e.nameEn(), "ar_SA", e.nameAr()), "nameTranslated", e.nameEn()),
                    "gregorianDate", d.format(DMY));
            if (d.isBefore(today)) expired.add(item); else if (!d.isAfter(today.plusDays(30))) soon.add(item);
        }
        return o("toBeExpiredStatusModel", o("timelineModelList", soon, "count", soon.size()),
                "expiredStatusModel", o("timelineModelList", expired, "count", expired.size()));
    }

    /** SponsoredPersonListResponse: {"sponsoredPersonSummaryModelList":[SponsoredPersonBasicInfoResponse...]}. */
    static Reply employees(Call c) {
        Company co = c.st.company(c.owner(null), c.p("companyId"));
        List<JsonObject> items = new ArrayList<>();
        for (Employee e : c.st.employeesOf(co.id)) items.add(e.basicInfo(c.st.today));
        return Reply.json(o("sponsoredPersonSummaryModelList", items, "sponsoredPersonSummaryModelListCount", items.size()));
    }

    /**
     * SponsoredPersonResponse: IqamaResponse ("sponsoredPersonBasicInfoModel", "passportModel",
     * "deliveryDocumentId", "referenceNumber") plus health insurance, dependants and visa.
     */
    static JsonObject person(State st, Employee e) {
        JsonObject j = e.iqama(st, st.companyRef(e.companyId));
        j.addProperty("businessId", e.companyId);
        j.add("healthInsuranceModel", o("healthInsuranceIssueDate", e.healthInsuranceIssue, "healthInsuranceExpiryDate", e.healthInsuranceExpiry, "bloodGroup", e.bloodGroup));
        j.add("dependentListModel", o("dependentSummaryModelListCount", 0, "numberOfDependentsInside", 0, "numberOfDependentsOutside", 0));
        Visa v = e.visa();
        if (v != null) j.add("visaModel", v.json(e));
        if (e.pendingOccupationId != null) j.add("occupationModel", PassportVisaHandlers.occupation(e));
        return j;
    }
}
