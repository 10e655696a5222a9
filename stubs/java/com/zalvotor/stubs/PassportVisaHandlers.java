/*
 * Stand-in for the app's backend: passport update, exit re-entry and final exit visas (costs,
 * issue, cancel, PDF), occupation change confirmation and sponsorship transfer cases.
 */
package com.zalvotor.stubs;

import com.zalvotor.stubs.StubData.*;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import static com.zalvotor.stubs.StubData.State.find;
import static com.zalvotor.stubs.StubServer.*;

/**
 * Registers the passport, visa, occupation-change and sponsorship-transfer routes, each under both
 * the own-business path and the authorized-service path, and serves them from the in-memory State.
 * Handlers find the person through the company and the employeeId, check the request, charge the
 * service through requireService, change the stored records and answer 303 to the new transaction.
 * Creating a visa cost only stores a quote and redirects to it, without charging. Visa fees count
 * started 30-day months. A 90-day single exit re-entry visa is 3 months, so its fee is 200 + 100 ×
 * (3 − 2) = 300. Final exit visas cost 0, and their duration stays at 60 days. A sponsorship
 * transfer case still PENDING after its expiry date is marked EXPIRED whenever it is read.
 */
final class PassportVisaHandlers {
    private PassportVisaHandlers() {}

    static final String OWN = ResidentIdHandlers.OWN, AS = ResidentIdHandlers.AS, SA = ResidentIdHandlers.SA;
    static final List<String> VISA_TYPES = List.of("SINGLE_EXIT_RE_ENTRY_VISA", "MULTIPLE_EXIT_RE_ENTRY_VISA", "FINAL_EXIT_VISA");

    static void register(StubServer s) {
        for (String base : new String[]{OWN, AS + "Passport" + SA}) {
            s.on("GET", base + "{employeeId}/Passport", Auth.USER, c -> Reply.json(employee(c, "Passport").passport(c.st.today)));
            s.on("POST", base + "{employeeId}/Passport", Auth.USER, PassportVisaHandlers::updatePassport);
        }
        for (String base : new String[]{OWN, AS + "Visa" + SA}) {
            s.on("GET", base + "{employeeId}/Visas", Auth.USER, PassportVisaHandlers::visa);
            s.on("PUT", base + "{employeeId}/Visas", Auth.USER, PassportVisaHandlers::createVisa);
            s.on("DELETE", base + "{employeeId}/Visas", Auth.USER, PassportVisaHandlers::cancelVisa);
            s.on("PUT", base + "{employeeId}/Visas/Costs", Auth.USER, PassportVisaHandlers::createCost);
            s.on("GET", base + "{employeeId}/Visas/Costs/{visaCostId}", Auth.USER, PassportVisaHandlers::cost);
        }
        for (String base : new String[]{OWN, AS + "Occupation" + SA}) {
            s.on("GET", base + "{employeeId}/Occupation", Auth.USER, c -> {
                Employee e = employee(c, "Occupation");
                if (e.pendingOccupationId == null) throw notFound("Occupation change request for", e.id);
                return Reply.json(occupation(e));
            });
            s.on("POST", base + "{employeeId}/Occupation/{changeOccupationId}", Auth.USER, PassportVisaHandlers::confirmOccupation);
        }
        for (String base : new String[]{B + "User/{userId}/Businesses/{companyId}/",
                AS + "SponsorshipTransferCases/ServiceAuthorizers/{serviceAuthorizerId}/Businesses/{companyId}/"}) {
            s.on("GET", base + "SponsorshipTransferCases", Auth.USER, PassportVisaHandlers::cases);
            s.on("GET", base + "SponsorshipTransferCases/{caseId}", Auth.USER, c -> Reply.json(transferCase(c).json(c.st.today)));
            s.on("POST", base + "SponsorshipTransferCases/{caseId}", Auth.USER, PassportVisaHandlers::decideCase);
        }
    }

    static Employee employee(Call c, String service) {
        return c.st.employee(c.st.company(c.owner(service), c.p("companyId")), c.p("employeeId"));
    }

    static String referenceOf(Call c, Employee e) { return c.st.companyRef(e.companyId); }

