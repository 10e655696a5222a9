/*
 * Stand-in for the app's backend: the small data set it ships and the in-memory state the
 * handlers change. Dates are relative to the day the server starts, so expiries stay meaningful.
 */
package com.zalvotor.stubs;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static com.zalvotor.stubs.StubServer.*;

public final class StubData {
    private StubData() {}

    // ---------------------------------------------------------------- entities

    /** A person known to the civil registry; those with a password are the app's users. */
    public static final class User {
        public String id, password, mobile, email, gender, userType = "CITIZEN", vatNumber, address, photoId;
        public String[] ar, en; // first, father, grandfather, family
        public LocalDate dob;
        User(String id, String password, String mobile, String gender, LocalDate dob, String[] ar, String[] en) {
            this.id = id; this.password = password; this.mobile = mobile; this.gender = gender; this.dob = dob; this.ar = ar; this.en = en;
            this.photoId = "PH-" + id;
        }
        public String nameAr() { return String.join(" ", ar); }
        public String nameEn() { return String.join(" ", en); }
        JsonObject fullName() { return StubServer.fullName(nameAr(), nameEn()); }
        JsonObject split() { return splitName(ar, en); }
    }

    public static final class Company {
        public String id, ownerId, name, referenceNumber; public boolean individual;
        Company(String id, String ownerId, String name, String ref, boolean individual) { this.id = id; this.ownerId = ownerId; this.name = name; this.referenceNumber = ref; this.individual = individual; }
        JsonObject summary() { return o("id", id, "name", name, "referenceNumber", referenceNumber, "isIndividualEstablishment", individual); }
    }

    public static final class NationalAddress {
        public String id, companyId, building, street, district, city, postalCode, additional;
        JsonObject json() {
            return o("nationalAddressId", id, "buildingNumber", building, "streetName", street, "district", district, "city", city,
                    "postalCode", postalCode, "additionalNumber", additional,
                    "shortAddress", building + " " + street + ", " + district + ", " + city + " " + postalCode);
        }
    }

    /** A sponsored employee; type RESIDENT (has a resident ID) or PENDING_RESIDENT (border number only). */
    public static final class Employee {
        public String id, borderId, companyId, type = "RESIDENT", gender, nationality, religion, maritalStatus, occupation, birthPlace;
        public String travelStatus = "INSIDE", idIssuancePlace = "Riyadh", bloodGroup = "O+", photoId;
        public String[] ar, en;
        public LocalDate dob, idIssueDate, idExpiryDate, healthInsuranceIssue, healthInsuranceExpiry, lastExitDate;
        public int idVersion = 1; public boolean fingerprint = true;
        public String passportNumber, passportPlace; public LocalDate passportIssue, passportExpiry;
        public final List<Visa> visas = new ArrayList<>();
        public String pendingOccupationId, pendingOccupation, occupationChangeStatus; public LocalDate occupationRequestDate;
        public LocalDateTime muqeemPrintedAt; public String lastDeliveryDocumentId;
        Employee(String id, String companyId, String gender, String nationality, String religion, String marital, String occupation, String birthPlace, LocalDate dob, String[] ar, String[] en) {
            this.id = id; this.companyId = companyId; this.gender = gender; this.nationality = nationality; this.religion = religion;
            this.maritalStatus = marital; this.occupation = occupation; this.birthPlace = birthPlace; this.dob = dob; this.ar = ar; this.en = en;
            this.photoId = "PH-" + id;
        }
        public String nameAr() { return String.join(" ", ar); }
        public String nameEn() { return String.join(" ", en); }
        public JsonObject fullName() { return StubServer.fullName(nameAr(), nameEn()); }
        public Visa visa() { return visas.isEmpty() ? null : visas.get(visas.size() - 1); }
        public Visa activeVisa() { Visa v = visa(); return v != null && "ISSUED".equals(v.status) ? v : null; }

        /** SponsoredPersonBasicInfoResponse. */
        public JsonObject basicInfo(LocalDate today) {
            return o("sponsoredPersonType", type, "sponsoredPersonId", id, "borderNumber", borderId, "fullName", fullName(),
                    "splittedName", splitName(ar, en), "photoId", photoId, "gender", gender, "dobDate", dob, "birthPlace", birthPlace,
                    "idIssueDate", idIssueDate, "idExpiryDate", idExpiryDate,
                    "isIdExpired", idExpiryDate != null && idExpiryDate.isBefore(today),
                    "idVersionNumber", idExpiryDate == null ? null : idVersion, "idIssuancePlace", idIssuancePlace, "religion", religion,
                    "maritalStatus", maritalStatus, "nationality", nationality, "travelStatus", travelStatus,
                    "isFingerprintEnrolled", fingerprint, "occupation", occupation);
        }

        /** PassportResponse. */
        public JsonObject passport(LocalDate today) {
            return o("userId", id, "fullName", fullName(), "passportNumber", passportNumber, "passportIssueDate", passportIssue,
                    "passportExpiryDate", passportExpiry, "passportIssuancePlace", passportPlace,
                    "passportStatus", passportExpiry == null ? null : passportExpiry.isBefore(today) ? "EXPIRED" : "VALID");
        }

        /** IqamaResponse: the resident ID with its holder and passport. */
        public JsonObject iqama(State st, String referenceNumber) {
            return o("sponsoredPersonBasicInfoModel", basicInfo(st.today), "passportModel", passport(st.today),
                    "deliveryDocumentId", lastDeliveryDocumentId, "referenceNumber", referenceNumber);
        }
    }

    public static final class Visa {
        public String number, employeeId, type, status = "ISSUED"; // ISSUED, CANCELLED, USED
        public LocalDate issueDate, exitBefore, returnBefore; public int duration; public double amount;
        /** VisaDetailsResponse (plus visaType, visaStatus, visaIssueDate). */
        JsonObject json(Employee e) {
            return o("visaNumber", number, "visaType", type, "visaStatus", status, "visaClass", type.contains("FINAL") ? "FINAL_EXIT" : "EXIT_RE_ENTRY",
                    "visaIssueDate", issueDate, "duration", duration, "exitBeforeDate", exitBefore, "returnBeforeDate", returnBefore,
                    "lastExitDate", e.lastExitDate, "idExpiryDate", e.idExpiryDate, "passportNumber", e.passportNumber,
                    "fullName", e.fullName(), "userId", e.id, "visaIssuancePlace", "Riyadh", "dependentIncludedCount", 0);
        }
    }

    public static final class VisaCost { public String id, employeeId, type; public int duration; public double amount; }