    /**
     * PassportRequest: "passportUpdateType" UPDATE_RENEW_PASSPORT (newPassportNumber,
     * newPassportIssueDate, newPassportExpiryDate, newPassportIssuanceCountryId,
     * newPassportIssuanceCityId or newPassportIssuanceCityOther) or UPDATE_EXTENDED_PASSPORT
     * (extendedPassportExpiryDate); 303 to the transaction.
     */
    static Reply updatePassport(Call c) {
        Employee e = employee(c, "Passport");
        String type = c.req("passportUpdateType");
        String country = c.opt("newPassportIssuanceCountryId"), city = c.opt("newPassportIssuanceCityId"), cityOther = c.opt("newPassportIssuanceCityOther");
        if (country != null && find(c.st.lookups, l -> l.type.equals("COUNTRY") && l.id.equals(country)) == null) throw notFound("Country", country);
        Lookup cityLookup = city == null || city.equals("other_city_id") ? null : find(c.st.lookups, l -> l.type.equals("CITY") && l.id.equals(city));
        if (city != null && !city.equals("other_city_id") && cityLookup == null) throw notFound("City", city);
        if ("other_city_id".equals(city) && cityOther == null) throw missing("newPassportIssuanceCityOther");
        LocalDate today = c.st.today;
        if (type.equals("UPDATE_RENEW_PASSPORT")) {
            String number = c.req("newPassportNumber").toUpperCase();
            LocalDate issue = parseDate(c.req("newPassportIssueDate"), "newPassportIssueDate"), expiry = parseDate(c.req("newPassportExpiryDate"), "newPassportExpiryDate");
            if (!number.matches("[A-Z0-9]{5,15}")) throw new ApiError(400, "INVALID_PASSPORT_NUMBER", "A passport number is 5 to 15 letters or digits", "رقم الجواز غير صحيح");
            if (number.equals(e.passportNumber)) throw conflict("SAME_PASSPORT", "This passport is already recorded", "الجواز مسجل مسبقا");
            if (issue.isAfter(today) || !expiry.isAfter(today) || !expiry.isAfter(issue))
                throw new ApiError(400, "INVALID_PASSPORT_DATES", "The issue date must be past and the expiry date in the future", "تواريخ الجواز غير صحيحة");
            c.st.requireService(c.session.userId, "UPDATE_RESIDENT_PASSPORT", 0);
            e.passportNumber = number; e.passportIssue = issue; e.passportExpiry = expiry;
        } else if (type.equals("UPDATE_EXTENDED_PASSPORT")) {
            LocalDate expiry = parseDate(c.req("extendedPassportExpiryDate", "newPassportExpiryDate"), "extendedPassportExpiryDate");
            if (!expiry.isAfter(e.passportExpiry) || !expiry.isAfter(today))
                throw new ApiError(400, "INVALID_PASSPORT_DATES", "The extended expiry date must be after the current one", "تاريخ التمديد غير صحيح");
            c.st.requireService(c.session.userId, "UPDATE_RESIDENT_PASSPORT", 0);
            e.passportExpiry = expiry;
        } else throw new ApiError(400, "INVALID_UPDATE_TYPE", "passportUpdateType must be UPDATE_RENEW_PASSPORT or UPDATE_EXTENDED_PASSPORT", "نوع التحديث غير صحيح");
        if (cityLookup != null) e.passportPlace = cityLookup.en; else if (cityOther != null) e.passportPlace = cityOther;
        return Reply.seeOther(c.st.transaction(c.session.userId, "UPDATE_RESIDENT_PASSPORT", type, 0, e, "iqama", e.iqama(c.st, referenceOf(c, e))));
    }

    /** VisaResponse (VisaDetailsResponse plus visaType, visaStatus); with Accept: application/pdf the visa document. */
    static Reply visa(Call c) {
        Employee e = employee(c, "Visa");
        Visa v = e.visa();
        if (v == null) throw notFound("Visa for", e.id);
        if (c.wantsPdf()) {
            if (!"ISSUED".equals(v.status)) throw conflict("VISA_NOT_ISSUED", "The visa is " + v.status.toLowerCase(), "التأشيرة غير سارية");
            return Reply.pdf(pdf("Visa confirmation - stand-in", List.of("Visa number: " + v.number, "Type: " + v.type, "Name: " + e.nameEn(),
                    "Resident ID: " + e.id, "Passport: " + e.passportNumber, "Issued: " + v.issueDate.format(DMY), "Exit before: " + v.exitBefore.format(DMY),
                    v.returnBefore == null ? "Final exit" : "Return before: " + v.returnBefore.format(DMY))), "Visa-" + v.number + ".pdf");
        }
        return Reply.json(v.json(e));
    }

    /** Validates a VisaRequest {"visaType", "duration" (days) or "returnBeforeDate"}; returns {type, days}. */
    static Object[] visaRequest(Call c, Employee e) {
        String type = c.req("visaType").toUpperCase();
        if (type.equals("EXIT_RE_ENTRY_VISA")) type = "SINGLE_EXIT_RE_ENTRY_VISA";
        if (!VISA_TYPES.contains(type)) throw new ApiError(400, "INVALID_VISA_TYPE", "visaType must be one of " + VISA_TYPES, "نوع التأشيرة غير صحيح");
        if (!"RESIDENT".equals(e.type) || e.idExpiryDate.isBefore(c.st.today))
            throw conflict("IQAMA_NOT_VALID", "A visa needs a valid resident ID; renew it first", "يجب أن تكون هوية المقيم سارية");
        int days = 60;
        if (!type.equals("FINAL_EXIT_VISA")) {
            String d = c.opt("duration", "visaDuration");
            String until = c.opt("returnBeforeDate", "returnDate");
            if (d == null && until == null) throw missing("duration");
            try { days = d != null ? Integer.parseInt(d) : (int) ChronoUnit.DAYS.between(c.st.today, parseDate(until, "returnBeforeDate")); }
            catch (NumberFormatException x) { throw new ApiError(400, "INVALID_DURATION", "duration is a number of days", "المدة غير صحيحة"); }
            if (days < 7 || days > 365) throw new ApiError(400, "INVALID_DURATION", "The visa duration must be 7 to 365 days", "المدة غير صحيحة");
        }
        return new Object[]{type, days};
    }

    static double visaFee(String type, int days) {
        int months = (days + 29) / 30;
        if (type.equals("FINAL_EXIT_VISA")) return 0;
        if (type.equals("SINGLE_EXIT_RE_ENTRY_VISA")) return 200 + 100 * Math.max(0, months - 2);
        return 500 + 200 * Math.max(0, months - 3);
    }

    /** PUT .../Visas/Costs: 303 to .../Visas/Costs/{visaCostId}. */
    static Reply createCost(Call c) {
        Employee e = employee(c, "Visa");
        Object[] r = visaRequest(c, e);
        VisaCost k = new VisaCost();
        k.id = c.st.nextId("VC-"); k.employeeId = e.id; k.type = (String) r[0]; k.duration = (Integer) r[1]; k.amount = visaFee(k.type, k.duration);
        c.st.visaCosts.add(k);
        return Reply.seeOther(c.url(c.path + "/" + k.id));
    }

    /** VisaCostResponse {"visaCostId","visaType","duration","amount","amountBeforeVat","vatAmount","vatPercentage"}. */
    static Reply cost(Call c) {
        Employee e = employee(c, "Visa");
        VisaCost k = find(c.st.visaCosts, x -> x.id.equals(c.p("visaCostId")) && x.employeeId.equals(e.id));
        if (k == null) throw notFound("Visa cost", c.p("visaCostId"));
        return Reply.json(o("visaCostId", k.id, "visaType", k.type, "duration", k.duration, "amount", k.amount, "amountBeforeVat", k.amount,
                "vatAmount", 0.0, "vatPercentage", 0.0, "eservice", StubData.eservice("VISA", "Visas", "التأشيرات", k.type, k.amount, 0)));
    }

    /** PUT .../Visas (VisaRequest): issues the exit re-entry or final exit visa; 303 to the transaction. */
    static Reply createVisa(Call c) {
        Employee e = employee(c, "Visa");
        Object[] r = visaRequest(c, e);
        if (e.activeVisa() != null) throw conflict("VISA_EXISTS", "This person already has an issued visa " + e.activeVisa().number, "يوجد تأشيرة سارية لهذا الشخص");
        String type = (String) r[0]; int days = (Integer) r[1]; double fee = visaFee(type, days);
        c.st.requireService(c.session.userId, "VISA", fee);
        Visa v = new Visa();
        v.number = c.st.nextId("VIS-88"); v.employeeId = e.id; v.type = type; v.issueDate = c.st.today; v.duration = days; v.amount = fee;
        v.returnBefore = type.equals("FINAL_EXIT_VISA") ? null : c.st.today.plusDays(days);
        v.exitBefore = c.st.today.plusDays(Math.min(60, days));
        e.visas.add(v);
        return Reply.seeOther(c.st.transaction(c.session.userId, "VISA", type, fee, e, "visa", v.json(e)));
    }