    public static final class TransferCase {
        public String id, companyId, referenceNumber, status = "PENDING", fromSponsorAr, fromSponsorEn; public LocalDate requestDate, expiry; public double fee;
        public Employee person;
        JsonObject json(LocalDate today) {
            return o("sponsorshipTransferCaseId", id, "caseId", id, "referenceNumber", referenceNumber, "requestStatus", status,
                    "requestDate", requestDate, "requestExpiryDate", expiry.format(DMY), "currentSponsorName", loc(fromSponsorEn, fromSponsorAr),
                    "transferFee", fee, "sponsoredPersonModel", person.basicInfo(today), "passportModel", person.passport(today));
        }
    }

    public static final class Wallet { public String id, userId; public double balance; }

    public static final class Transaction {
        public String id, number, walletId, ownerId, executorId, eserviceCode, nameEn, nameAr, eserviceType, beneficiaryId, beneficiaryAr, beneficiaryEn;
        public LocalDateTime date; public double amount; public JsonObject data;
        /** TransactionDetailsResponse (plus transactionId, walletId, amount). */
        JsonObject json() {
            return o("transactionId", id, "walletId", walletId, "transactionNumber", number, "transactionDate", stamp(date), "amount", amount,
                    "eservice", eservice(eserviceCode, nameEn, nameAr, eserviceType, amount, 0), "eserviceData", data,
                    "beneficiaryId", beneficiaryId, "beneficiaryName", beneficiaryEn == null ? null : fullName(beneficiaryAr, beneficiaryEn),
                    "executorId", executorId, "executedFrom", loc("Business app", "تطبيق الأعمال"));
        }
    }

    /** A bill (billing service). Status NEW until markPaid, then PAID_AUTH. */
    public static final class Bill {
        public String id, number, userId, transactionNumber, status = "NEW", eserviceCode, nameEn, nameAr, subscriptionId;
        public LocalDateTime created, paidAt; public LocalDate expiry; public double amountBeforeVat, vatPct = 15;
        public double vat() { return Math.round(amountBeforeVat * vatPct) / 100.0; }
        public boolean paid() { return "PAID_AUTH".equals(status); }
        /** BillPaymentResponse. */
        JsonObject json() {
            return o("paymentId", id, "billerCode", "090", "billNumber", number, "billerName", loc("Service provider", "مزود الخدمة"),
                    "transactionNumber", transactionNumber, "billCreationDate", stamp(created), "billPaymentDate", paidAt == null ? null : stamp(paidAt),
                    "billExpiryDate", stamp(expiry.atTime(23, 59, 59)), "paymentStatus", status,
                    "eservice", eservice(eserviceCode, nameEn, nameAr, "SUBSCRIPTION", amountBeforeVat, vatPct),
                    "elmVatNumber", "300000000000003", "isPrintable", paid());
        }
    }

    public static final class Plan {
        public String id, nameEn, nameAr, typeEn, typeAr, segmentEn, segmentAr; public int validityMonths, quota; public double amountBeforeVat;
        public List<String> services;
        public double vat() { return Math.round(amountBeforeVat * 15) / 100.0; }
        /** PlanResponse. */
        JsonObject json() {
            List<JsonObject> es = new ArrayList<>();
            for (String s : services) { String[] n = SERVICE_NAMES.get(s); es.add(o("eserviceModel", eservice(s, n[0], n[1], "ESERVICE", 0, 0))); }
            return o("planId", id, "planName", loc(nameEn, nameAr), "planType", loc(typeEn, typeAr), "planValidity", validityMonths,
                    "businessSegmentName", loc(segmentEn, segmentAr), "eservicesListModel", o("eserviceSummaryModelList", es),
                    "amount", amountBeforeVat + vat(), "amountBeforeVat", amountBeforeVat, "vatAmount", vat(), "vatPercentage", 15.0,
                    "transactionQuota", quota);
        }
    }

    public static final class Subscription {
        public String id, number, userId, planId, status, billId, userAddress, vatNumber; // PENDING, ACTIVE, INACTIVE, EXPIRED
        public LocalDateTime created; public LocalDate activated, expiry; public int quotaUsed;
    }

    public static final class DeliveryDocument {
        public String id, userId, employeeId, number, typeEn, typeAr, serviceEn, serviceAr; public int typeCode; public boolean requested;
    }

    public static final class DeliveryRequest {
        public String id, userId, documentId, status = "REQUESTED", trackingNumber, addressId, mobile; public LocalDateTime requestedAt;
    }

    /** A resident ID request (issue, renewal, delivery) as the requests list shows it. */
    public static final class IqamaRequest {
        public String id, userId, companyId, employeeId, status, serviceEn, serviceAr, trackingNumber, addressId, paymentId, deliveryReason;
        public LocalDateTime created;
    }

    public static final class DeliveryCost { public String id, userId, companyId, employeeId, addressId, mobile, email; public double amountBeforeVat = 35; }

    /** Resident ID delivery payment (payment widget). Status INITIATED until markPaid, then PAID. */
    public static final class DeliveryPayment { public String id, requestId, transactionNumber, costId, userId, companyId, employeeId, status = "INITIATED"; }

    public static final class Authorization {
        public String id, authorizerId, authorizedId; public List<String> services; public LocalDate endDate, created;
        public boolean accepted, cancelled, rejected; public LocalDate acceptedDate, cancelledDate, rejectedDate;
        public boolean isActive(LocalDate today) { return accepted && !cancelled && !rejected && !endDate.isBefore(today); }
        public String status(LocalDate today) {
            if (cancelled) return "CANCELLED"; if (rejected) return "REJECTED"; if (endDate.isBefore(today)) return "EXPIRED";
            return accepted ? "ACTIVE" : "PENDING";
        }
    }

    public static final class Samis { public String id, ownerId, personId; }

    /** An OTP check. onSuccess runs once the right OTP is given and returns the Location to answer with. */
    public static final class Verification {
        public String id, userId, mobile, otp, firstNameEn, firstNameAr; public User holder; public JsonObject fullName; public int attempts, resends;
        public Supplier<String> onSuccess; public boolean done;
        JsonObject json() {
            String masked = mobile.length() > 4 ? mobile.substring(0, 3) + "*****" + mobile.substring(mobile.length() - 2) : mobile;
            return o("verificationId", id, "verificationType", "OTP", "allowedVerificationTypes", List.of("OTP"), "canBeChanged", false,
                    "otpModel", o("mobileNumber", masked, "userId", holder == null ? null : holder.id,
                            "fullName", holder == null ? fullName : holder.fullName(), "firstName", loc(firstNameEn, firstNameAr)));
        }
    }

    /** Password login waiting for its OTP (AccountManagement Verifications). */
    public static final class Login { public String verificationId, userId, clientToken; public boolean longSession, verified; public int attempts; }

    public static final class Session {
        public String userId, accessToken, refreshToken; public long accessExpiry, refreshExpiry; public boolean longSession;
    }

    public static final class DigitalCard { public String id, type, ownerId; public JsonObject content; }

    public static final class CardRequest { public String id, userId, cardId, serviceId, status = "COMPLETED"; public LocalDateTime created; }

    public static final class Lookup { public String type, id, en, ar, parentId; }

    public static final class Config { public String name, value, type; Config(String n, String v, String t) { name = n; value = v; type = t; } }

    // ---------------------------------------------------------------- state

    public static final class State {
        public final String baseUrl;
        public final LocalDate today = LocalDate.now();
        /** The value every issued captcha shows, and the OTP every verification sends. */
        public String captchaValue = "4826", otpValue = "2580";
        /** Creating an authorization, and a digital card request, first needs an OTP. */
        public boolean otpForAuthorizations = true, otpForCardRequests = true;
        public final List<User> people = new ArrayList<>(), users = new ArrayList<>();
        public final List<Company> companies = new ArrayList<>();
        public final List<NationalAddress> addresses = new ArrayList<>();
        public final List<Employee> employees = new ArrayList<>();
        public final List<TransferCase> transferCases = new ArrayList<>();
        public final List<VisaCost> visaCosts = new ArrayList<>();
        public final List<Wallet> wallets = new ArrayList<>();
        public final List<Transaction> transactions = new ArrayList<>();
        public final List<Bill> bills = new ArrayList<>();
        public final List<Plan> plans = new ArrayList<>();
        public final List<Subscription> subscriptions = new ArrayList<>();
        public final List<DeliveryDocument> deliveryDocuments = new ArrayList<>();
        public final List<DeliveryRequest> deliveryRequests = new ArrayList<>();
        public final List<IqamaRequest> iqamaRequests = new ArrayList<>();
        public final List<DeliveryCost> deliveryCosts = new ArrayList<>();
        public final List<DeliveryPayment> deliveryPayments = new ArrayList<>();
        public final List<Authorization> authorizations = new ArrayList<>();
        public final List<Samis> samis = new ArrayList<>();
        public final List<DigitalCard> cards = new ArrayList<>();
        public final List<CardRequest> cardRequests = new ArrayList<>();
        public final List<Lookup> lookups = new ArrayList<>();
        public final List<Config> configs = new ArrayList<>();
        public final Map<String, Verification> verifications = new HashMap<>();
        public final Map<String, String> captchas = new HashMap<>(); // captchaId -> value, until its client asks for another
        public final Map<String, String> clientCaptchas = new HashMap<>(); // client session token -> its captchaId
        public final Map<String, Login> logins = new HashMap<>(); // by verificationId
        public final Map<String, Long> clientTokens = new HashMap<>(); // client session refresh token -> expiry
        public final Map<String, Session> sessionsByAccess = new HashMap<>(), sessionsByRefresh = new HashMap<>();
        /** One-time keys (from a login's or refresh's Location) that GET UserSessions trades for tokens. */
        public final Map<String, String> sessionKeys = new HashMap<>();
        private int seq = 5000;

        State(String baseUrl) { this.baseUrl = baseUrl; }

        /** Opens a session without the login steps (for tests that start behind the login); use its accessToken. */
        public synchronized Session signIn(String userId) { return LoginHandlers.open(this, userId, false); }

        public String nextId(String prefix) { return prefix + (++seq); }
        public static <T> T find(List<T> list, Predicate<T> p) { for (T t : list) if (p.test(t)) return t; return null; }

        public User user(String id) { return find(users, u -> u.id.equals(id)); }
        public User person(String id) { return find(people, u -> u.id.equals(id)); }
        public Wallet wallet(String userId) { return find(wallets, w -> w.userId.equals(userId)); }

        /** A company of the given owner, or the app's 404 answer. */
        public Company company(String ownerId, String companyId) {
            Company c = find(companies, x -> x.id.equals(companyId) && x.ownerId.equals(ownerId));
            if (c == null) throw notFound("Business", companyId);
            return c;
        }

        /** An employee of the company, by resident ID or border number, or the 404 answer. */
        public Employee employee(Company c, String id) {
            Employee e = find(employees, x -> x.companyId.equals(c.id) && (x.id.equals(id) || id.equals(x.borderId)));
            if (e == null) throw notFound("Sponsored person", id);
            return e;
        }

        public List<Employee> employeesOf(String companyId) {
            List<Employee> l = new ArrayList<>();
            for (Employee e : employees) if (e.companyId.equals(companyId)) l.add(e);
            return l;
        }

        public Subscription activeSubscription(String userId) {
            return find(subscriptions, s -> s.userId.equals(userId) && "ACTIVE".equals(s.status) && !s.expiry.isBefore(today));
        }

        public Plan plan(String id) { return find(plans, p -> p.id.equals(id)); }

        /**
         * The acting user may use the service: an active subscription whose plan includes it,
         * and enough prefunded wallet balance for the fee. Call before changing any state.
         */
        public void requireService(String userId, String code, double fee) {
            Subscription s = activeSubscription(userId);
            if (s == null || !plan(s.planId).services.contains(code))
                throw new ApiError(403, "SUBSCRIPTION_REQUIRED", "Your subscription does not include " + SERVICE_NAMES.get(code)[0], "اشتراكك لا يشمل هذه الخدمة");
            if (wallet(userId).balance < fee) throw conflict("INSUFFICIENT_BALANCE", "The wallet balance is not enough for this service", "رصيد المحفظة غير كاف");
        }

        /**
         * Records a service execution by the acting user: takes the fee from their prefunded
         * wallet (a ledger entry, not a payment) and returns the Location of the wallet
         * transaction (.../User/{userId}/Wallets/{walletId}/Transactions/{transactionId}).
         */
        public String transaction(String userId, String code, String type, double amount, Employee beneficiary, String dataKey, JsonObject data) {
            Wallet w = wallet(userId);
            w.balance = Math.round((w.balance - amount) * 100) / 100.0;
            Transaction t = new Transaction();
            t.id = nextId("TX-"); t.number = "T" + t.id.substring(3) + "00"; t.walletId = w.id; t.ownerId = userId; t.executorId = userId;
            t.eserviceCode = code; t.nameEn = SERVICE_NAMES.get(code)[0]; t.nameAr = SERVICE_NAMES.get(code)[1]; t.eserviceType = type;
            t.amount = amount; t.date = LocalDateTime.now().withNano(0);
            if (beneficiary != null) { t.beneficiaryId = beneficiary.id; t.beneficiaryAr = beneficiary.nameAr(); t.beneficiaryEn = beneficiary.nameEn(); }
            t.data = o(dataKey, data);
            transactions.add(t);
            return baseUrl + B + "User/" + userId + "/Wallets/" + w.id + "/Transactions/" + t.id;
        }