    /** DELETE .../Visas: cancels the issued visa; 303 to the (free) transaction. */
    static Reply cancelVisa(Call c) {
        Employee e = employee(c, "Visa");
        Visa v = e.activeVisa();
        if (v == null) throw conflict("NO_ACTIVE_VISA", "This person has no issued visa to cancel", "لا توجد تأشيرة سارية لإلغائها");
        c.st.requireService(c.session.userId, "VISA", 0);
        v.status = "CANCELLED";
        return Reply.seeOther(c.st.transaction(c.session.userId, "VISA", "CANCEL_VISA", 0, e, "visa", v.json(e)));
    }

    /** OccupationResponse. */
    static JsonObject occupation(Employee e) {
        return o("sponsoredPersonId", e.id, "fullName", e.fullName(), "changeOccupationId", e.pendingOccupationId,
                "currentOccupation", "CONFIRMED".equals(e.occupationChangeStatus) ? null : e.occupation, "occupation", e.occupation,
                "newOccupation", e.pendingOccupation, "changeOccupationStatus", e.occupationChangeStatus, "requestDate", e.occupationRequestDate);
    }

    /** UpdateRequest {"isConfirmed"} (or {"isAccepted"}): true changes the occupation (303 to the transaction), false rejects (204). */
    static Reply confirmOccupation(Call c) {
        Employee e = employee(c, "Occupation");
        if (!c.p("changeOccupationId").equals(e.pendingOccupationId)) throw notFound("Occupation change", c.p("changeOccupationId"));
        if (!"PENDING".equals(e.occupationChangeStatus)) throw conflict("ALREADY_PROCESSED", "This occupation change is already " + e.occupationChangeStatus.toLowerCase(), "تمت معالجة الطلب مسبقا");
        if (!c.reqBool("isConfirmed", "isAccepted", "confirmed", "accepted")) { e.occupationChangeStatus = "REJECTED"; return Reply.noContent(); }
        c.st.requireService(c.session.userId, "CHANGE_OCCUPATION", 0);
        String previous = e.occupation;
        e.occupation = e.pendingOccupation; e.occupationChangeStatus = "CONFIRMED";
        JsonObject data = occupation(e); data.addProperty("previousOccupation", previous);
        return Reply.seeOther(c.st.transaction(c.session.userId, "CHANGE_OCCUPATION", "CHANGE_OCCUPATION", 0, e, "occupation", data));
    }

    static TransferCase transferCase(Call c) {
        Company co = c.st.company(c.owner("SponsorshipTransferCases"), c.p("companyId"));
        TransferCase t = find(c.st.transferCases, x -> x.id.equals(c.p("caseId")) && x.companyId.equals(co.id));
        if (t == null) throw notFound("Sponsorship transfer case", c.p("caseId"));
        if ("PENDING".equals(t.status) && t.expiry.isBefore(c.st.today)) t.status = "EXPIRED";
        return t;
    }

    /** SponsorshipTransferCaseListResponse {"sponsorshipTransferCaseSummaryModelList":[...]}. */
    static Reply cases(Call c) {
        Company co = c.st.company(c.owner("SponsorshipTransferCases"), c.p("companyId"));
        List<JsonObject> l = new ArrayList<>();
        for (TransferCase t : c.st.transferCases) if (t.companyId.equals(co.id)) l.add(t.json(c.st.today));
        return Reply.json(o("sponsorshipTransferCaseSummaryModelList", l, "sponsorshipTransferCaseSummaryModelListCount", l.size()));
    }

    /** UpdateRequest {"isConfirmed"} (or {"isAccepted"}): true transfers the person (303 to the transaction), false rejects (204). */
    static Reply decideCase(Call c) {
        TransferCase t = transferCase(c);
        if (!"PENDING".equals(t.status)) throw conflict("CASE_NOT_PENDING", "This transfer case is " + t.status.toLowerCase(), "طلب النقل غير قائم");
        if (!c.reqBool("isConfirmed", "isAccepted", "confirmed", "accepted")) { t.status = "REJECTED"; return Reply.noContent(); }
        c.st.requireService(c.session.userId, "SPONSORSHIP_TRANSFER", t.fee);
        t.status = "ACCEPTED"; t.person.companyId = t.companyId;
        c.st.employees.add(t.person);
        return Reply.seeOther(c.st.transaction(c.session.userId, "SPONSORSHIP_TRANSFER", "SPONSORSHIP_TRANSFER", t.fee, t.person, "sponsorshipTransferCase", t.json(c.st.today)));
    }
}