        /** A new OTP check for userId, sent to the holder's mobile. */
        public Verification verification(String userId, User holder, String mobile, Supplier<String> onSuccess) {
            Verification v = new Verification();
            v.id = nextId("VER"); v.userId = userId; v.holder = holder; v.mobile = mobile; v.otp = otpValue; v.onSuccess = onSuccess;
            v.firstNameEn = holder == null ? null : holder.en[0]; v.firstNameAr = holder == null ? null : holder.ar[0];
            verifications.put(v.id, v);
            return v;
        }

        public String companyRef(String companyId) { Company c = find(companies, x -> x.id.equals(companyId)); return c == null ? null : c.referenceNumber; }
    }

    /** Service codes (as the app's Service objects name them) with English and Arabic names. */
    public static final Map<String, String[]> SERVICE_NAMES = new LinkedHashMap<>();
    static {
        SERVICE_NAMES.put("ISSUE_IQAMA", new String[]{"Issue Resident ID", "إصدار هوية مقيم"});
        SERVICE_NAMES.put("RENEW_IQAMA", new String[]{"Renew Resident ID", "تجديد هوية مقيم"});
        SERVICE_NAMES.put("MUQEEM_PRINT", new String[]{"Print Resident ID (Muqeem)", "طباعة هوية مقيم"});
        SERVICE_NAMES.put("VISA", new String[]{"Visas", "التأشيرات"});
        SERVICE_NAMES.put("UPDATE_RESIDENT_PASSPORT", new String[]{"Update Passport", "تحديث جواز السفر"});
        SERVICE_NAMES.put("CHANGE_OCCUPATION", new String[]{"Change Occupation", "تغيير المهنة"});
        SERVICE_NAMES.put("SPONSORSHIP_TRANSFER", new String[]{"Sponsorship Transfer", "نقل الكفالة"});
        SERVICE_NAMES.put("DOC_DELIVERY", new String[]{"Document Delivery", "توصيل الوثائق"});
        SERVICE_NAMES.put("RESIDENT_ID_DELIVERY", new String[]{"Resident ID Delivery", "توصيل هوية مقيم"});
        SERVICE_NAMES.put("SUBSCRIPTION", new String[]{"Business subscription", "اشتراك الأعمال"});
    }

    /** Authorizable service ids (the path segments of the authorized endpoints) and their codes. */
    public static final Map<String, String> AUTHORIZABLE = new LinkedHashMap<>();
    static {
        AUTHORIZABLE.put("IssueIqama", "ISSUE_IQAMA"); AUTHORIZABLE.put("RenewIqama", "RENEW_IQAMA"); AUTHORIZABLE.put("Muqeem", "MUQEEM_PRINT");
        AUTHORIZABLE.put("Visa", "VISA"); AUTHORIZABLE.put("Passport", "UPDATE_RESIDENT_PASSPORT"); AUTHORIZABLE.put("Occupation", "CHANGE_OCCUPATION");
        AUTHORIZABLE.put("SponsorshipTransferCases", "SPONSORSHIP_TRANSFER"); AUTHORIZABLE.put("DocumentDelivery", "DOC_DELIVERY");
        AUTHORIZABLE.put("ResidentIdDelivery", "RESIDENT_ID_DELIVERY");
    }

    /** EServiceResponse. */
    static JsonObject eservice(String code, String en, String ar, String type, double amountBeforeVat, double vatPct) {
        double vat = Math.round(amountBeforeVat * vatPct) / 100.0;
        return o("eserviceId", code, "name", loc(en, ar), "eserviceType", type, "amount", amountBeforeVat + vat,
                "amountBeforeVat", amountBeforeVat, "vatAmount", vat, "vatPercentage", vatPct);
    }

    /** SplitNameResponse. */
    static JsonObject splitName(String[] ar, String[] en) {
        return o("firstName", ar[0], "firstNameTranslated", en[0], "fatherName", ar[1], "fatherNameTranslated", en[1],
                "grandFatherName", ar[2], "grandFatherNameTranslated", en[2], "familyName", ar[3], "familyNameTranslated", en[3]);
    }

    // ---------------------------------------------------------------- images (PNG, no AWT)

    static String png(int w, int h, int[] rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) { int c = rgb[y * w + x]; z.write(c >> 16); z.write(c >> 8); z.write(c); }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
            chunk(out, "IHDR", new byte[]{0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) { throw new IllegalStateException(e); }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        out.write(int4(data.length));
        byte[] t = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32(); crc.update(t); crc.update(data);
        out.write(t); out.write(data); out.write(int4((int) crc.getValue()));
    }

    private static byte[] int4(int v) { return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v}; }

    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    /** Captcha image: the digits drawn as seven-segment figures, base64 PNG. */
    public static String captchaImage(String digits) {
        int w = 30 * digits.length() + 10, h = 50; int[] px = new int[w * h]; Arrays.fill(px, 0xF2F2E6);
        for (int i = 0; i < digits.length(); i++) {
            int s = Character.isDigit(digits.charAt(i)) ? SEGMENTS[digits.charAt(i) - '0'] : 0x40, x0 = 10 + 30 * i, y0 = 7;
            int[][] r = {{x0, y0, 18, 4}, {x0 + 15, y0, 4, 18}, {x0 + 15, y0 + 17, 4, 18}, {x0, y0 + 32, 18, 4}, {x0, y0 + 17, 4, 18}, {x0, y0, 4, 18}, {x0, y0 + 16, 18, 4}};
            for (int b = 0; b < 7; b++) if ((s >> b & 1) != 0) fill(px, w, r[b], 0x1F3A60);
        }
        for (int x = 0; x < w; x++) px[(h / 2 + (int) (8 * Math.sin(x / 7.0))) * w + x] = 0x9A9A9A;
        return png(w, h, px);
    }

    private static void fill(int[] px, int w, int[] r, int color) {
        for (int y = r[1]; y < r[1] + r[3]; y++) for (int x = r[0]; x < r[0] + r[2]; x++) px[y * w + x] = color;
    }

    /** Person photo placeholder: a silhouette on a colour taken from the id, base64 PNG. */
    public static String photo(String id) {
        int w = 48, h = 60, bg = 0x808080 | (id.hashCode() & 0x7F7F7F); int[] px = new int[w * h];
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) {
            boolean head = (x - 24) * (x - 24) + (y - 22) * (y - 22) < 110, body = (x - 24) * (x - 24) + (y - 62) * (y - 62) < 420;
            px[y * w + x] = head || body ? 0xFAFAFA : bg;
        }
        return png(w, h, px);
    }

    // ---------------------------------------------------------------- the data set

    static String[] n(String... parts) { return parts; }

    static State load(String baseUrl) {
        State st = new State(baseUrl);
        LocalDate t = st.today;

        User khalid = new User("1012345678", "Passw0rd!", "0551234567", "MALE", LocalDate.of(1985, 3, 14),
                n("خالد", "عبدالله", "محمد", "الحربي"), n("Khalid", "Abdullah", "Mohammed", "Al-Harbi"));
        khalid.email = "khalid.harbi@example.com"; khalid.vatNumber = "310123456700003"; khalid.address = "King Fahd Road, Al Olaya, Riyadh 12211";
        User fahad = new User("1098765432", "Fahad#2024", "0559876543", "MALE", LocalDate.of(1979, 11, 2),
                n("فهد", "صالح", "ناصر", "القحطاني"), n("Fahad", "Saleh", "Nasser", "Al-Qahtani"));
        fahad.email = "fahad.qahtani@example.com";
        st.users.addAll(List.of(khalid, fahad));
        st.people.addAll(List.of(khalid, fahad,
                new User("1055555555", null, "0505555555", "FEMALE", LocalDate.of(1992, 6, 20), n("سارة", "محمد", "علي", "العتيبي"), n("Sara", "Mohammed", "Ali", "Al-Otaibi")),
                new User("1077777777", null, "0507777777", "MALE", LocalDate.of(1975, 1, 9), n("ناصر", "سعد", "فهد", "الدوسري"), n("Nasser", "Saad", "Fahad", "Al-Dosari")),
                new User("1023456789", null, "0502345678", "MALE", LocalDate.of(1990, 9, 30), n("عمر", "سعيد", "أحمد", "الغامدي"), n("Omar", "Saeed", "Ahmed", "Al-Ghamdi"))));

        st.companies.add(new Company("7001234567", khalid.id, "Harbi Trading Establishment", "1-1234567", true));
        st.companies.add(new Company("7009876543", khalid.id, "Najd Contracting Company", "1-9876543", false));
        st.companies.add(new Company("7005555555", fahad.id, "Qahtani Logistics Company", "1-5555555", false));
        String[][] addr = {{"NA-1001", "7001234567", "7421", "King Fahd Road", "Al Olaya", "Riyadh", "12211", "3344"},
                {"NA-1002", "7001234567", "2145", "Prince Sultan Street", "Al Rawdah", "Jeddah", "23435", "6712"},
                {"NA-1003", "7009876543", "8810", "Imam Saud Road", "Al Malqa", "Riyadh", "13521", "2290"},
                {"NA-1004", "7005555555", "3901", "Dhahran Street", "Al Khobar Al Shamalia", "Al Khobar", "34429", "7781"}};
        for (String[] a : addr) {
            NationalAddress x = new NationalAddress();
            x.id = a[0]; x.companyId = a[1]; x.building = a[2]; x.street = a[3]; x.district = a[4]; x.city = a[5]; x.postalCode = a[6]; x.additional = a[7];
            st.addresses.add(x);
        }

        Employee rahul = emp(st, "2123456789", "7001234567", "MALE", "India", "Hinduism", "Married", "Electrician", "Kochi", LocalDate.of(1988, 4, 2),
                n("راهول", "كومار", "راج", "شارما"), n("Rahul", "Kumar", "Raj", "Sharma"), t.plusDays(20), "P4455667", t.plusYears(3));
        Employee juan = emp(st, "2234567890", "7001234567", "MALE", "Philippines", "Christianity", "Single", "Driver", "Manila", LocalDate.of(1991, 7, 19),
                n("خوان", "ديلا", "سانتوس", "كروز"), n("Juan", "Dela", "Santos", "Cruz"), t.minusDays(10), "P7788990", t.plusYears(4));
        Employee ahmed = emp(st, "2345678901", "7001234567", "MALE", "Egypt", "Islam", "Married", "Accountant", "Cairo", LocalDate.of(1984, 12, 5),
                n("أحمد", "حسن", "علي", "محمود"), n("Ahmed", "Hassan", "Ali", "Mahmoud"), t.plusMonths(11), "A12345678", t.plusDays(45));
        Employee bilal = emp(st, "3456789012", "7001234567", "MALE", "Pakistan", "Islam", "Single", "Laborer", "Lahore", LocalDate.of(1996, 2, 27),
                n("بلال", "أحمد", "محمد", "خان"), n("Bilal", "Ahmed", "Mohammed", "Khan"), null, "BK9988776", t.plusYears(5));
        bilal.type = "PENDING_RESIDENT"; bilal.borderId = bilal.id; bilal.idIssueDate = null; bilal.fingerprint = false; bilal.idIssuancePlace = null;
        Employee rafiq = emp(st, "2456789012", "7009876543", "MALE", "Bangladesh", "Islam", "Married", "Mason", "Dhaka", LocalDate.of(1987, 8, 11),
                n("محمد", "رفيق", "الدين", "أحمد"), n("Mohammed", "Rafiq", "Uddin", "Ahmed"), t.plusMonths(7), "BD5566778", t.plusYears(2));
        Employee samuel = emp(st, "2567890123", "7009876543", "MALE", "Kenya", "Christianity", "Single", "Cook", "Nairobi", LocalDate.of(1993, 10, 23),
                n("صامويل", "أوتينو", "جوزيف", "كيبت"), n("Samuel", "Otieno", "Joseph", "Kibet"), t.plusMonths(14), "AK1122334", t.plusYears(6));
        Employee ravi = emp(st, "2678901234", "7005555555", "MALE", "India", "Hinduism", "Married", "Mechanic", "Chennai", LocalDate.of(1986, 5, 15),
                n("رافي", "شانكار", "نير", "مينون"), n("Ravi", "Shankar", "Nair", "Menon"), t.plusMonths(2), "R6677889", t.plusYears(1));
        rahul.healthInsuranceExpiry = t.plusDays(25); juan.healthInsuranceExpiry = t.minusDays(3);

        Visa v = new Visa(); v.number = "VIS-8800123"; v.employeeId = rafiq.id; v.type = "SINGLE_EXIT_RE_ENTRY_VISA"; v.issueDate = t.minusDays(5);
        v.duration = 60; v.exitBefore = t.plusDays(55); v.returnBefore = t.plusDays(55); v.amount = 200;
        rafiq.visas.add(v);
        ahmed.pendingOccupationId = "OC-2001"; ahmed.pendingOccupation = "Financial Manager"; ahmed.occupationChangeStatus = "PENDING"; ahmed.occupationRequestDate = t.minusDays(2);

        TransferCase tc = new TransferCase();
        tc.id = "TC-3001"; tc.companyId = "7001234567"; tc.referenceNumber = "ST-44556677"; tc.requestDate = t.minusDays(3); tc.expiry = t.plusDays(27); tc.fee = 2000;
        tc.fromSponsorAr = "مؤسسة الرياض للصيانة"; tc.fromSponsorEn = "Riyadh Maintenance Establishment";
        tc.person = new Employee("2789012345", "7001234567", "MALE", "Pakistan", "Islam", "Married", "Plumber", "Karachi", LocalDate.of(1989, 3, 3),
                n("عمران", "علي", "محمد", "شيخ"), n("Imran", "Ali", "Mohammed", "Sheikh"));
        tc.person.idIssueDate = t.minusYears(2); tc.person.idExpiryDate = t.plusMonths(9); tc.person.passportNumber = "PK3344556";
        tc.person.passportIssue = t.minusYears(1); tc.person.passportExpiry = t.plusYears(4); tc.person.passportPlace = "Karachi";
        st.transferCases.add(tc);

        Wallet w1 = new Wallet(); w1.id = "W-1001"; w1.userId = khalid.id; w1.balance = 10000;
        Wallet w2 = new Wallet(); w2.id = "W-1002"; w2.userId = fahad.id; w2.balance = 3000;
        st.wallets.addAll(List.of(w1, w2));
        Transaction old = new Transaction();
        old.id = "TX-1001"; old.number = "T100100"; old.walletId = w1.id; old.ownerId = khalid.id; old.executorId = khalid.id; old.eserviceCode = "MUQEEM_PRINT";
        old.nameEn = SERVICE_NAMES.get("MUQEEM_PRINT")[0]; old.nameAr = SERVICE_NAMES.get("MUQEEM_PRINT")[1]; old.eserviceType = "MUQEEM_PRINT"; old.amount = 60;
        old.date = t.minusDays(40).atTime(10, 15, 0); old.beneficiaryId = samuel.id; old.beneficiaryAr = samuel.nameAr(); old.beneficiaryEn = samuel.nameEn();
        old.data = o("muqeem", o("sponsoredPersonId", samuel.id, "fullName", o("name", samuel.nameAr(), "nameTranslated", samuel.nameEn()), "printDate", stamp(old.date), "referenceNumber", "1-9876543"));
        samuel.muqeemPrintedAt = old.date;
        st.transactions.add(old);

        plan(st, "PLAN-BASIC", "Basic", "الأساسية", 0, 5, List.of("RENEW_IQAMA", "MUQEEM_PRINT", "VISA", "UPDATE_RESIDENT_PASSPORT"));
        plan(st, "PLAN-SILVER", "Silver", "الفضية", 1150, 50, List.of("ISSUE_IQAMA", "RENEW_IQAMA", "MUQEEM_PRINT", "VISA", "UPDATE_RESIDENT_PASSPORT", "CHANGE_OCCUPATION", "DOC_DELIVERY", "RESIDENT_ID_DELIVERY"));
        plan(st, "PLAN-GOLD", "Gold", "الذهبية", 2300, 200, new ArrayList<>(SERVICE_NAMES.keySet()).subList(0, 9));
        Subscription s1 = new Subscription();
        s1.id = "SUB-1001"; s1.number = "S-20240001"; s1.userId = khalid.id; s1.planId = "PLAN-GOLD"; s1.status = "ACTIVE";
        s1.created = t.minusDays(60).atTime(9, 0); s1.activated = t.minusDays(60); s1.expiry = t.plusDays(305); s1.quotaUsed = 3;
        Subscription s2 = new Subscription(); // an upgrade waiting for payment: its bill is unpaid
        s2.id = "SUB-1002"; s2.number = "S-20240002"; s2.userId = khalid.id; s2.planId = "PLAN-SILVER"; s2.status = "PENDING"; s2.created = t.minusDays(1).atTime(16, 30);
        st.subscriptions.addAll(List.of(s1, s2));
        Bill b = new Bill();
        b.id = "PAY-1002"; b.number = "9012345002"; b.userId = khalid.id; b.transactionNumber = "BT-1002"; b.eserviceCode = "SUBSCRIPTION";
        b.nameEn = "Silver plan subscription"; b.nameAr = "اشتراك الباقة الفضية"; b.subscriptionId = s2.id; b.created = s2.created;
        b.expiry = t.plusDays(6); b.amountBeforeVat = 1150; s2.billId = b.id;
        s1.userAddress = khalid.address; s1.vatNumber = khalid.vatNumber;
        st.bills.add(b);

        DeliveryDocument dd = new DeliveryDocument();
        dd.id = "DD-1001"; dd.userId = khalid.id; dd.employeeId = samuel.id; dd.number = samuel.id; dd.typeEn = "Resident ID"; dd.typeAr = "هوية مقيم";
        dd.typeCode = 2; dd.serviceEn = "Renew Resident ID"; dd.serviceAr = "تجديد هوية مقيم";
        samuel.lastDeliveryDocumentId = dd.id;
        st.deliveryDocuments.add(dd);
        DeliveryDocument dd2 = new DeliveryDocument();
        dd2.id = "DD-1000"; dd2.userId = khalid.id; dd2.employeeId = rafiq.id; dd2.number = rafiq.id; dd2.typeEn = "Resident ID"; dd2.typeAr = "هوية مقيم";
        dd2.typeCode = 2; dd2.serviceEn = "Renew Resident ID"; dd2.serviceAr = "تجديد هوية مقيم"; dd2.requested = true;
        st.deliveryDocuments.add(dd2);
        DeliveryRequest dr = new DeliveryRequest();
        dr.id = "DR-1000"; dr.userId = khalid.id; dr.documentId = dd2.id; dr.status = "PROCESSED"; dr.trackingNumber = "SPL100200300";
        dr.addressId = "NA-1003"; dr.mobile = khalid.mobile; dr.requestedAt = t.minusDays(30).atTime(11, 5, 12);
        st.deliveryRequests.add(dr);
        IqamaRequest ir = new IqamaRequest();
        ir.id = "IDR-1000"; ir.userId = khalid.id; ir.companyId = "7009876543"; ir.employeeId = rafiq.id; ir.status = "DELIVERED";
        ir.serviceEn = SERVICE_NAMES.get("RESIDENT_ID_DELIVERY")[0]; ir.serviceAr = SERVICE_NAMES.get("RESIDENT_ID_DELIVERY")[1];
        ir.trackingNumber = "SPL100200299"; ir.addressId = "NA-1003"; ir.created = t.minusDays(32).atTime(8, 45, 30);
        st.iqamaRequests.add(ir);

        st.authorizations.add(auth("AUTH-1001", fahad.id, khalid.id, new ArrayList<>(AUTHORIZABLE.keySet()), t.plusDays(180), true, t.minusDays(20)));
        st.authorizations.add(auth("AUTH-1002", khalid.id, "1055555555", List.of("Visa", "Muqeem"), t.plusDays(90), false, t.minusDays(2)));
        st.authorizations.add(auth("AUTH-1003", "1077777777", khalid.id, List.of("RenewIqama"), t.plusDays(60), false, t.minusDays(1)));

        User omar = st.person("1023456789");
        card(st, "DC-NID-1001", "NATIONAL_ID", omar.id, "digitalNationalIdCard", o("personId", omar.id, "fullName", o("name", loc(omar.nameEn(), omar.nameAr())),
                "shortTitle", loc("National ID", "الهوية الوطنية"), "longTitle", loc("Saudi National ID Card", "بطاقة الهوية الوطنية"),
                "status", "VALID", "statusDesc", loc("Valid", "سارية"), "dateOfBirth", date(omar.dob), "placeOfBirth", loc("Jeddah", "جدة"),
                "issuingPlace", loc("Jeddah", "جدة"), "idExpiryDate", date(t.plusYears(4)), "idVersionNumber", "3"));
        card(st, "DC-DL-3001", "DRIVING_LICENSE", omar.id, "digitalDrivingLicenseCard", o("personId", omar.id, "fullName", o("name", loc(omar.nameEn(), omar.nameAr())),
                "shortTitle", loc("Driving License", "رخصة القيادة"), "longTitle", loc("Private Driving License", "رخصة قيادة خاصة"),
                "status", "VALID", "statusDesc", loc("Valid", "سارية"), "dateOfBirth", date(omar.dob), "bloodType", "A+", "nationality", loc("Saudi Arabia", "السعودية"),
                "licenseId", "DL-99887766", "licenseType", "PRIVATE", "licenseTypeDesc", loc("Private", "خاصة"), "licenseIssueDate", date(t.minusYears(3)),
                "licenseExpiryDate", date(t.plusYears(7)), "licenseStatus", "VALID", "licenseStatusDesc", loc("Valid", "سارية"),
                "licenseRestrictionDescList", List.of(loc("Corrective lenses", "نظارة طبية"))));
        card(st, "DC-VR-4001", "VEHICLE_REGISTRATION", omar.id, "digitalVehicleRegistrationCard", o("personId", omar.id, "fullName", o("name", loc(omar.nameEn(), omar.nameAr())),
                "shortTitle", loc("Vehicle Registration", "رخصة السير"), "longTitle", loc("Private Vehicle Registration", "رخصة سير خاصة"),
                "status", "VALID", "statusDesc", loc("Valid", "سارية"), "vehicleCapacity", 5, "vehicleColor", loc("White", "أبيض"),
                "vehicleRegistrationExpiryDate", date(t.plusYears(2)), "vehicleId", "VH-55443322", "vehicleIdNumber", "123456789",
                "vehicleMake", loc("Toyota", "تويوتا"), "vehicleModel", loc("Camry", "كامري"), "vehicleModelYear", 2021, "vehiclePlateNumber", "ABC 1234",
                "vehicleSequenceNumber", 987654321L, "vehicleRegistrationStatus", "VALID", "vehicleRegistrationStatusDesc", loc("Valid", "سارية"),
                "vehicleRegistrationType", loc("Private", "خصوصي"), "vehicleWeight", 1500));
        card(st, "DC-IQM-2001", "IQAMA", rahul.id, "digitalIqamaIdCard", o("personId", rahul.id, "fullName", o("name", loc(rahul.nameEn(), rahul.nameAr())),
                "status", "VALID", "statusDesc", loc("Valid", "سارية"), "dateOfBirth", date(rahul.dob), "placeOfBirth", loc("Kochi", "كوتشي"),
                "occupation", loc("Electrician", "كهربائي"), "nationality", loc("India", "الهند"), "religion", loc("Hinduism", "هندوسي"),
                "issuingPlace", loc("Riyadh", "الرياض"), "idExpiryDate", date(rahul.idExpiryDate), "idVersionNumber", "2",
                "sponsorName", loc(khalid.nameEn(), khalid.nameAr()), "sponsorId", khalid.id, "sponsorRegion", loc("Riyadh", "الرياض"), "iqamaType", "WORKER"));
        card(st, "DC-WL-6001", "WEAPON_LICENSE", omar.id, "digitalWeaponLicenseCard", o("personId", omar.id, "fullName", o("name", loc(omar.nameEn(), omar.nameAr())),
                "shortTitle", loc("Weapon License", "رخصة السلاح"), "longTitle", loc("Weapon Possession License", "رخصة حيازة سلاح"), "status", "VALID",
                "statusDesc", loc("Valid", "سارية"), "licenseId", "WL-44556677", "licenseNumber", "556677", "licenseExpiryDate", date(t.plusYears(4)),
                "licenseStatus", "VALID", "licenseStatusDesc", loc("Valid", "سارية"), "licenseType", "POSSESSION", "licenseTypeDesc", loc("Possession", "حيازة"),
                "weaponList", List.of(o("weaponTypeDesc", loc("Pistol", "مسدس"), "serialNumber", "SN-1029", "brandDesc", loc("Glock", "جلوك"),
                        "cartridgeDesc", loc("9 mm", "9 ملم"), "allowedAmmo", 50, "manufacturingCountryDesc", loc("Austria", "النمسا")))));
        card(st, "DC-FAM-5001", "FAMILY_CARD", omar.id, "digitalFamilyCard", o("familyCardId", "FC-771122", "personId", omar.id, "fullName", fullName(omar.nameAr(), omar.nameEn()),
                "shortTitle", loc("Family Card", "سجل الأسرة"), "longTitle", loc("Family Card", "سجل الأسرة"), "status", "VALID", "statusDesc", loc("Valid", "ساري"),
                "issueDate", date(t.minusYears(5)), "expiryDate", date(t.plusYears(5)), "issuingAuthority", loc("Civil Affairs", "الأحوال المدنية"),
                "documentStatus", "VALID", "documentStatusDesc", loc("Valid", "ساري"), "version", 2, "gender", "MALE",
                "familyMembersList", List.of(o("id", "1133445566", "fullName", fullName("ليان عمر الغامدي", "Layan Omar Al-Ghamdi"),
                        "relation", loc("Daughter", "ابنة"), "dateOfBirth", date(LocalDate.of(2018, 2, 14)), "placeOfBirth", loc("Jeddah", "جدة")))));

        String[][] countries = {{"IN", "India", "الهند"}, {"PH", "Philippines", "الفلبين"}, {"EG", "Egypt", "مصر"}, {"PK", "Pakistan", "باكستان"},
                {"BD", "Bangladesh", "بنغلاديش"}, {"KE", "Kenya", "كينيا"}, {"SA", "Saudi Arabia", "السعودية"}};
        String[][] cities = {{"IN", "IN-KOC", "Kochi", "كوتشي"}, {"IN", "IN-CHE", "Chennai", "تشيناي"}, {"PH", "PH-MNL", "Manila", "مانيلا"},
                {"EG", "EG-CAI", "Cairo", "القاهرة"}, {"EG", "EG-ALX", "Alexandria", "الإسكندرية"}, {"PK", "PK-LHE", "Lahore", "لاهور"},
                {"PK", "PK-KHI", "Karachi", "كراتشي"}, {"BD", "BD-DAC", "Dhaka", "دكا"}, {"KE", "KE-NBO", "Nairobi", "نيروبي"},
                {"SA", "SA-RUH", "Riyadh", "الرياض"}, {"SA", "SA-JED", "Jeddah", "جدة"}};
        for (String[] c : countries) lookup(st, "COUNTRY", c[0], c[1], c[2], null);
        for (String[] c : cities) lookup(st, "CITY", c[1], c[2], c[3], c[0]);
        String[][] marital = {{"SINGLE", "Single", "أعزب"}, {"MARRIED", "Married", "متزوج"}, {"DIVORCED", "Divorced", "مطلق"}, {"WIDOWED", "Widowed", "أرمل"}};
        for (String[] m : marital) lookup(st, "MARITAL_STATUS", m[0], m[1], m[2], null);
        for (int months = 3; months <= 24; months += 3) {
            lookup(st, "ISSUE_IQAMA_PERIOD", months + "_MONTHS", months + " months", months + " أشهر", null);
            lookup(st, "RENEW_IQAMA_PERIOD", months + "_MONTHS", months + " months", months + " أشهر", null);
        }

        String[][] cfg = {{"OTP_MAX_ATTEMPTS", "3", "VERIFICATIONS"}, {"OTP_MAX_ATTEMPTS", "3", "USERSESSIONS"}, {"OTP_MAX_RESEND_ATTEMPTS", "3", "VERIFICATIONS"},
                {"OTP_RESEND_TIME_INTERVAL", "60", "VERIFICATIONS"}, {"ENABLE_RESEND_OTP", "true", "VERIFICATIONS"}, {"OTP_TTL", "300", "VERIFICATIONS"},
                {"HISTORY_MAX_YEARS", "2", "COMMON"}, {"SUBSCRIPTION_RENEWEL_THRESHOLD", "30", "SUBSCRIPTIONS"},
                {"ENABLE_ISSUE_IQAMA", "true", "TRANSACTIONS"}, {"ENABLE_AUTHORIZED_ISSUE_IQAMA", "true", "TRANSACTIONS"},
                {"ENABLE_RENEW_IQAMA", "true", "TRANSACTIONS"}, {"ENABLE_AUTHORIZED_RENEW_IQAMA", "true", "TRANSACTIONS"},
                {"ENABLE_OCCUPATION", "true", "TRANSACTIONS"}, {"ENABLE_AUTHORIZED_OCCUPATION", "true", "TRANSACTIONS"},
                {"ENABLE_SPONSORSHIP_TRANSFER", "true", "TRANSACTIONS"}, {"ENABLE_AUTHORIZED_SPONSORSHIP_TRANSFER", "true", "TRANSACTIONS"},
                {"MAX_SPONSOREE_COUNT", "100", "COMMON"}, {"CLIENT_APP_LOCK_VALIDATION_TTL", "5", "COMMON"},
                {"ENABLE_CLIENT_LONG_SESSION", "Y", "COMMON"}, {"IQAMADELIVERY", "true", "POSTALDELIVERY"}};
        for (String[] c : cfg) st.configs.add(new Config(c[0], c[1], c[2]));
        return st;
    }

    private static Employee emp(State st, String id, String companyId, String gender, String nat, String religion, String marital, String occ, String birthPlace,
                                LocalDate dob, String[] ar, String[] en, LocalDate idExpiry, String passport, LocalDate passportExpiry) {
        Employee e = new Employee(id, companyId, gender, nat, religion, marital, occ, birthPlace, dob, ar, en);
        e.idExpiryDate = idExpiry; e.idIssueDate = idExpiry == null ? null : idExpiry.minusYears(1); e.idVersion = 2;
        e.passportNumber = passport; e.passportExpiry = passportExpiry; e.passportIssue = passportExpiry.minusYears(10).plusDays(1); e.passportPlace = birthPlace;
        e.healthInsuranceIssue = st.today.minusMonths(4); e.healthInsuranceExpiry = st.today.plusMonths(8); e.lastExitDate = st.today.minusMonths(7);
        st.employees.add(e);
        return e;
    }

    private static void plan(State st, String id, String en, String ar, double amount, int quota, List<String> services) {
        Plan p = new Plan();
        p.id = id; p.nameEn = en; p.nameAr = ar; p.typeEn = "Annual"; p.typeAr = "سنوية"; p.validityMonths = 12; p.quota = quota;
        p.segmentEn = "Small and medium businesses"; p.segmentAr = "المنشآت الصغيرة والمتوسطة"; p.amountBeforeVat = amount; p.services = services;
        st.plans.add(p);
    }

    private static Authorization auth(String id, String from, String to, List<String> services, LocalDate end, boolean accepted, LocalDate created) {
        Authorization a = new Authorization();
        a.id = id; a.authorizerId = from; a.authorizedId = to; a.services = new ArrayList<>(services); a.endDate = end; a.created = created;
        a.accepted = accepted; a.acceptedDate = accepted ? created.plusDays(1) : null;
        return a;
    }

    private static void card(State st, String id, String type, String owner, String key, JsonObject content) {
        DigitalCard c = new DigitalCard(); c.id = id; c.type = type; c.ownerId = owner; c.content = o(key, content);
        st.cards.add(c);
    }

    private static void lookup(State st, String type, String id, String en, String ar, String parent) {
        Lookup l = new Lookup(); l.type = type; l.id = id; l.en = en; l.ar = ar; l.parentId = parent;
        st.lookups.add(l);
    }
}
