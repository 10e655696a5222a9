/*
 * Converts network response objects into the app's data models through static mappers, one per
 * response shape. List mappers presize an ArrayList from the item count and hand each element to
 * the single-item mapper, so output order matches response order. Nested responses reuse the other
 * mappers here: a person, document, visa, subscription or service is converted the same way
 * wherever it appears. Missing optional values get fixed defaults such as "-", "", 0, -1, false,
 * an empty list or a placeholder LocalizedValue, while other fields are read without a null check
 * and must be present. Transactions and digital documents choose one concrete subtype by testing
 * which nested detail or card exists, in a fixed priority order, and the class has no fields, so
 * calls share no state and need no particular order.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.Gender;
import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.OtpModel;
import com.zenrenex.data.model.Service;
import com.zenrenex.data.model.SplitName;
import com.zenrenex.data.model.Transaction;
import com.zenrenex.data.model.Verification;
import com.zenrenex.data.model.VerificationType;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Declared final and made only of static methods, so it is used through the class name and never
 * holds per-call data between conversions.
 */
public final class NetworkModelMappers {

    /**
     * Copies the five monetary figures exactly as received; total is not recomputed from the
     * others, so a response with amount 100, fee 5, vat 0, discount 0 and total 90 keeps total 90
     * even though the parts add to 105.
     */
    public static final FeesInfo toFeesInfo(FeesResponse response) {
        double amount = response.getAmount();
        double fee = response.getFee();
        double vat = response.getVat();
        double discount = response.getDiscount();
        double total = response.getTotal();
        return new FeesInfo(amount, fee, vat, discount, total);
    }

    /**
     * Both dates go straight to ResponseConverters.toDualDate without the null guards that
     * toPersonInfo applies to its optional dates, and the status text is kept as received, null
     * included.
     */
    public static final ResidencyPeriod toResidencyPeriod(ResidencyPeriodResponse response) {
        DualDate startDate = ResponseConverters.toDualDate(response.getStartDate());
        DualDate endDate = ResponseConverters.toDualDate(response.getEndDate());
        String status = response.getStatus();
        return new ResidencyPeriod(startDate, endDate, status);
    }

    /**
     * Builds the person model shared by resident details, transfer cases, occupations and
     * sponsored persons, so a change to any default here changes all of those results at once.
     */
    public static final PersonInfo toPersonInfo(PersonResponse response) {
        String personType = response.getPersonType();
        DocumentType documentType;
        // The assignment inside the condition only runs when the type string is non-null because
        // of short-circuit evaluation; a null string or a null lookup result both fall back to
        // RESIDENT.
        if (personType == null || (documentType = DocumentType.valueOf(personType)) == null) {
            documentType = DocumentType.RESIDENT;
        }
        String idNumber = response.getIdNumber();
        // The full name object is dereferenced directly, so it must be present; only a null
        // English text inside it is replaced with "-".
        String fullName = response.getFullName().getEnglish();
        if (fullName == null) {
            fullName = "-";
        }
        SplitName splitName = ResponseConverters.toSplitName(response.getSplitName());
        String code = response.getCode();
        String genderCode = response.getGender();
        Gender gender;
        // Same pattern as the document type: a missing gender code, or a lookup that yields null,
        // gives UNSPECIFIED instead of a null gender.
        if (genderCode == null || (gender = Gender.valueOf(genderCode)) == null) {
            gender = Gender.UNSPECIFIED;
        }
        DualDate birthDate = ResponseConverters.toDualDate(response.getBirthDate());
        String nationality = response.getNationality();
        DualDateResponse issueDateResponse = response.getIssueDate();
        // Issue and expiry dates are optional and stay null when absent, while the birth date
        // above is converted without any check and is therefore expected in every response.
        DualDate issueDate = issueDateResponse != null ? ResponseConverters.toDualDate(issueDateResponse) : null;
        DualDateResponse expiryDateResponse = response.getExpiryDate();
        DualDate expiryDate = expiryDateResponse != null ? ResponseConverters.toDualDate(expiryDateResponse) : null;
        Boolean citizen = response.getCitizen();
        // A missing citizen flag counts as false, so an absent value cannot be told apart from an
        // explicit false after mapping.
        boolean isCitizen = citizen != null ? citizen.booleanValue() : false;
        Integer count = response.getCount();
        // A missing count becomes -1 rather than 0, which keeps an absent count distinct from a
        // real count of zero.
        int countValue = count != null ? count.intValue() : -1;
        String status = response.getStatus();
        // Status, message, reference and channel default to "-", while description and remark are
        // passed through unchanged and may reach the model as null.
        String statusText = status == null ? "-" : status;
        String message = response.getMessage();
        String messageText = message == null ? "-" : message;
        String description = response.getDescription();
        String reference = response.getReference();
        String referenceText = reference == null ? "-" : reference;
        String channel = response.getChannel();
        String channelText = channel == null ? "-" : channel;
        Boolean verified = response.getVerified();
        boolean isVerified = verified != null ? verified.booleanValue() : false;
        String remark = response.getRemark();
        // The constructor takes many String arguments in a row, so a swapped pair would still
        // compile; keep this order aligned with PersonInfo when fields change.
        return new PersonInfo(documentType, idNumber, fullName, splitName, code, gender, birthDate, nationality,
                issueDate, expiryDate, isCitizen, countValue, statusText, messageText, description, referenceText,
                channelText, isVerified, remark);
    }

    /**
     * Person and document are required because their mappers dereference them without a check;
     * residency period, visa, fees and additional info are optional and become null when the
     * response omits them.
     */
    public static final ResidentDetails toResidentDetails(ResidentDetailsResponse response) {
        PersonInfo person = toPersonInfo(response.getPerson());
        ResidencyPeriodResponse residencyPeriodResponse = response.getResidencyPeriod();
        ResidencyPeriod residencyPeriod = residencyPeriodResponse != null
                ? toResidencyPeriod(residencyPeriodResponse) : null;
        DocumentInfo document = toDocumentInfo(response.getDocument());
        VisaResponse visaResponse = response.getVisa();
        VisaInfo visa = visaResponse != null ? toVisa(visaResponse) : null;
        FeesResponse feesResponse = response.getFees();
        FeesInfo fees = feesResponse != null ? toFeesInfo(feesResponse) : null;
        AdditionalInfoResponse additionalInfoResponse = response.getAdditionalInfo();
        AdditionalInfo additionalInfo = additionalInfoResponse != null
                ? toAdditionalInfo(additionalInfoResponse) : null;
        // The three trailing constructor arguments are fixed values passed as given and are not
        // read from the response.
        return new ResidentDetails(person, residencyPeriod, document, visa, fees, additionalInfo, null, 64, null);
    }

    /**
     * Shared shape of the list mappers: the item list must be non-null because its size presizes
     * the ArrayList, each element is mapped in turn so result index i matches response index i,
     * and an empty list yields an empty result.
     */
    public static final List<PersonSummary> toPersonSummaries(PersonSummaryListResponse response) {
        List<PersonSummaryResponse> items = response.getItems();
        List<PersonSummary> summaries = new ArrayList<>(items.size());
        for (PersonSummaryResponse item : items) {
            summaries.add(toPersonSummary(item));
        }
        return summaries;
    }

    public static final PersonSummary toPersonSummary(PersonSummaryResponse response) {
        // The type string goes to the lookup with no null guard, unlike toPersonInfo, which
        // supplies RESIDENT when the type is missing.
        DocumentType documentType = DocumentType.valueOf(response.getType());
        String name = response.getName();
        String fullName = response.getFullName().getEnglish();
        // Only the English full name is kept, and a null English text becomes "-"; the full name
        // object itself must be present since it is dereferenced above.
        String fullNameText = fullName == null ? "-" : fullName;
        String number = response.getNumber();
        Gender gender = toGender(response.getGender());
        String nationality = response.getNationality();
        // Nationality defaults to "-" here, whereas name, number and status pass through and may
        // stay null.
        String nationalityText = nationality == null ? "-" : nationality;
        String status = response.getStatus();
        return new PersonSummary(documentType, name, fullNameText, number, gender, nationalityText, status);
    }

    /**
     * Null maps to UNSPECIFIED; any other string goes to Gender.valueOf unchanged, so the outcome
     * for an unrecognised code depends entirely on that lookup.
     */
    public static final Gender toGender(String value) {
        if (value == null) {
            return Gender.UNSPECIFIED;
        }
        return Gender.valueOf(value);
    }

    /**
     * Copies code, name and description one to one with no defaults, so null fields stay null in
     * the model.
     */
    public static final AdditionalInfo toAdditionalInfo(AdditionalInfoResponse response) {
        return new AdditionalInfo(response.getCode(), response.getName(), response.getDescription());
    }

    /**
     * Title, detail and remark default to "-", and the name object is optional here: a null name
     * object or a null English text both give "-", while code passes through as received.
     */
    public static final DocumentInfo toDocumentInfo(DocumentResponse response) {
        String title = response.getTitle();
        String titleText = title == null ? "-" : title;
        TextResponse nameResponse = response.getName();
        String name;
        if (nameResponse == null || (name = nameResponse.getEnglish()) == null) {
            name = "-";
        }
        String code = response.getCode();
        // Issue and expiry dates are converted without a null check, unlike the optional dates in
        // toPersonInfo and toVisa, so a document response is expected to carry both.
        DualDate issueDate = ResponseConverters.toDualDate(response.getIssueDate());
        DualDate expiryDate = ResponseConverters.toDualDate(response.getExpiryDate());
        String detail = response.getDetail();
        String detailText = detail == null ? "-" : detail;
        String remark = response.getRemark();
        String remarkText = remark == null ? "-" : remark;
        return new DocumentInfo(titleText, name, code, issueDate, expiryDate, detailText, remarkText);
    }

    /**
     * Each item wraps a request; the loop unwraps it through toRequestItemSummary so list and
     * single-item conversions share toRequestSummary.
     */
    public static final List<RequestSummary> toRequestSummaries(RequestListResponse response) {
        List<RequestItemResponse> items = response.getItems();
        List<RequestSummary> summaries = new ArrayList<>(items.size());
        for (RequestItemResponse item : items) {
            summaries.add(toRequestItemSummary(item));
        }
        return summaries;
    }

    public static final RequestSummary toRequestItemSummary(RequestItemResponse item) {
        return toRequestSummary(item.getRequest());
    }

    /**
     * Name, tags and status objects are dereferenced directly and must be present; of name and
     * status only the English text is kept, each defaulting to "-" when null.
     */
    public static final RequestSummary toRequestSummary(RequestResponse request) {
        String id = request.getId();
        String code = request.getCode();
        String name = request.getName().getEnglish();
        String nameText = name == null ? "-" : name;
        List<TagResponse> tagResponses = request.getTags().getValues();
        // The tag list is raw-typed and collects each tag's value in response order, so three tag
        // entries give three values with nothing filtered or deduplicated.
        List tags = new ArrayList<>(tagResponses.size());
        for (TagResponse tag : tagResponses) {
            tags.add(tag.getValue());
        }
        String type = request.getType();
        String title = request.getTitle();
        String status = request.getStatus().getEnglish();
        String statusText = status == null ? "-" : status;
        // Active, verified and flagged come from boolean getters and need no default, unlike the
        // Boolean flags in toPersonInfo.
        boolean active = request.isActive();
        String number = request.getNumber();
        boolean verified = request.isVerified();
        String remark = request.getRemark();
        boolean flagged = request.isFlagged();
        String description = request.getDescription();
        return new RequestSummary(id, code, nameText, tags, type, title, statusText, active, number, verified, remark,
                flagged, description);
    }

    /**
     * The category is supplied by the caller and stored unchanged; only id, full name and split
     * name come from the response, with a null English full name becoming "-".
     */
    public static final PersonNameInfo toPersonName(PersonNameResponse response, String category) {
        String id = response.getId();
        String fullName = response.getFullName().getEnglish();
        String fullNameText = fullName == null ? "-" : fullName;
        SplitName splitName = ResponseConverters.toSplitName(response.getSplitName());
        return new PersonNameInfo(id, fullNameText, splitName, category);
    }

    /**
     * Unwraps the model wrapper and delegates, so services reached through a service summary and
     * services mapped directly go through the same conversion.
     */
    public static final EServiceInfo toServiceModelInfo(EServiceModelResponse response) {
        return toEServiceInfo(response.getService());
    }

    /**
     * A missing name becomes "" here rather than the "-" used by most text fields in this class;
     * the title is optional and stays null when absent, and the scope always resolves to a value
     * through toEServiceScope.
     */
    public static final EServiceInfo toEServiceInfo(EServiceResponse service) {
        double id = service.getId();
        String name = service.getName();
        String nameText = name == null ? "" : name;
        double amount = service.getAmount();
        double fee = service.getFee();
        LocalizedTextResponse titleResponse = service.getTitle();
        LocalizedValue title = titleResponse != null ? ResponseConverters.toLocalizedValue(titleResponse) : null;
        double total = service.getTotal();
        // Every service carries a scope: a null scope string or a null lookup result becomes ALL
        // inside toEServiceScope.
        EServiceScope scope = toEServiceScope(service.getScope());
        return new EServiceInfo(id, nameText, amount, fee, title, total, scope);
    }

    /**
     * Returns ALL when the string is null or the lookup yields null; only a non-null lookup result
     * is returned as is, so for a null scope string the result is ALL.
     */
    private static final EServiceScope toEServiceScope(String value) {
        if (value != null) {
            EServiceScope scope = EServiceScope.valueOf(value);
            if (scope != null) {
                return scope;
            }
        }
        return EServiceScope.ALL;
    }

    /**
     * Title and description are converted without a check and must be present, while the subtitle
     * is optional and becomes null when absent.
     */
    public static final ServiceSummary toServiceSummary(ServiceSummaryResponse response) {
        LocalizedValue title = ResponseConverters.toLocalizedValue(response.getTitle());
        LocalizedTextResponse subtitleResponse = response.getSubtitle();
        LocalizedValue subtitle = subtitleResponse != null
                ? ResponseConverters.toLocalizedValue(subtitleResponse) : null;
        int count = response.getCount();
        LocalizedValue description = ResponseConverters.toLocalizedValue(response.getDescription());
        String code = response.getCode();
        // The services holder and its item list must be present; each entry is unwrapped by
        // toServiceModelInfo, and the converted services keep the response's order.
        List<EServiceModelResponse> serviceResponses = response.getServices().getItems();
        List<EServiceInfo> services = new ArrayList<>(serviceResponses.size());
        for (EServiceModelResponse serviceResponse : serviceResponses) {
            services.add(toServiceModelInfo(serviceResponse));
        }
        Double price = response.getPrice();
        // Price, tax, discount and total each become 0.0 when missing, so an absent discount reads
        // as zero; none of the four is derived from the others.
        double priceValue = price != null ? price.doubleValue() : 0.0;
        Double tax = response.getTax();
        double taxValue = tax != null ? tax.doubleValue() : 0.0;
        Double discount = response.getDiscount();
        double discountValue = discount != null ? discount.doubleValue() : 0.0;
        Double total = response.getTotal();
        double totalValue = total != null ? total.doubleValue() : 0.0;
        return new ServiceSummary(title, subtitle, count, description, code, services, priceValue, taxValue,
                discountValue, totalValue);
    }

    /**
     * Current plan, next plan, next status and subscriber are optional and become null when
     * absent, but the main status goes through toSubscriptionStatus without a null check, so it
     * must be present.
     */
    public static final SubscriptionInfo toSubscription(SubscriptionResponse response) {
        String id = response.getId();
        String number = response.getNumber();
        ServiceSummaryResponse currentPlanResponse = response.getCurrentPlan();
        ServiceSummary currentPlan = currentPlanResponse != null ? toServiceSummary(currentPlanResponse) : null;
        String startDate = response.getStartDate();
        SubscriptionStatus status = toSubscriptionStatus(response.getStatus());
        ServiceSummaryResponse nextPlanResponse = response.getNextPlan();
        ServiceSummary nextPlan = nextPlanResponse != null ? toServiceSummary(nextPlanResponse) : null;
        String endDate = response.getEndDate();
        SubscriptionStatus nextStatus = toSubscriptionStatusOrNull(response.getNextStatus());
        SubscriberResponse subscriberResponse = response.getSubscriber();
        SubscriberInfo subscriber = subscriberResponse != null ? toSubscriber(subscriberResponse) : null;
        Boolean autoRenew = response.getAutoRenew();
        // A missing auto-renew flag counts as false; the constant argument before it in the
        // constructor call is fixed and not read from the response.
        boolean isAutoRenew = autoRenew != null ? autoRenew.booleanValue() : false;
        return new SubscriptionInfo(id, number, currentPlan, startDate, status, nextPlan, endDate, nextStatus,
                subscriber, 0, isAutoRenew);
    }

    /**
     * Each item wraps a summary that is unwrapped and passed to toServiceSummary, so the wrapped
     * summary must be present in every item.
     */
    public static final List<ServiceSummary> toServiceSummaries(ServiceSummaryListResponse response) {
        List<ServiceSummaryItemResponse> items = response.getItems();
        List<ServiceSummary> summaries = new ArrayList<>(items.size());
        for (ServiceSummaryItemResponse item : items) {
            summaries.add(toServiceSummary(item.getSummary()));
        }
        return summaries;
    }

    /**
     * Packages keep their response order; the item list must be non-null because its size presizes
     * the result.
     */
    public static final List<PackageInfo> toPackages(PackageListResponse response) {
        List<PackageResponse> items = response.getItems();
        List<PackageInfo> packages = new ArrayList<>(items.size());
        for (PackageResponse item : items) {
            packages.add(toPackage(item));
        }
        return packages;
    }

    /**
     * The package type goes to PackageType.valueOf without a null guard, the status is optional
     * and ends as null when missing, and the summary is required because toServiceSummary reads it
     * directly.
     */
    public static final PackageInfo toPackage(PackageResponse response) {
        String id = response.getId();
        String name = response.getName();
        PackageType type = PackageType.valueOf(response.getType());
        String startDate = response.getStartDate();
        String endDate = response.getEndDate();
        String description = response.getDescription();
        String statusValue = response.getStatus();
        SubscriptionStatus status = statusValue != null ? toSubscriptionStatusOrNull(statusValue) : null;
        ServiceSummary summary = toServiceSummary(response.getSummary());
        SubscriberResponse subscriberResponse = response.getSubscriber();
        SubscriberInfo subscriber = subscriberResponse != null ? toSubscriber(subscriberResponse) : null;
        return new PackageInfo(id, name, type, startDate, endDate, description, status, summary, subscriber);
    }

    /**
     * Thin wrapper over SubscriptionStatus.valueOf with no null handling; callers that can receive
     * a missing status use toSubscriptionStatusOrNull instead.
     */
    private static final SubscriptionStatus toSubscriptionStatus(String value) {
        return SubscriptionStatus.valueOf(value);
    }

    /**
     * A null string returns null without reaching the lookup, which lets optional statuses such as
     * the next status stay absent.
     */
    private static final SubscriptionStatus toSubscriptionStatusOrNull(String value) {
        if (value != null) {
            return toSubscriptionStatus(value);
        }
        return null;
    }

    /**
     * Applies the same subtype choice as toTransaction to every item: the first present entry
     * among subscription, sponsored person, MuqeemPrint, visa, transfer case and occupation picks
     * the builder, and a transaction with none of these, or with no details object, becomes a
     * GeneralTransaction with a null document. For example, details holding both a visa and an
     * occupation give a VisaTransaction, because visa is tested first. The caller's type string is
     * stored on every result.
     */
    public static final List<Transaction> toTransactions(TransactionListResponse response, String type) {
        List<TransactionItemResponse> items = response.getItems();
        List<Transaction> transactions = new ArrayList<>(items.size());
        for (TransactionItemResponse item : items) {
            TransactionResponse transaction = item.getTransaction();
            TransactionDetailsResponse details = transaction.getDetails();
            // This chain must test the kinds in the same order as toTransaction; otherwise one
            // response could map to different subtypes depending on which entry point the caller
            // used.
            transactions.add((details != null ? details.getSubscription() : null) != null
                    ? toSubscriptionTransaction(transaction, type)
                    : (details != null ? details.getSponsoredPerson() : null) != null
                    ? toSponsoredPersonTransaction(transaction, TransactionAction.ISSUE, type)
                    : (details != null ? details.getMuqeemPrint() : null) != null
                    ? toMuqeemPrintTransaction(transaction, type)
                    : (details != null ? details.getVisa() : null) != null
                    ? toVisaTransaction(transaction, VisaTransactionType.EMPTY, type)
                    : (details != null ? details.getTransferCase() : null) != null
                    ? toTransferCaseTransaction(transaction, type)
                    : (details != null ? details.getOccupation() : null) != null
                    ? toOccupationTransaction(transaction, type)
                    : toGeneralTransaction(transaction, null, type));
        }
        return transactions;
    }

    /**
     * Tests each detail kind in a fixed priority and returns at the first present one, so the
     * builder it calls finds its sub-response; each test re-reads getDetails and guards it against
     * null before reading the sub-response.
     */
    public static final Transaction toTransaction(TransactionResponse transaction, String type) {
        TransactionDetailsResponse subscriptionDetails = transaction.getDetails();
        if ((subscriptionDetails != null ? subscriptionDetails.getSubscription() : null) != null) {
            return toSubscriptionTransaction(transaction, type);
        }
        TransactionDetailsResponse sponsoredPersonDetails = transaction.getDetails();
        if ((sponsoredPersonDetails != null ? sponsoredPersonDetails.getSponsoredPerson() : null) != null) {
            // Sponsored-person transactions from this dispatcher are always tagged with the ISSUE
            // action; a caller needing another action must call toSponsoredPersonTransaction
            // directly.
            return toSponsoredPersonTransaction(transaction, TransactionAction.ISSUE, type);
        }
        TransactionDetailsResponse muqeemPrintDetails = transaction.getDetails();
        if ((muqeemPrintDetails != null ? muqeemPrintDetails.getMuqeemPrint() : null) != null) {
            return toMuqeemPrintTransaction(transaction, type);
        }
        TransactionDetailsResponse visaDetails = transaction.getDetails();
        if ((visaDetails != null ? visaDetails.getVisa() : null) != null) {
            // Visa transactions reached through this dispatcher carry VisaTransactionType.EMPTY; a
            // specific visa type needs a direct call to toVisaTransaction.
            return toVisaTransaction(transaction, VisaTransactionType.EMPTY, type);
        }
        TransactionDetailsResponse transferCaseDetails = transaction.getDetails();
        if ((transferCaseDetails != null ? transferCaseDetails.getTransferCase() : null) != null) {
            return toTransferCaseTransaction(transaction, type);
        }
        TransactionDetailsResponse occupationDetails = transaction.getDetails();
        if ((occupationDetails != null ? occupationDetails.getOccupation() : null) != null) {
            return toOccupationTransaction(transaction, type);
        }
        // Only reached when no recognised detail kind is present, and the general builder then
        // receives a null document.
        return toGeneralTransaction(transaction, null, type);
    }

    /**
     * The header fields are read the same way in every per-kind builder: the status object must be
     * present and a null English status becomes "-", the service is required by toEServiceInfo,
     * and the title is converted without a check. The method throws IllegalStateException when
     * details or their subscription are missing, so a direct caller must check for them first.
     */
    public static final SubscriptionTransaction toSubscriptionTransaction(TransactionResponse transaction,
            String type) {
        String id = transaction.getId();
        String referenceNumber = transaction.getReferenceNumber();
        EServiceInfo service = toEServiceInfo(transaction.getService());
        String createdDate = transaction.getCreatedDate();
        String status = transaction.getStatus().getEnglish();
        String statusText = status == null ? "-" : status;
        String statusCode = transaction.getStatusCode();
        LocalizedValue title = ResponseConverters.toLocalizedValue(transaction.getTitle());
        TransactionDetailsResponse details = transaction.getDetails();
        if (details != null) {
            SubscriptionResponse subscriptionResponse = details.getSubscription();
            if (subscriptionResponse != null) {
                SubscriptionInfo subscription = toSubscription(subscriptionResponse);
                if (subscription != null) {
                    return new SubscriptionTransaction(id, referenceNumber, service, createdDate, statusText,
                            statusCode, title, type, subscription);
                }
            }
        }
        // Reached when the details object or its subscription is absent; the dispatchers avoid it
        // by testing for the subscription before calling.
        throw new IllegalStateException("Make sure the subscription response exists");
    }

    /**
     * Builds the same header as the other builders and stores the caller-supplied action on the
     * result; throws IllegalStateException when the details hold no sponsored person.
     */
    public static final SponsoredPersonTransaction toSponsoredPersonTransaction(TransactionResponse transaction,
            TransactionAction action, String type) {
        String id = transaction.getId();
        String referenceNumber = transaction.getReferenceNumber();
        EServiceInfo service = toEServiceInfo(transaction.getService());
        String createdDate = transaction.getCreatedDate();
        String status = transaction.getStatus().getEnglish();
        String statusText = status == null ? "-" : status;
        String statusCode = transaction.getStatusCode();
        LocalizedValue title = ResponseConverters.toLocalizedValue(transaction.getTitle());
        TransactionDetailsResponse details = transaction.getDetails();
        if (details != null) {
            SponsoredPersonResponse sponsoredPersonResponse = details.getSponsoredPerson();
            if (sponsoredPersonResponse != null) {
                SponsoredPersonInfo sponsoredPerson = toSponsoredPerson(sponsoredPersonResponse);
                if (sponsoredPerson != null) {
                    return new SponsoredPersonTransaction(id, referenceNumber, service, createdDate, statusText,
                            statusCode, title, type, sponsoredPerson, action);
                }
            }
        }
        throw new IllegalStateException("Make sure the sponsoredPerson response exists");
    }

    /**
     * Builds the shared header and attaches the details converted by toMuqeemPrint; a transaction
     * without that sub-response ends in IllegalStateException.
     */
    public static final MuqeemPrintTransaction toMuqeemPrintTransaction(TransactionResponse transaction,
            String type) {
        String id = transaction.getId();
        String referenceNumber = transaction.getReferenceNumber();
        EServiceInfo service = toEServiceInfo(transaction.getService());
        String createdDate = transaction.getCreatedDate();
        String status = transaction.getStatus().getEnglish();
        String statusText = status == null ? "-" : status;
        String statusCode = transaction.getStatusCode();
        LocalizedValue title = ResponseConverters.toLocalizedValue(transaction.getTitle());
        TransactionDetailsResponse details = transaction.getDetails();
        if (details != null) {
            MuqeemPrintResponse muqeemPrintResponse = details.getMuqeemPrint();
            if (muqeemPrintResponse != null) {
                MuqeemPrintInfo muqeemPrint = toMuqeemPrint(muqeemPrintResponse);
                if (muqeemPrint != null) {
                    return new MuqeemPrintTransaction(id, referenceNumber, service, createdDate, statusText,
                            statusCode, title, type, muqeemPrint);
                }
            }
        }
        throw new IllegalStateException("Make sure the muqeemPrint response exists");
    }

    /**
     * Stores the caller-chosen visa type next to the visa converted by toVisa; a transaction
     * without visa details ends in IllegalStateException.
     */
    public static final VisaTransaction toVisaTransaction(TransactionResponse transaction,
            VisaTransactionType visaType, String type) {
        String id = transaction.getId();
        String referenceNumber = transaction.getReferenceNumber();
        EServiceInfo service = toEServiceInfo(transaction.getService());
        String createdDate = transaction.getCreatedDate();
        String status = transaction.getStatus().getEnglish();
        String statusText = status == null ? "-" : status;
        String statusCode = transaction.getStatusCode();
        LocalizedValue title = ResponseConverters.toLocalizedValue(transaction.getTitle());
        TransactionDetailsResponse details = transaction.getDetails();
        if (details != null) {
            VisaResponse visaResponse = details.getVisa();
            if (visaResponse != null) {
                VisaInfo visa = toVisa(visaResponse);
                if (visa != null) {
                    return new VisaTransaction(id, referenceNumber, service, createdDate, statusText, statusCode,
                            title, type, visa, visaType);
                }
            }
        }
        throw new IllegalStateException("Make sure the visa response exists");
    }

    /**
     * Attaches the case converted by toTransferCase, which itself needs a person and a document;
     * without a transfer case in the details it throws IllegalStateException.
     */
    public static final TransferCaseTransaction toTransferCaseTransaction(TransactionResponse transaction,
            String type) {
        String id = transaction.getId();
        String referenceNumber = transaction.getReferenceNumber();
        EServiceInfo service = toEServiceInfo(transaction.getService());
        String createdDate = transaction.getCreatedDate();
        String status = transaction.getStatus().getEnglish();
        String statusText = status == null ? "-" : status;
        String statusCode = transaction.getStatusCode();
        LocalizedValue title = ResponseConverters.toLocalizedValue(transaction.getTitle());
        TransactionDetailsResponse details = transaction.getDetails();
        if (details != null) {
            TransferCaseResponse transferCaseResponse = details.getTransferCase();
            if (transferCaseResponse != null) {
                TransferCaseInfo transferCase = toTransferCase(transferCaseResponse);
                if (transferCase != null) {
                    return new TransferCaseTransaction(id, referenceNumber, service, createdDate, statusText,
                            statusCode, title, type, transferCase);
                }
            }
        }
        throw new IllegalStateException("Make sure the transferCase response exists");
    }

    /**
     * Attaches the occupation converted by toOccupation, whose person is required; throws
     * IllegalStateException when the details carry no occupation.
     */
    public static final OccupationTransaction toOccupationTransaction(TransactionResponse transaction,
            String type) {
        String id = transaction.getId();
        String referenceNumber = transaction.getReferenceNumber();
        EServiceInfo service = toEServiceInfo(transaction.getService());
        String createdDate = transaction.getCreatedDate();
        String status = transaction.getStatus().getEnglish();
        String statusText = status == null ? "-" : status;
        String statusCode = transaction.getStatusCode();
        LocalizedValue title = ResponseConverters.toLocalizedValue(transaction.getTitle());
        TransactionDetailsResponse details = transaction.getDetails();
        if (details != null) {
            OccupationResponse occupationResponse = details.getOccupation();
            if (occupationResponse != null) {
                OccupationInfo occupation = toOccupation(occupationResponse);
                if (occupation != null) {
                    return new OccupationTransaction(id, referenceNumber, service, createdDate, statusText,
                            statusCode, title, type, occupation);
                }
            }
        }
        throw new IllegalStateException("Make sure the occupation response exists");
    }

    /**
     * Reads no details, so it has no missing-details failure; the document is whatever the caller
     * passes, and both dispatchers pass null.
     */
    public static final GeneralTransaction toGeneralTransaction(TransactionResponse transaction,
            DocumentInfo document, String type) {
        String id = transaction.getId();
        String referenceNumber = transaction.getReferenceNumber();
        EServiceInfo service = toEServiceInfo(transaction.getService());
        String createdDate = transaction.getCreatedDate();
        String status = transaction.getStatus().getEnglish();
        String statusText = status == null ? "-" : status;
        String statusCode = transaction.getStatusCode();
        LocalizedValue title = ResponseConverters.toLocalizedValue(transaction.getTitle());
        return new GeneralTransaction(id, referenceNumber, service, createdDate, statusText, statusCode, title, type,
                document);
    }

    /**
     * Steps keep their response order, so step i of the response is step i of the result; the
     * steps list must be non-null.
     */
    public static final List<ProgressStep> toProgressSteps(ProgressStepsResponse response) {
        List<ProgressStepResponse> steps = response.getSteps();
        List<ProgressStep> result = new ArrayList<>(steps.size());
        for (ProgressStepResponse step : steps) {
            result.add(toProgressStep(step));
        }
        return result;
    }

    /**
     * The title object must be present and a null English title becomes "-"; id, remained and
     * subtitle pass through unchanged, and completed comes from a boolean getter.
     */
    public static final ProgressStep toProgressStep(ProgressStepResponse step) {
        String id = step.getId();
        String remained = step.getRemained();
        String title = step.getTitle().getEnglish();
        String titleText = title == null ? "-" : title;
        String subtitle = step.getSubtitle();
        boolean completed = step.isCompleted();
        return new ProgressStep(id, remained, titleText, subtitle, completed);
    }

    /**
     * Person and document are mapped without null checks, so both must be present; fees stays a
     * string exactly as received.
     */
    public static final TransferCaseInfo toTransferCase(TransferCaseResponse response) {
        String id = response.getId();
        String fileNumber = response.getFileNumber();
        PersonInfo person = toPersonInfo(response.getPerson());
        DocumentInfo document = toDocumentInfo(response.getDocument());
        String fees = response.getFees();
        return new TransferCaseInfo(id, fileNumber, person, document, fees);
    }

    /**
     * Reuses the case's person and document to fill a ResidentDetails, leaving residency period,
     * visa, fees and additional info null; its fixed trailing arguments differ from the ones
     * passed in toResidentDetails.
     */
    public static final ResidentDetails toTransferResidentDetails(TransferCaseResponse response) {
        return new ResidentDetails(toPersonInfo(response.getPerson()), null,
                toDocumentInfo(response.getDocument()), null, null, null, null,
                122, null);
    }

    /**
     * The file status goes to FileStatus.valueOf without a null guard, and the file status
     * description, full name, split name and birth date are all read without checks, so they must
     * be present.
     */
    public static final DependentInfo toDependent(DependentResponse response) {
        String fileNumber = response.getFileNumber();
        FileStatus fileStatus = FileStatus.valueOf(response.getFileStatus());
        LocalizedValue fileStatusDescription = ResponseConverters.toLocalizedValue(
                response.getFileStatusDescription());
        String fullName = response.getFullName().getEnglish();
        String fullNameText = fullName == null ? "-" : fullName;
        SplitName splitName = ResponseConverters.toSplitName(response.getSplitName());
        Gender gender = toGender(response.getGender());
        DualDate birthDate = ResponseConverters.toDualDate(response.getBirthDate());
        String email = response.getEmail();
        String phoneNumber = response.getPhoneNumber();
        int age = response.getAge();
        String birthCity = response.getBirthCity();
        // Birth city and status default to "", not to the "-" used for the full name just above;
        // email and phone number pass through and may stay null.
        String birthCityText = birthCity == null ? "" : birthCity;
        String status = response.getStatus();
        String statusText = status == null ? "" : status;
        SubscriptionResponse currentSubscriptionResponse = response.getCurrentSubscription();
        // Current and next subscriptions are optional and become null when absent; each present
        // one goes through toSubscription, whose main status must be set.
        SubscriptionInfo currentSubscription = currentSubscriptionResponse != null
                ? toSubscription(currentSubscriptionResponse) : null;
        SubscriptionResponse nextSubscriptionResponse = response.getNextSubscription();
        SubscriptionInfo nextSubscription = nextSubscriptionResponse != null
                ? toSubscription(nextSubscriptionResponse) : null;
        int fees = response.getFees();
        // Converts the same full name object a second time, now keeping both Arabic and English
        // texts, so the model holds both the single display string and the localized pair.
        LocalizedValue fullNameValue = toLocalizedValue(response.getFullName());
        // The false, 0 and trailing constant arguments are fixed values and are not read from the
        // response.
        return new DependentInfo(fileNumber, fileStatus, fileStatusDescription, fullNameText, splitName, gender,
                birthDate, email, phoneNumber, age, birthCityText, statusText, currentSubscription, nextSubscription,
                false, fees, 0, fullNameValue, 81920, null);
    }

    /**
     * Handles the TextResponse type and passes Arabic first, then English, to the constructor;
     * LocalizedTextResponse values go through ResponseConverters.toLocalizedValue instead. The
     * text object must be non-null.
     */
    public static final LocalizedValue toLocalizedValue(TextResponse text) {
        return new LocalizedValue(text.getArabic(), text.getEnglish());
    }

    /**
     * The issue date is optional and stays null, while start, end and expiry dates are converted
     * without checks; the sponsor name object is optional, and it or its English text being null
     * gives "-".
     */
    public static final VisaInfo toVisa(VisaResponse visa) {
        String visaNumber = visa.getVisaNumber();
        DualDateResponse issueDateResponse = visa.getIssueDate();
        DualDate issueDate = issueDateResponse != null ? ResponseConverters.toDualDate(issueDateResponse) : null;
        TextResponse sponsorNameResponse = visa.getSponsorName();
        String sponsorName;
        if (sponsorNameResponse == null || (sponsorName = sponsorNameResponse.getEnglish()) == null) {
            sponsorName = "-";
        }
        String visaType = visa.getVisaType();
        // The entry type becomes null when missing rather than a default constant, unlike gender
        // and service scope elsewhere in this class.
        EntryType entryType = toEntryType(visa.getEntryType());
        String destination = visa.getDestination();
        Integer duration = visa.getDuration();
        // A missing duration becomes 0, whereas remaining days stays a nullable Integer, so only
        // remaining days can still show that the value was absent.
        int durationValue = duration != null ? duration.intValue() : 0;
        String status = visa.getStatus();
        if (status == null) {
            status = "-";
        }
        DualDate startDate = ResponseConverters.toDualDate(visa.getStartDate());
        DualDate endDate = ResponseConverters.toDualDate(visa.getEndDate());
        DualDate expiryDate = ResponseConverters.toDualDate(visa.getExpiryDate());
        Integer remainingDays = visa.getRemainingDays();
        String document = visa.getDocument();
        byte[] documentBytes;
        if (document != null) {
            // The document text is encoded as UTF-8, so the byte count can exceed the character
            // count: "é" becomes 2 bytes. A null document stays null rather than becoming an empty
            // array.
            documentBytes = document.getBytes(StandardCharsets.UTF_8);
        } else {
            documentBytes = null;
        }
        return new VisaInfo(visaNumber, issueDate, sponsorName, visaType, entryType, destination, durationValue,
                status, startDate, endDate, expiryDate, remainingDays, documentBytes);
    }

    /**
     * Returns null for a missing value instead of a fallback; any other string goes to
     * EntryType.valueOf unchanged.
     */
    private static final EntryType toEntryType(String value) {
        if (value == null) {
            return null;
        }
        return EntryType.valueOf(value);
    }

    /**
     * Returns the response value as is, with no rounding or unit handling.
     */
    public static final double toAmount(AmountResponse response) {
        return response.getValue();
    }

    /**
     * Entries keep their response order; the entries list must be non-null because its size
     * presizes the result.
     */
    public static final List<DetailEntry> toDetailEntries(DetailEntriesResponse response) {
        List<DetailEntryResponse> entries = response.getEntries();
        List<DetailEntry> result = new ArrayList<>(entries.size());
        for (DetailEntryResponse entry : entries) {
            result.add(toDetailEntry(entry));
        }
        return result;
    }

    /**
     * Key, label, value and type pass through unchanged with no defaults for missing fields.
     */
    public static final DetailEntry toDetailEntry(DetailEntryResponse entry) {
        return new DetailEntry(entry.getKey(), entry.getLabel(),
                entry.getValue(), entry.getType());
    }

    /**
     * Each indicator key is looked up in the map from ServiceCatalog.getServices(), and keys with
     * no entry are skipped, so the result can be shorter than the indicator list; that is why it
     * is not presized. Order follows the indicators, and a key that appears twice adds the same
     * service twice.
     */
    public static final List<Service> toServices(ServiceIndicatorsResponse response) {
        List<Service> services = new ArrayList<>();
        for (ServiceIndicatorResponse indicator : response.getIndicators()) {
            Service service = ServiceCatalog.getServices().get(indicator.getKey());
            if (service != null) {
                services.add(service);
            }
        }
        return services;
    }

    /**
     * The given service is attached to every item, so all results share that one Service instance.
     */
    public static final List<ServiceItem> toServiceItems(ServiceItemsResponse response, Service service) {
        List<ServiceItemResponse> items = response.getItems();
        List<ServiceItem> result = new ArrayList<>(items.size());
        for (ServiceItemResponse item : items) {
            result.add(toServiceItem(item, service));
        }
        return result;
    }

    /**
     * The name object must be present and a null English name becomes "-"; id and code pass
     * through unchanged.
     */
    public static final ServiceItem toServiceItem(ServiceItemResponse item, Service service) {
        String id = item.getId();
        String code = item.getCode();
        String name = item.getName().getEnglish();
        String nameText = name == null ? "-" : name;
        return new ServiceItem(id, code, nameText, service);
    }

    /**
     * Each of the four category responses carries an expired part and a to-expire part; the method
     * builds one ordered map per state, flattens each through toExpiryDocuments and tags every
     * document with its category and state. A category missing from the response contributes no
     * documents to either list.
     */
    public static final ExpiryDocumentsSummary toExpiryDocumentsSummary(ExpiryDocumentsSummaryResponse response) {
        // A LinkedHashMap keeps insertion order, so both result lists show final exit visa
        // documents first, then exit re-entry visa, health insurance and iqama; a HashMap would
        // make that order unpredictable.
        Map<DocumentCategory, ExpiryDocumentsResponse> expiredByCategory = new LinkedHashMap<>();
        DocumentExpiryResponse finalExitVisa = response.getFinalExitVisa();
        expiredByCategory.put(DocumentCategory.FINAL_EXIT_VISA,
                finalExitVisa != null ? finalExitVisa.getExpired() : null);
        DocumentExpiryResponse exitReEntryVisa = response.getExitReEntryVisa();
        expiredByCategory.put(DocumentCategory.EXIT_RE_ENTRY_VISA,
                exitReEntryVisa != null ? exitReEntryVisa.getExpired() : null);
        DocumentExpiryResponse healthInsurance = response.getHealthInsurance();
        expiredByCategory.put(DocumentCategory.HEALTH_INSURANCE,
                healthInsurance != null ? healthInsurance.getExpired() : null);
        DocumentExpiryResponse iqama = response.getIqama();
        expiredByCategory.put(DocumentCategory.IQAMA, iqama != null ? iqama.getExpired() : null);
        List<ExpiryDocument> expired = toExpiryDocuments(expiredByCategory, ExpiryState.EXPIRED);
        // The second map reads the same four category objects again but takes their to-expire
        // part, using the same key order as the expired map.
        Map<DocumentCategory, ExpiryDocumentsResponse> toExpireByCategory = new LinkedHashMap<>();
        DocumentExpiryResponse finalExitVisaToExpire = response.getFinalExitVisa();
        toExpireByCategory.put(DocumentCategory.FINAL_EXIT_VISA,
                finalExitVisaToExpire != null ? finalExitVisaToExpire.getToExpire() : null);
        DocumentExpiryResponse exitReEntryVisaToExpire = response.getExitReEntryVisa();
        toExpireByCategory.put(DocumentCategory.EXIT_RE_ENTRY_VISA,
                exitReEntryVisaToExpire != null ? exitReEntryVisaToExpire.getToExpire() : null);
        DocumentExpiryResponse healthInsuranceToExpire = response.getHealthInsurance();
        toExpireByCategory.put(DocumentCategory.HEALTH_INSURANCE,
                healthInsuranceToExpire != null ? healthInsuranceToExpire.getToExpire() : null);
        DocumentExpiryResponse iqamaToExpire = response.getIqama();
        toExpireByCategory.put(DocumentCategory.IQAMA,
                iqamaToExpire != null ? iqamaToExpire.getToExpire() : null);
        List<ExpiryDocument> toExpire = toExpiryDocuments(toExpireByCategory, ExpiryState.TO_EXPIRE);
        // The count is passed through from the response and is not computed from the two lists, so
        // it need not equal the combined size of expired and toExpire.
        return new ExpiryDocumentsSummary(response.getCount(), expired, toExpire);
    }

    /**
     * Concatenates the documents of every category in map iteration order; a null category value
     * or a null converted list adds nothing. For example, two final exit visa documents and one
     * iqama document give a three-element list with the two visa documents first.
     */
    private static final List<ExpiryDocument> toExpiryDocuments(
            Map<DocumentCategory, ExpiryDocumentsResponse> documentsByCategory, ExpiryState state) {
        List<ExpiryDocument> documents = new ArrayList<>();
        for (Map.Entry<DocumentCategory, ExpiryDocumentsResponse> entry : documentsByCategory.entrySet()) {
            ExpiryDocumentsResponse value = entry.getValue();
            List<ExpiryDocument> categoryDocuments;
            if (value == null
                    || (categoryDocuments = toExpiryDocumentList(value, entry.getKey(), state)) == null) {
                categoryDocuments = Collections.emptyList();
            }
            documents.addAll(categoryDocuments);
        }
        return documents;
    }

    /**
     * A null documents list yields an empty list; otherwise every document is mapped in order with
     * the same category and state.
     */
    private static final List<ExpiryDocument> toExpiryDocumentList(ExpiryDocumentsResponse response,
            DocumentCategory category, ExpiryState state) {
        List<ExpiryDocumentResponse> documents = response.getDocuments();
        if (documents != null) {
            List<ExpiryDocument> result = new ArrayList<>(documents.size());
            for (ExpiryDocumentResponse document : documents) {
                result.add(toExpiryDocument(document, category, state));
            }
            return result;
        }
        return Collections.emptyList();
    }

    /**
     * The name object must be present and a null English name becomes "-"; number and expiry date
     * pass through exactly as received.
     */
    private static final ExpiryDocument toExpiryDocument(ExpiryDocumentResponse document,
            DocumentCategory category, ExpiryState state) {
        String name = document.getName().getEnglish();
        String nameText = name == null ? "-" : name;
        return new ExpiryDocument(nameText, document.getNumber(), document.getExpiryDate(), category,
                state);
    }

    /**
     * Addresses keep their response order; the address list must be non-null because its size
     * presizes the result.
     */
    public static final List<AddressInfo> toAddresses(AddressListResponse response) {
        List<AddressResponse> addresses = response.getAddresses();
        List<AddressInfo> result = new ArrayList<>(addresses.size());
        for (AddressResponse address : addresses) {
            result.add(toAddress(address));
        }
        return result;
    }

    /**
     * Every text field except id defaults to "" when missing, so a response holding only a city
     * yields "" for building number, street, district, postal code, additional number and unit
     * number.
     */
    public static final AddressInfo toAddress(AddressResponse address) {
        String id = address.getId();
        String buildingNumber = address.getBuildingNumber();
        String buildingNumberText = buildingNumber == null ? "" : buildingNumber;
        String street = address.getStreet();
        String streetText = street == null ? "" : street;
        String district = address.getDistrict();
        String districtText = district == null ? "" : district;
        String city = address.getCity();
        String cityText = city == null ? "" : city;
        String postalCode = address.getPostalCode();
        String postalCodeText = postalCode == null ? "" : postalCode;
        String additionalNumber = address.getAdditionalNumber();
        String additionalNumberText = additionalNumber == null ? "" : additionalNumber;
        String unitNumber = address.getUnitNumber();
        String unitNumberText = unitNumber == null ? "" : unitNumber;
        return new AddressInfo(id, buildingNumberText, streetText, districtText, cityText, postalCodeText,
                additionalNumberText, unitNumberText);
    }

    /**
     * Deliveries keep their response order; the list must be non-null because its size presizes
     * the result.
     */
    public static final List<DocumentDelivery> toDocumentDeliveries(DocumentDeliveriesResponse response) {
        List<DocumentDeliveryResponse> deliveries = response.getDeliveries();
        List<DocumentDelivery> result = new ArrayList<>(deliveries.size());
        for (DocumentDeliveryResponse delivery : deliveries) {
            result.add(toDocumentDelivery(delivery));
        }
        return result;
    }

    /**
     * Title and status description are converted without checks, the recipient name object must be
     * present with "-" for a null English name, and the numeric card type is translated by
     * toDigitalCardType.
     */
    public static final DocumentDelivery toDocumentDelivery(DocumentDeliveryResponse delivery) {
        String id = delivery.getId();
        LocalizedValue title = ResponseConverters.toLocalizedValue(delivery.getTitle());
        DigitalCardType cardType = toDigitalCardType(delivery.getCardType());
        String documentNumber = delivery.getDocumentNumber();
        String recipientName = delivery.getRecipientName().getEnglish();
        String recipientNameText = recipientName == null ? "-" : recipientName;
        String status = delivery.getStatus();
        LocalizedValue statusDescription = ResponseConverters.toLocalizedValue(delivery.getStatusDescription());
        return new DocumentDelivery(id, title, cardType, documentNumber, recipientNameText, status,
                statusDescription);
    }

    /**
     * Maps the numeric codes 1 to 10 to their card types; any other value, such as 0, a negative
     * number or 11, gives NONE instead of failing. For example, 4 yields VEHICLE_REGISTRATION and
     * 9 yields MARRIED_FAMILY_CARD.
     */
    private static final DigitalCardType toDigitalCardType(int value) {
        switch (value) {
            case 1:
                return DigitalCardType.NATIONAL_ID;
            case 2:
                return DigitalCardType.IQAMA;
            case 3:
                return DigitalCardType.SAUDI_PASSPORT;
            case 4:
                return DigitalCardType.VEHICLE_REGISTRATION;
            case 5:
                return DigitalCardType.DRIVING_LICENSE;
            case 6:
                return DigitalCardType.VISITOR_CARD;
            case 7:
                return DigitalCardType.BIRTH_CERTIFICATE;
            case 8:
                return DigitalCardType.FAMILY_CARD;
            case 9:
                return DigitalCardType.MARRIED_FAMILY_CARD;
            case 10:
                return DigitalCardType.DEATH_CERTIFICATE;
            default:
                return DigitalCardType.NONE;
        }
    }

    /**
     * Requests keep their response order; the requests list must be non-null because its size
     * presizes the result.
     */
    public static final List<DeliveryRequest> toDeliveryRequests(DeliveryRequestsResponse response) {
        List<DeliveryRequestResponse> requests = response.getRequests();
        List<DeliveryRequest> result = new ArrayList<>(requests.size());
        for (DeliveryRequestResponse request : requests) {
            result.add(toDeliveryRequest(request));
        }
        return result;
    }

    public static final DeliveryRequest toDeliveryRequest(DeliveryRequestResponse request) {
        String id = request.getId();
        DeliveryRequestType type = DeliveryRequestType.valueOf(request.getType());
        String requestNumber = request.getRequestNumber();
        String createdDate = request.getCreatedDate();
        String mobileNumber = request.getMobileNumber();
        String address = request.getAddress();
        String city = request.getCity();
        String recipientName = request.getRecipientName().getEnglish();
        String recipientNameText = recipientName == null ? "-" : recipientName;
        DocumentDelivery delivery = toDocumentDelivery(request.getDelivery());
        return new DeliveryRequest(id, type, requestNumber, createdDate, mobileNumber, address, city,
                recipientNameText, delivery);
    }

    /**
     * Wraps the mapped request; the remaining constructor arguments are fixed and are not read
     * from the response.
     */
    public static final DeliveryRequestResult toDeliveryRequestResult(DeliveryRequestResponse request) {
        return new DeliveryRequestResult(toDeliveryRequest(request), null, 2, null);
    }

    /**
     * Id number and name pass through unchanged; the gender code goes through toGender, so a
     * missing gender gives UNSPECIFIED.
     */
    public static final MuqeemPrintInfo toMuqeemPrint(MuqeemPrintResponse response) {
        return new MuqeemPrintInfo(response.getIdNumber(), response.getName(),
                toGender(response.getGender()));
    }

    /**
     * A missing current occupation becomes "-", while the new occupation passes through and may
     * stay null; a missing approval flag counts as false, and the person is required by
     * toPersonInfo.
     */
    public static final OccupationInfo toOccupation(OccupationResponse response) {
        String currentOccupation = response.getCurrentOccupation();
        String currentOccupationText = currentOccupation == null ? "-" : currentOccupation;
        String newOccupation = response.getNewOccupation();
        Boolean approved = response.getApproved();
        boolean isApproved = approved != null ? approved.booleanValue() : false;
        PersonInfo person = toPersonInfo(response.getPerson());
        String fees = response.getFees();
        return new OccupationInfo(currentOccupationText, newOccupation, isApproved, person, fees);
    }

    /**
     * Each item wraps a subscriber that is unwrapped and converted in order, so the wrapped
     * subscriber must be present in every item.
     */
    public static final List<SubscriberInfo> toSubscribers(SubscribersResponse response) {
        List<SubscriberItemResponse> items = response.getItems();
        List<SubscriberInfo> subscribers = new ArrayList<>(items.size());
        for (SubscriberItemResponse item : items) {
            subscribers.add(toSubscriber(item.getSubscriber()));
        }
        return subscribers;
    }

    /**
     * Most text fields default to "" here rather than "-", while email and mobile pass through and
     * may stay null; the title is converted without a check and the service goes through
     * toEServiceInfo, so both must be present.
     */
    public static final SubscriberInfo toSubscriber(SubscriberResponse subscriber) {
        String id = subscriber.getId();
        String name = subscriber.getName();
        String nameText = name == null ? "" : name;
        String email = subscriber.getEmail();
        LocalizedValue title = ResponseConverters.toLocalizedValue(subscriber.getTitle());
        String date = subscriber.getDate();
        String dateText = date == null ? "" : date;
        String nationality = subscriber.getNationality();
        String nationalityText = nationality == null ? "" : nationality;
        String mobile = subscriber.getMobile();
        String status = subscriber.getStatus();
        String statusText = status == null ? "" : status;
        String roleValue = subscriber.getRole();
        // A missing or empty role stays null instead of being looked up.
        SubscriberRole role = roleValue == null || roleValue.isEmpty() ? null : SubscriberRole.valueOf(roleValue);
        EServiceInfo service = toEServiceInfo(subscriber.getService());
        String reference = subscriber.getReference();
        String referenceText = reference == null ? "" : reference;
        Boolean primary = subscriber.getPrimary();
        // A missing primary flag counts as false, so a subscriber is treated as primary only when
        // the response says so explicitly.
        boolean isPrimary = primary != null ? primary.booleanValue() : false;
        return new SubscriberInfo(id, nameText, email, title, dateText, nationalityText, mobile, statusText, role,
                service, referenceText, isPrimary);
    }

    /**
     * Options keep their response order; the options list must be non-null because its size
     * presizes the result.
     */
    public static final List<OptionInfo> toOptions(OptionsResponse response) {
        List<OptionResponse> options = response.getOptions();
        List<OptionInfo> result = new ArrayList<>(options.size());
        for (OptionResponse option : options) {
            result.add(toOption(option));
        }
        return result;
    }

    /**
     * The code passes through unchanged and the title is converted without a null check, so every
     * option needs a title.
     */
    public static final OptionInfo toOption(OptionResponse option) {
        return new OptionInfo(option.getCode(), ResponseConverters.toLocalizedValue(option.getTitle()));
    }

    /**
     * Sponsor id and relation default to ""; document and person are required because their
     * mappers dereference them without checks.
     */
    public static final SponsoredPersonInfo toSponsoredPerson(SponsoredPersonResponse response) {
        String sponsorId = response.getSponsorId();
        String sponsorIdText = sponsorId == null ? "" : sponsorId;
        String relation = response.getRelation();
        String relationText = relation != null ? relation : "";
        DocumentInfo document = toDocumentInfo(response.getDocument());
        PersonInfo person = toPersonInfo(response.getPerson());
        return new SponsoredPersonInfo(sponsorIdText, relationText, document, person);
    }

    /**
     * A null documents list returns an empty list; every document gets an owner id of "" because
     * this response carries no owner per document.
     */
    public static final List<DigitalDocument> toDigitalDocuments(DigitalDocumentsResponse response) {
        List<DigitalDocumentResponse> documents = response.getDocuments();
        if (documents != null) {
            List<DigitalDocument> result = new ArrayList<>(documents.size());
            for (DigitalDocumentResponse document : documents) {
                result.add(toDigitalDocument(document, ""));
            }
            return result;
        }
        return Collections.emptyList();
    }

    /**
     * The owner id comes from the item and becomes "" when missing; toDigitalDocumentResult below
     * does the same conversion and then wraps the document.
     */
    public static final DigitalDocument toDigitalDocumentFromItem(DigitalDocumentItemResponse item) {
        DigitalDocumentResponse document = item.getDocument();
        String ownerId = item.getOwnerId();
        return toDigitalDocument(document, ownerId != null ? ownerId : "");
    }

    public static final DigitalDocumentResult toDigitalDocumentResult(DigitalDocumentItemResponse item) {
        DigitalDocumentResponse document = item.getDocument();
        String ownerId = item.getOwnerId();
        DigitalDocument digitalDocument = toDigitalDocument(document, ownerId != null ? ownerId : "");
        return new DigitalDocumentResult(digitalDocument);
    }

    /**
     * Builds a document around exactly one card and reads the document's own id, title, category
     * and status, each of which becomes "" when missing.
     */
    public static final DigitalDocument toDigitalDocument(DigitalDocumentResponse document, String ownerId) {
        // The first card present in the response is used, in this order.
        IdentityCardResponse identityCardResponse = document.getIdentityCard();
        DigitalCard card = identityCardResponse != null ? toIdentityCard(identityCardResponse) : null;
        // When a passport response exists it ends the search even if toPassportCard returns
        // nothing; the later card kinds are tried only when no passport response is present.
        if (card == null) {
            PassportCardResponse passportResponse = document.getPassport();
            if (passportResponse != null) {
                card = toPassportCard(passportResponse);
            } else {
                HealthInsuranceCardResponse healthInsuranceResponse = document.getHealthInsurance();
                card = healthInsuranceResponse != null ? toHealthInsuranceCard(healthInsuranceResponse) : null;
                if (card == null) {
                    VehicleRegistrationCardResponse vehicleRegistrationResponse = document.getVehicleRegistration();
                    card = vehicleRegistrationResponse != null
                            ? toVehicleRegistrationCard(vehicleRegistrationResponse) : null;
                    if (card == null) {
                        FamilyCardResponse familyCardResponse = document.getFamilyCard();
                        card = familyCardResponse != null ? toFamilyCard(familyCardResponse) : null;
                        if (card == null) {
                            WeaponLicenseCardResponse weaponLicenseResponse = document.getWeaponLicense();
                            card = weaponLicenseResponse != null ? toWeaponLicenseCard(weaponLicenseResponse) : null;
                            if (card == null) {
                                DrivingLicenseCardResponse drivingLicenseResponse = document.getDrivingLicense();
                                DrivingLicenseCard drivingLicense = null;
                                if (drivingLicenseResponse != null) {
                                    drivingLicense = toDrivingLicenseCard(drivingLicenseResponse);
                                }
                                // If none of the card kinds was present, including the driving
                                // license, Objects.requireNonNull throws NullPointerException, so
                                // a document response must carry at least one card.
                                card = Objects.requireNonNull(drivingLicense);
                            }
                        }
                    }
                }
            }
        }
        String id = document.getId();
        String idText = id == null ? "" : id;
        String title = document.getTitle();
        String titleText = title == null ? "" : title;
        DigitalDocumentCategory.Companion categoryCompanion = DigitalDocumentCategory.Companion;
        String categoryValue = document.getCategory();
        // The category lookup receives "" instead of null when the response has no category.
        DigitalDocumentCategory category = categoryCompanion.fromValue(categoryValue == null ? "" : categoryValue);
        String status = document.getStatus();
        String statusText = status == null ? "" : status;
        // The chosen card is stored both as the main card and as the only element of an immutable
        // singleton list; adding to that list throws UnsupportedOperationException.
        List<DigitalCard> cards = Collections.singletonList(card);
        return new DigitalDocument(idText, titleText, category, card, statusText, ownerId, cards);
    }

    /**
     * Holder name, nationality, place of issue and passport type fall back to a placeholder
     * LocalizedValue built from null texts, while birth place and occupation stay null when
     * absent; passport number, id number and barcode default to "".
     */
    public static final PassportCard toPassportCard(PassportCardResponse passport) {
        String passportNumber = passport.getPassportNumber();
        String passportNumberText = passportNumber == null ? "" : passportNumber;
        LocalizedNameResponse holderNameResponse = passport.getHolderName();
        LocalizedTextResponse holderNameText;
        LocalizedValue holderName;
        // The condition checks the name object, its inner text and the converted value in turn and
        // uses the placeholder as soon as one is null; short-circuit evaluation keeps later parts
        // from running on a null and still leaves holderName definitely assigned.
        if (holderNameResponse == null || (holderNameText = holderNameResponse.getName()) == null
                || (holderName = ResponseConverters.toLocalizedValue(holderNameText)) == null) {
            holderName = new LocalizedValue(null, null, 3, null);
        }
        LocalizedTextResponse nationalityResponse = passport.getNationality();
        LocalizedValue nationality;
        if (nationalityResponse == null
                || (nationality = ResponseConverters.toLocalizedValue(nationalityResponse)) == null) {
            nationality = new LocalizedValue(null, null, 3, null);
        }
        LocalizedTextResponse placeOfIssueResponse = passport.getPlaceOfIssue();
        LocalizedValue placeOfIssue;
        if (placeOfIssueResponse == null
                || (placeOfIssue = ResponseConverters.toLocalizedValue(placeOfIssueResponse)) == null) {
            placeOfIssue = new LocalizedValue(null, null, 3, null);
        }
        LocalizedTextResponse passportTypeResponse = passport.getPassportType();
        LocalizedValue passportType;
        if (passportTypeResponse == null
                || (passportType = ResponseConverters.toLocalizedValue(passportTypeResponse)) == null) {
            passportType = new LocalizedValue(null, null, 3, null);
        }
        String idNumber = passport.getIdNumber();
        String idNumberText = idNumber == null ? "" : idNumber;
        // Birth date and expiry date are converted without checks, so a passport response is
        // expected to carry both.
        DualDate birthDate = ResponseConverters.toDualDate(passport.getBirthDate());
        LocalizedTextResponse birthPlaceResponse = passport.getBirthPlace();
        LocalizedValue birthPlace = birthPlaceResponse != null
                ? ResponseConverters.toLocalizedValue(birthPlaceResponse) : null;
        LocalizedTextResponse occupationResponse = passport.getOccupation();
        LocalizedValue occupation = occupationResponse != null
                ? ResponseConverters.toLocalizedValue(occupationResponse) : null;
        DualDate expiryDate = ResponseConverters.toDualDate(passport.getExpiryDate());
        String barcode = passport.getBarcode();
        String barcodeText = barcode == null ? "" : barcode;
        // The constructor takes place of issue before nationality and holder name, unlike the
        // reading order above; keep the arguments aligned with PassportCard when editing.
        return new PassportCard(passportNumberText, placeOfIssue, nationality, holderName, idNumberText, passportType,
                birthDate, birthPlace, occupation, expiryDate, barcodeText);
    }

    /**
     * Name, nationality, profession and gender text get the placeholder when missing, while birth
     * place, issue place, employer, sponsor name, marital status, issue authority and holder type
     * stay null; version, sponsor id, border number and passport number become "".
     */
    public static final IdentityCard toIdentityCard(IdentityCardResponse card) {
        String idNumber = card.getIdNumber();
        String idNumberText = idNumber == null ? "" : idNumber;
        LocalizedNameResponse nameResponse = card.getName();
        LocalizedTextResponse nameText;
        LocalizedValue name;
        if (nameResponse == null || (nameText = nameResponse.getName()) == null
                || (name = ResponseConverters.toLocalizedValue(nameText)) == null) {
            name = new LocalizedValue(null, null, 3, null);
        }
        LocalizedTextResponse nationalityResponse = card.getNationality();
        LocalizedValue nationality;
        if (nationalityResponse == null
                || (nationality = ResponseConverters.toLocalizedValue(nationalityResponse)) == null) {
            nationality = new LocalizedValue(null, null, 3, null);
        }
        String versionNumber = card.getVersionNumber();
        if (versionNumber == null) {
            versionNumber = "";
        }
        DualDate birthDate = ResponseConverters.toDualDate(card.getBirthDate());
        LocalizedTextResponse birthPlaceResponse = card.getBirthPlace();
        LocalizedValue birthPlace = birthPlaceResponse != null
                ? ResponseConverters.toLocalizedValue(birthPlaceResponse) : null;
        LocalizedTextResponse issuePlaceResponse = card.getIssuePlace();
        LocalizedValue issuePlace = issuePlaceResponse != null
                ? ResponseConverters.toLocalizedValue(issuePlaceResponse) : null;
        LocalizedTextResponse professionResponse = card.getProfession();
        LocalizedValue profession;
        if (professionResponse == null
                || (profession = ResponseConverters.toLocalizedValue(professionResponse)) == null) {
            profession = new LocalizedValue(null, null, 3, null);
        }
        LocalizedTextResponse employerResponse = card.getEmployer();
        LocalizedValue employer = employerResponse != null
                ? ResponseConverters.toLocalizedValue(employerResponse) : null;
        LocalizedTextResponse sponsorNameResponse = card.getSponsorName();
        LocalizedValue sponsorName = sponsorNameResponse != null
                ? ResponseConverters.toLocalizedValue(sponsorNameResponse) : null;
        DualDate expiryDate = ResponseConverters.toDualDate(card.getExpiryDate());
        String sponsorId = card.getSponsorId();
        if (sponsorId == null) {
            sponsorId = "";
        }
        LocalizedTextResponse maritalStatusResponse = card.getMaritalStatus();
        LocalizedValue maritalStatus = maritalStatusResponse != null
                ? ResponseConverters.toLocalizedValue(maritalStatusResponse) : null;
        String borderNumber = card.getBorderNumber();
        if (borderNumber == null) {
            borderNumber = "";
        }
        LocalizedTextResponse issueAuthorityResponse = card.getIssueAuthority();
        LocalizedValue issueAuthority = issueAuthorityResponse != null
                ? ResponseConverters.toLocalizedValue(issueAuthorityResponse) : null;
        String passportNumber = card.getPassportNumber();
        if (passportNumber == null) {
            passportNumber = "";
        }
        LocalizedTextResponse holderTypeResponse = card.getHolderType();
        LocalizedValue holderType = holderTypeResponse != null
                ? ResponseConverters.toLocalizedValue(holderTypeResponse) : null;
        LocalizedTextResponse genderTextResponse = card.getGenderText();
        LocalizedValue genderText;
        if (genderTextResponse == null
                || (genderText = ResponseConverters.toLocalizedValue(genderTextResponse)) == null) {
            genderText = new LocalizedValue(null, null, 3, null);
        }
        CardStatus.Companion statusCompanion = CardStatus.Companion;
        String statusValue = card.getStatus();
        // A missing status reaches CardStatus.fromValue as "" rather than null, so the card status
        // is whatever that lookup returns for an empty string.
        CardStatus status = statusCompanion.fromValue(statusValue == null ? "" : statusValue);
        // Gender text is passed before holder type in the constructor although it is read after it
        // above.
        return new IdentityCard(idNumberText, name, versionNumber, nationality, birthDate, birthPlace, issuePlace,
                profession, employer, sponsorName, expiryDate, sponsorId, maritalStatus, borderNumber, issueAuthority,
                passportNumber, genderText, holderType, status);
    }

    /**
     * Localized fields fall back to the placeholder LocalizedValue, text fields to "", and weight,
     * model year, seats and axles to 0, so a missing model year reads as 0.
     */
    public static final VehicleRegistrationCard toVehicleRegistrationCard(VehicleRegistrationCardResponse card) {
        String ownerId = card.getOwnerId();
        String ownerIdText = ownerId == null ? "" : ownerId;
        LocalizedNameResponse ownerNameResponse = card.getOwnerName();
        LocalizedTextResponse ownerNameText;
        LocalizedValue ownerName;
        if (ownerNameResponse == null || (ownerNameText = ownerNameResponse.getName()) == null
                || (ownerName = ResponseConverters.toLocalizedValue(ownerNameText)) == null) {
            ownerName = new LocalizedValue(null, null, 3, null);
        }
        LocalizedTextResponse ownerNationalityResponse = card.getOwnerNationality();
        LocalizedValue ownerNationality;
        if (ownerNationalityResponse == null
                || (ownerNationality = ResponseConverters.toLocalizedValue(ownerNationalityResponse)) == null) {
            ownerNationality = new LocalizedValue(null, null, 3, null);
        }
        String plateNumber = card.getPlateNumber();
        if (plateNumber == null) {
            plateNumber = "";
        }
        String sequenceNumber = card.getSequenceNumber();
        String sequenceNumberText = sequenceNumber == null ? "" : sequenceNumber;
        LocalizedTextResponse makeResponse = card.getMake();
        LocalizedValue make;
        if (makeResponse == null || (make = ResponseConverters.toLocalizedValue(makeResponse)) == null) {
            make = new LocalizedValue(null, null, 3, null);
        }
        LocalizedTextResponse modelResponse = card.getModel();
        LocalizedValue model;
        if (modelResponse == null || (model = ResponseConverters.toLocalizedValue(modelResponse)) == null) {
            model = new LocalizedValue(null, null, 3, null);
        }
        String chassisNumber = card.getChassisNumber();
        String chassisNumberText = chassisNumber == null ? "" : chassisNumber;
        LocalizedTextResponse colorResponse = card.getColor();
        LocalizedValue color;
        if (colorResponse == null || (color = ResponseConverters.toLocalizedValue(colorResponse)) == null) {
            color = new LocalizedValue(null, null, 3, null);
        }
        LocalizedTextResponse bodyTypeResponse = card.getBodyType();
        LocalizedValue bodyType;
        if (bodyTypeResponse == null || (bodyType = ResponseConverters.toLocalizedValue(bodyTypeResponse)) == null) {
            bodyType = new LocalizedValue(null, null, 3, null);
        }
        String plateText = card.getPlateText();
        String plateTextValue = plateText == null ? "" : plateText;
        String registrationType = card.getRegistrationType();
        String registrationTypeText = registrationType == null ? "" : registrationType;
        Long weight = card.getWeight();
        // A missing weight becomes 0L, so a vehicle with no weight on record shows zero rather
        // than an absent value.
        long weightValue = weight != null ? weight.longValue() : 0L;
        LocalizedTextResponse usageResponse = card.getUsage();
        LocalizedValue usage;
        if (usageResponse == null || (usage = ResponseConverters.toLocalizedValue(usageResponse)) == null) {
            usage = new LocalizedValue(null, null, 3, null);
        }
        LocalizedTextResponse fuelTypeResponse = card.getFuelType();
        LocalizedValue fuelType;
        if (fuelTypeResponse == null || (fuelType = ResponseConverters.toLocalizedValue(fuelTypeResponse)) == null) {
            fuelType = new LocalizedValue(null, null, 3, null);
        }
        LocalizedTextResponse originResponse = card.getOrigin();
        LocalizedValue origin;
        if (originResponse == null || (origin = ResponseConverters.toLocalizedValue(originResponse)) == null) {
            origin = new LocalizedValue(null, null, 3, null);
        }
        Integer modelYear = card.getModelYear();
        int modelYearValue = modelYear != null ? modelYear.intValue() : 0;
        Integer seats = card.getSeats();
        int seatsValue = seats != null ? seats.intValue() : 0;
        Integer axles = card.getAxles();
        int axlesValue = axles != null ? axles.intValue() : 0;
        String userId = card.getUserId();
        String userIdText = userId == null ? "" : userId;
        DualDate expiryDate = ResponseConverters.toDualDate(card.getExpiryDate());
        // The null arguments and the final "" are fixed values; every other argument comes from
        // the card response.
        return new VehicleRegistrationCard(ownerIdText, ownerName, plateNumber, ownerNationality, null, null,
                sequenceNumberText, make, model, chassisNumberText, color, bodyType, plateTextValue,
                registrationTypeText, weightValue, usage, fuelType, origin, modelYearValue, seatsValue, axlesValue,
                userIdText, null, expiryDate, "");
    }

    /**
     * Localized fields fall back to the placeholder LocalizedValue, text fields to "", and the
     * benefits list to an empty list when absent; status goes through InsuranceStatus.fromValue.
     */
    public static final HealthInsuranceCard toHealthInsuranceCard(HealthInsuranceCardResponse card) {
        String memberId = card.getMemberId();
        String memberIdText = memberId == null ? "" : memberId;
        LocalizedNameResponse nameResponse = card.getName();
        List<LocalizedValue> benefits = null;
        LocalizedTextResponse nameText;
        LocalizedValue name;
        if (nameResponse == null || (nameText = nameResponse.getName()) == null
                || (name = ResponseConverters.toLocalizedValue(nameText)) == null) {
            name = new LocalizedValue(null, null, 3, null);
        }
        LocalizedTextResponse nationalityResponse = card.getNationality();
        LocalizedValue nationality;
        if (nationalityResponse == null
                || (nationality = ResponseConverters.toLocalizedValue(nationalityResponse)) == null) {
            nationality = new LocalizedValue(null, null, 3, null);
        }
        String policyNumber = card.getPolicyNumber();
        if (policyNumber == null) {
            policyNumber = "";
        }
        DualDateResponse birthDateResponse = card.getBirthDate();
        DualDate birthDate;
        // Unlike most dates in this class, a missing birth date gives a placeholder DualDate built
        // with null parts instead of reaching toDualDate.
        if (birthDateResponse == null || (birthDate = ResponseConverters.toDualDate(birthDateResponse)) == null) {
            birthDate = new DualDate(null, null, 3, null);
        }
        LocalizedTextResponse companyNameResponse = card.getCompanyName();
        LocalizedValue companyName;
        if (companyNameResponse == null
                || (companyName = ResponseConverters.toLocalizedValue(companyNameResponse)) == null) {
            companyName = new LocalizedValue(null, null, 3, null);
        }
        LocalizedTextResponse classNameResponse = card.getClassName();
        LocalizedValue className;
        if (classNameResponse == null
                || (className = ResponseConverters.toLocalizedValue(classNameResponse)) == null) {
            className = new LocalizedValue(null, null, 3, null);
        }
        String deductible = card.getDeductible();
        String deductibleText = deductible == null ? "" : deductible;
        LocalizedTextResponse networkResponse = card.getNetwork();
        LocalizedValue network;
        if (networkResponse == null || (network = ResponseConverters.toLocalizedValue(networkResponse)) == null) {
            network = new LocalizedValue(null, null, 3, null);
        }
        String policyHolder = card.getPolicyHolder();
        String policyHolderText = policyHolder == null ? "" : policyHolder;
        InsuranceStatus.Companion statusCompanion = InsuranceStatus.Companion;
        String statusValue = card.getStatus();
        // A missing status reaches InsuranceStatus.fromValue as "" rather than null.
        InsuranceStatus status = statusCompanion.fromValue(statusValue == null ? "" : statusValue);
        LocalizedTextResponse relationResponse = card.getRelation();
        LocalizedValue relation;
        if (relationResponse == null || (relation = ResponseConverters.toLocalizedValue(relationResponse)) == null) {
            relation = new LocalizedValue(null, null, 3, null);
        }
        DualDate startDate = ResponseConverters.toDualDate(card.getStartDate());
        DualDate expiryDate = ResponseConverters.toDualDate(card.getExpiryDate());
        String phoneNumber = card.getPhoneNumber();
        String phoneNumberText = phoneNumber == null ? "" : phoneNumber;
        LocalizedTextResponse genderTextResponse = card.getGenderText();
        LocalizedValue genderText;
        if (genderTextResponse == null
                || (genderText = ResponseConverters.toLocalizedValue(genderTextResponse)) == null) {
            genderText = new LocalizedValue(null, null, 3, null);
        }
        List<LocalizedTextResponse> benefitResponses = card.getBenefits();
        // Each benefit is mapped in order and a null entry becomes the placeholder rather than
        // being dropped, so three benefits with one null still give three values; a null list
        // gives an empty list.
        if (benefitResponses != null) {
            List<LocalizedValue> benefitValues = new ArrayList<>(benefitResponses.size());
            for (LocalizedTextResponse benefitResponse : benefitResponses) {
                LocalizedValue benefit;
                if (benefitResponse == null
                        || (benefit = ResponseConverters.toLocalizedValue(benefitResponse)) == null) {
                    benefit = new LocalizedValue(null, null, 3, null);
                }
                benefitValues.add(benefit);
            }
            benefits = benefitValues;
        }
        List<LocalizedValue> benefitsList = benefits == null ? Collections.emptyList() : benefits;
        // The card's expiry date is converted a second time here, so both date arguments of the
        // constructor come from the same response field.
        DualDate cardExpiryDate = ResponseConverters.toDualDate(card.getExpiryDate());
        return new HealthInsuranceCard(memberIdText, name, policyNumber, nationality, birthDate, null, companyName,
                className, deductibleText, network, policyHolderText, status, relation, startDate, expiryDate,
                phoneNumberText, genderText, benefitsList, null, cardExpiryDate, "");
    }

    /**
     * Localized fields fall back to the placeholder LocalizedValue and text fields to ""; status
     * goes through LicenseStatus.fromValue with "" for a missing value, and the weapons are
     * converted one by one through toWeaponInfo.
     */
    public static final WeaponLicenseCard toWeaponLicenseCard(WeaponLicenseCardResponse card) {
        String idNumber = card.getIdNumber();
        String idNumberText = idNumber == null ? "" : idNumber;
        LocalizedNameResponse nameResponse = card.getName();
        List<WeaponInfo> weapons = null;
        LocalizedTextResponse nameText;
        LocalizedValue name;
        if (nameResponse == null || (nameText = nameResponse.getName()) == null
                || (name = ResponseConverters.toLocalizedValue(nameText)) == null) {
            name = new LocalizedValue(null, null, 3, null);
        }
        String licenseNumber = card.getLicenseNumber();
        if (licenseNumber == null) {
            licenseNumber = "";
        }
        LocalizedTextResponse nationalityResponse = card.getNationality();
        LocalizedValue nationality;
        if (nationalityResponse == null
                || (nationality = ResponseConverters.toLocalizedValue(nationalityResponse)) == null) {
            nationality = new LocalizedValue(null, null, 3, null);
        }
        LocalizedTextResponse issuePlaceResponse = card.getIssuePlace();
        LocalizedValue issuePlace;
        if (issuePlaceResponse == null
                || (issuePlace = ResponseConverters.toLocalizedValue(issuePlaceResponse)) == null) {
            issuePlace = new LocalizedValue(null, null, 3, null);
        }
        LocalizedTextResponse licenseTypeResponse = card.getLicenseType();
        LocalizedValue licenseType;
        if (licenseTypeResponse == null
                || (licenseType = ResponseConverters.toLocalizedValue(licenseTypeResponse)) == null) {
            licenseType = new LocalizedValue(null, null, 3, null);
        }
        String serialNumber = card.getSerialNumber();
        String serialNumberText = serialNumber == null ? "" : serialNumber;
        String caliber = card.getCaliber();
        String caliberText = caliber == null ? "" : caliber;
        DualDate expiryDate = ResponseConverters.toDualDate(card.getExpiryDate());
        String weaponNumber = card.getWeaponNumber();
        String weaponNumberText = weaponNumber == null ? "" : weaponNumber;
        LocalizedTextResponse weaponTypeResponse = card.getWeaponType();
        LocalizedValue weaponType;
        if (weaponTypeResponse == null
                || (weaponType = ResponseConverters.toLocalizedValue(weaponTypeResponse)) == null) {
            weaponType = new LocalizedValue(null, null, 3, null);
        }
        LicenseStatus.Companion statusCompanion = LicenseStatus.Companion;
        String statusValue = card.getStatus();
        LicenseStatus status = statusCompanion.fromValue(statusValue != null ? statusValue : "");
        LocalizedTextResponse weaponModelResponse = card.getWeaponModel();
        LocalizedValue weaponModel;
        if (weaponModelResponse == null
                || (weaponModel = ResponseConverters.toLocalizedValue(weaponModelResponse)) == null) {
            weaponModel = new LocalizedValue(null, null, 3, null);
        }
        List<WeaponResponse> weaponResponses = card.getWeapons();
        // A null weapons list leaves the result empty; a present list keeps its order and maps
        // every weapon, none filtered.
        if (weaponResponses != null) {
            List<WeaponInfo> weaponInfos = new ArrayList<>(weaponResponses.size());
            for (WeaponResponse weaponResponse : weaponResponses) {
                weaponInfos.add(toWeaponInfo(weaponResponse));
            }
            weapons = weaponInfos;
        }
        List<WeaponInfo> weaponsList = weapons == null ? Collections.emptyList() : weapons;
        // Converts the same expiry date again, so two constructor arguments hold conversions of
        // one response field; the remaining nulls, "" and constants are fixed.
        DualDate cardExpiryDate = ResponseConverters.toDualDate(card.getExpiryDate());
        return new WeaponLicenseCard(idNumberText, name, licenseNumber, nationality, null, null, issuePlace,
                licenseType, serialNumberText, caliberText, expiryDate, weaponNumberText, weaponType, status,
                weaponModel, weaponsList, null, cardExpiryDate, "", null, 524288, null);
    }

    /**
     * Type, make, model and caliber fall back to the placeholder LocalizedValue and the serial
     * number to "".
     */
    public static final WeaponInfo toWeaponInfo(WeaponResponse weapon) {
        LocalizedTextResponse typeResponse = weapon.getType();
        LocalizedValue type;
        if (typeResponse == null || (type = ResponseConverters.toLocalizedValue(typeResponse)) == null) {
            type = new LocalizedValue(null, null, 3, null);
        }
        String serialNumber = weapon.getSerialNumber();
        String serialNumberText = serialNumber == null ? "" : serialNumber;
        LocalizedTextResponse makeResponse = weapon.getMake();
        LocalizedValue make;
        if (makeResponse == null || (make = ResponseConverters.toLocalizedValue(makeResponse)) == null) {
            make = new LocalizedValue(null, null, 3, null);
        }
        LocalizedTextResponse modelResponse = weapon.getModel();
        LocalizedValue model;
        if (modelResponse == null || (model = ResponseConverters.toLocalizedValue(modelResponse)) == null) {
            model = new LocalizedValue(null, null, 3, null);
        }
        Integer quantity = weapon.getQuantity();
        // A missing quantity becomes -1, which keeps it apart from a real quantity of 0.
        int quantityValue = quantity != null ? quantity.intValue() : -1;
        LocalizedTextResponse caliberResponse = weapon.getCaliber();
        LocalizedValue caliber;
        if (caliberResponse == null || (caliber = ResponseConverters.toLocalizedValue(caliberResponse)) == null) {
            caliber = new LocalizedValue(null, null, 3, null);
        }
        return new WeaponInfo(type, serialNumberText, make, model, quantityValue, caliber);
    }

    /**
     * Localized fields fall back to the placeholder LocalizedValue and text fields to ""; marital
     * status goes through MaritalStatus.fromValue with "" for missing, and a missing issue date
     * gives a placeholder DualDate.
     */
    public static final FamilyCard toFamilyCard(FamilyCardResponse card) {
        String idNumber = card.getIdNumber();
        String idNumberText = idNumber == null ? "" : idNumber;
        LocalizedNameResponse nameResponse = card.getName();
        List<FamilyMember> members = null;
        LocalizedTextResponse nameText;
        LocalizedValue name;
        if (nameResponse == null || (nameText = nameResponse.getName()) == null
                || (name = ResponseConverters.toLocalizedValue(nameText)) == null) {
            name = new LocalizedValue(null, null, 3, null);
        }
        String cardNumber = card.getCardNumber();
        if (cardNumber == null) {
            cardNumber = "";
        }
        LocalizedTextResponse nationalityResponse = card.getNationality();
        LocalizedValue nationality;
        if (nationalityResponse == null
                || (nationality = ResponseConverters.toLocalizedValue(nationalityResponse)) == null) {
            nationality = new LocalizedValue(null, null, 3, null);
        }
        LocalizedTextResponse issuePlaceResponse = card.getIssuePlace();
        LocalizedValue issuePlace;
        if (issuePlaceResponse == null
                || (issuePlace = ResponseConverters.toLocalizedValue(issuePlaceResponse)) == null) {
            issuePlace = new LocalizedValue(null, null, 3, null);
        }
        LocalizedTextResponse familyTypeResponse = card.getFamilyType();
        LocalizedValue familyType;
        if (familyTypeResponse == null
                || (familyType = ResponseConverters.toLocalizedValue(familyTypeResponse)) == null) {
            familyType = new LocalizedValue(null, null, 3, null);
        }
        MaritalStatus.Companion maritalStatusCompanion = MaritalStatus.Companion;
        String maritalStatusValue = card.getMaritalStatus();
        MaritalStatus maritalStatus = maritalStatusCompanion.fromValue(
                maritalStatusValue == null ? "" : maritalStatusValue);
        LocalizedTextResponse addressResponse = card.getAddress();
        LocalizedValue address;
        if (addressResponse == null || (address = ResponseConverters.toLocalizedValue(addressResponse)) == null) {
            address = new LocalizedValue(null, null, 3, null);
        }
        String phoneNumber = card.getPhoneNumber();
        String phoneNumberText = phoneNumber == null ? "" : phoneNumber;
        String genderValue = card.getGender();
        Gender gender;
        // A missing gender code, or a lookup that yields null, gives UNSPECIFIED, matching
        // toPersonInfo rather than the lookup used for driving licenses.
        if (genderValue == null || (gender = Gender.valueOf(genderValue)) == null) {
            gender = Gender.UNSPECIFIED;
        }
        Integer membersCount = card.getMembersCount();
        String membersCountText;
        // A present count becomes its decimal text, so 4 becomes "4"; a missing count ends as ""
        // after the next step rather than as "0".
        if (membersCount != null) {
            membersCountText = membersCount.toString();
        } else {
            membersCountText = null;
        }
        String membersCountValue = membersCountText == null ? "" : membersCountText;
        // The birth date is converted without a check, unlike the issue date below, which gets a
        // placeholder when missing.
        DualDate birthDate = ResponseConverters.toDualDate(card.getBirthDate());
        LocalizedTextResponse occupationResponse = card.getOccupation();
        LocalizedValue occupation;
        if (occupationResponse == null
                || (occupation = ResponseConverters.toLocalizedValue(occupationResponse)) == null) {
            occupation = new LocalizedValue(null, null, 3, null);
        }
        DualDateResponse issueDateResponse = card.getIssueDate();
        DualDate issueDate;
        if (issueDateResponse == null || (issueDate = ResponseConverters.toDualDate(issueDateResponse)) == null) {
            issueDate = new DualDate(null, null, 3, null);
        }
        List<FamilyMemberResponse> memberResponses = card.getMembers();
        if (memberResponses != null) {
            List<FamilyMember> memberList = new ArrayList<>(memberResponses.size());
            // The counter gives each member its zero-based position, so the third member gets
            // index 2; it advances once per member whatever that member contains.
            int index = 0;
            for (FamilyMemberResponse memberResponse : memberResponses) {
                memberList.add(toFamilyMember(memberResponse, index));
                index++;
            }
            members = memberList;
        }
        List<FamilyMember> membersList = members == null ? Collections.emptyList() : members;
        return new FamilyCard(idNumberText, name, cardNumber, nationality, null, null, issuePlace, familyType,
                phoneNumberText, issueDate, occupation, maritalStatus, address, gender, membersList, null, birthDate,
                membersCountValue, null, 262144, null);
    }

    /**
     * The name falls back to the placeholder LocalizedValue, while relation and gender text stay
     * null when absent; the id number becomes "" when missing.
     */
    public static final FamilyMember toFamilyMember(FamilyMemberResponse member, int index) {
        String idNumber = member.getIdNumber();
        String idNumberText = idNumber == null ? "" : idNumber;
        LocalizedNameResponse nameResponse = member.getName();
        LocalizedTextResponse nameText;
        LocalizedValue name;
        if (nameResponse == null || (nameText = nameResponse.getName()) == null
                || (name = ResponseConverters.toLocalizedValue(nameText)) == null) {
            name = new LocalizedValue(null, null, 3, null);
        }
        LocalizedTextResponse relationResponse = member.getRelation();
        LocalizedValue relation = relationResponse != null
                ? ResponseConverters.toLocalizedValue(relationResponse) : null;
        DualDateResponse gregorianResponse = member.getBirthDate();
        String gregorian = gregorianResponse != null ? gregorianResponse.getGregorian() : null;
        DualDateResponse hijriResponse = member.getBirthDate();
        String hijri = hijriResponse != null ? hijriResponse.getHijri() : null;
        // The birth date is assembled from its two parts here instead of through
        // ResponseConverters, with the hijri part first; a missing birth date gives a DualDate
        // whose parts are both null.
        DualDate birthDate = new DualDate(hijri, gregorian);
        LocalizedTextResponse genderTextResponse = member.getGenderText();
        LocalizedValue genderText = genderTextResponse != null
                ? ResponseConverters.toLocalizedValue(genderTextResponse) : null;
        return new FamilyMember(idNumberText, name, relation, birthDate, genderText, index);
    }

    /**
     * Name, nationality, license type and issuer fall back to the placeholder LocalizedValue,
     * while birth place, blood type, restrictions and occupation stay null when absent; license
     * number, serial number and version become "".
     */
    public static final DrivingLicenseCard toDrivingLicenseCard(DrivingLicenseCardResponse card) {
        String idNumber = card.getIdNumber();
        String idNumberText = idNumber == null ? "" : idNumber;
        LocalizedNameResponse nameResponse = card.getName();
        LocalizedTextResponse nameText;
        LocalizedValue name;
        if (nameResponse == null || (nameText = nameResponse.getName()) == null
                || (name = ResponseConverters.toLocalizedValue(nameText)) == null) {
            name = new LocalizedValue(null, null, 3, null);
        }
        LocalizedTextResponse nationalityResponse = card.getNationality();
        LocalizedValue nationality;
        if (nationalityResponse == null
                || (nationality = ResponseConverters.toLocalizedValue(nationalityResponse)) == null) {
            nationality = new LocalizedValue(null, null, 3, null);
        }
        String licenseNumber = card.getLicenseNumber();
        if (licenseNumber == null) {
            licenseNumber = "";
        }
        DualDate birthDate = ResponseConverters.toDualDate(card.getBirthDate());
        LocalizedTextResponse birthPlaceResponse = card.getBirthPlace();
        LocalizedValue birthPlace = birthPlaceResponse != null
                ? ResponseConverters.toLocalizedValue(birthPlaceResponse) : null;
        LocalizedTextResponse licenseTypeResponse = card.getLicenseType();
        LocalizedValue licenseType;
        if (licenseTypeResponse == null
                || (licenseType = ResponseConverters.toLocalizedValue(licenseTypeResponse)) == null) {
            licenseType = new LocalizedValue(null, null, 3, null);
        }
        LocalizedTextResponse bloodTypeResponse = card.getBloodType();
        LocalizedValue bloodType = bloodTypeResponse != null
                ? ResponseConverters.toLocalizedValue(bloodTypeResponse) : null;
        LocalizedTextResponse restrictionsResponse = card.getRestrictions();
        LocalizedValue restrictions = restrictionsResponse != null
                ? ResponseConverters.toLocalizedValue(restrictionsResponse) : null;
        DualDate expiryDate = ResponseConverters.toDualDate(card.getExpiryDate());
        String serialNumber = card.getSerialNumber();
        if (serialNumber == null) {
            serialNumber = "";
        }
        LocalizedNameResponse issuerResponse = card.getIssuer();
        LocalizedTextResponse issuerText;
        LocalizedValue issuer;
        // The issuer is read like the holder's name, through the inner text of a
        // LocalizedNameResponse, with each level checked in turn.
        if (issuerResponse == null || (issuerText = issuerResponse.getName()) == null
                || (issuer = ResponseConverters.toLocalizedValue(issuerText)) == null) {
            issuer = new LocalizedValue(null, null, 3, null);
        }
        String version = card.getVersion();
        String versionText = version == null ? "" : version;
        LocalizedTextResponse occupationResponse = card.getOccupation();
        LocalizedValue occupation = occupationResponse != null
                ? ResponseConverters.toLocalizedValue(occupationResponse) : null;
        Gender.Companion genderCompanion = Gender.Companion;
        String genderValue = card.getGender();
        // Gender here goes through Gender.Companion.valueOfType with "" for missing, not through
        // toGender, so the result for a missing gender is whatever valueOfType returns for an
        // empty string.
        Gender gender = genderCompanion.valueOfType(genderValue == null ? "" : genderValue);
        CardStatus.Companion statusCompanion = CardStatus.Companion;
        String statusValue = card.getStatus();
        CardStatus status = statusCompanion.fromValue(statusValue != null ? statusValue : "");
        return new DrivingLicenseCard(idNumberText, name, licenseNumber, nationality, birthDate, birthPlace,
                licenseType, bloodType, restrictions, expiryDate, serialNumber, issuer, versionText, occupation,
                gender, status);
    }

    /**
     * A missing version becomes 0 and a missing title ""; instructions go through toInstructions,
     * which accepts a null holder.
     */
    public static final InstructionsSection toInstructionsSection(InstructionsSectionResponse response) {
        Integer version = response.getVersion();
        int versionValue = version != null ? version.intValue() : 0;
        String title = response.getTitle();
        String titleText = title != null ? title : "";
        List<Instruction> instructions = toInstructions(response.getInstructions());
        return new InstructionsSection(titleText, versionValue, instructions);
    }

    /**
     * A null holder or a null item list returns an empty list; otherwise each item becomes one
     * instruction in response order.
     */
    public static final List<Instruction> toInstructions(InstructionsResponse response) {
        if (response != null) {
            List<InstructionResponse> items = response.getItems();
            if (items != null) {
                List<Instruction> instructions = new ArrayList<>(items.size());
                for (InstructionResponse item : items) {
                    String id = item.getId();
                    // The icon starts as "" and is replaced only when the item carries one, so
                    // every instruction has a non-null icon.
                    String icon = "";
                    if (id == null) {
                        id = "";
                    }
                    LocalizedTextResponse titleResponse = item.getTitle();
                    LocalizedValue title;
                    if (titleResponse == null
                            || (title = ResponseConverters.toLocalizedValue(titleResponse)) == null) {
                        // Title and description fall back to the placeholder LocalizedValue, so an
                        // instruction with neither still produces an entry.
                        title = new LocalizedValue(null, null, 3, null);
                    }
                    String iconValue = item.getIcon();
                    if (iconValue != null) {
                        icon = iconValue;
                    }
                    LocalizedTextResponse descriptionResponse = item.getDescription();
                    LocalizedValue description;
                    if (descriptionResponse == null
                            || (description = ResponseConverters.toLocalizedValue(descriptionResponse)) == null) {
                        description = new LocalizedValue(null, null, 3, null);
                    }
                    instructions.add(new Instruction(id, title, icon, description));
                }
                return instructions;
            }
        }
        return Collections.emptyList();
    }

    /**
     * The parsed type is stored as the current type, with "" passed to the lookup when missing;
     * the OTP is optional and becomes null when absent.
     */
    public static final Verification toVerification(VerificationResponse response) {
        VerificationType.Companion companion = VerificationType.Companion;
        String typeValue = response.getType();
        VerificationType type = companion.valueOfType(typeValue != null ? typeValue : "");
        OtpResponse otpResponse = response.getOtp();
        OtpModel otp = otpResponse != null ? toOtpModel(otpResponse) : null;
        // The list of types is always the single OTP entry whatever the response says, and being a
        // singleton list it cannot be modified.
        List<VerificationType> types = Collections.singletonList(VerificationType.OTP);
        return new Verification(types, false, otp, type);
    }

    /**
     * A missing id becomes "", the message falls back to the placeholder LocalizedValue, and the
     * third constructor argument is always "".
     */
    public static final OtpModel toOtpModel(OtpResponse response) {
        String id = response.getId();
        if (id == null) {
            id = "";
        }
        LocalizedTextResponse messageResponse = response.getMessage();
        LocalizedValue message;
        if (messageResponse == null || (message = ResponseConverters.toLocalizedValue(messageResponse)) == null) {
            message = new LocalizedValue(null, null, 3, null);
        }
        return new OtpModel(id, message, "");
    }

    /**
     * Builds an applicant and an appointment even when the response lacks them, because every
     * applicant and appointment field is read through its own null check of the parent object.
     */
    public static final RequestDetails toRequestDetails(RequestDetailsResponse response) {
        ApplicantResponse applicantForId = response.getApplicant();
        String id;
        if (applicantForId != null) {
            id = applicantForId.getId();
        } else {
            id = null;
        }
        // With no applicant, id, id number, mobile number and email all become "", so the result
        // holds an applicant with empty fields rather than a null one.
        String idText = id == null ? "" : id;
        ApplicantResponse applicantForIdNumber = response.getApplicant();
        String idNumber;
        if (applicantForIdNumber != null) {
            idNumber = applicantForIdNumber.getIdNumber();
        } else {
            idNumber = null;
        }
        String idNumberText = idNumber == null ? "" : idNumber;
        ApplicantResponse applicantForName = response.getApplicant();
        TextResponse nameResponse;
        LocalizedValue name;
        if (applicantForName == null || (nameResponse = applicantForName.getName()) == null
                || (name = toLocalizedValue(nameResponse)) == null) {
            name = new LocalizedValue(null, null, 3, null);
        }
        Nationality.Companion nationalityCompanion = Nationality.Companion;
        ApplicantResponse applicantForNationality = response.getApplicant();
        NationalityResponse nationalityResponse;
        String nationalityCode;
        if (applicantForNationality != null
                && (nationalityResponse = applicantForNationality.getNationality()) != null) {
            nationalityCode = nationalityResponse.getCode();
        } else {
            nationalityCode = null;
        }
        // fromCode receives null when the applicant or its nationality is missing, so that
        // lookup's result for null decides the nationality.
        Nationality nationality = nationalityCompanion.fromCode(nationalityCode);
        ApplicantResponse applicantForNationalityName = response.getApplicant();
        NationalityResponse nationalityNameResponse;
        LocalizedTextResponse nationalityNameText;
        LocalizedValue nationalityName;
        if (applicantForNationalityName != null
                && (nationalityNameResponse = applicantForNationalityName.getNationality()) != null
                && (nationalityNameText = nationalityNameResponse.getName()) != null) {
            nationalityName = ResponseConverters.toLocalizedValue(nationalityNameText);
        } else {
            // The nationality name is null unless the applicant, its nationality and the
            // nationality's name text are all present.
            nationalityName = null;
        }
        ApplicantResponse applicantForMobile = response.getApplicant();
        String mobileNumber;
        if (applicantForMobile != null) {
            mobileNumber = applicantForMobile.getMobileNumber();
        } else {
            mobileNumber = null;
        }
        String mobileNumberText = mobileNumber == null ? "" : mobileNumber;
        ApplicantResponse applicantForEmail = response.getApplicant();
        String email;
        if (applicantForEmail != null) {
            email = applicantForEmail.getEmail();
        } else {
            email = null;
        }
        String emailText = email == null ? "" : email;
        Applicant applicant = new Applicant(idText, idNumberText, name, nationality, nationalityName,
                mobileNumberText, emailText);
        String requestId = response.getRequestId();
        if (requestId == null) {
            requestId = "";
        }
        TextResponse requestTypeResponse = response.getRequestType();
        LocalizedValue requestType;
        // A missing request type, or one whose conversion yields null, falls back to the
        // placeholder LocalizedValue; a missing request id becomes "".
        if (requestTypeResponse == null || (requestType = toLocalizedValue(requestTypeResponse)) == null) {
            requestType = new LocalizedValue(null, null, 3, null);
        }
        AppointmentResponse appointmentForDate = response.getAppointment();
        String date;
        if (appointmentForDate != null) {
            date = appointmentForDate.getDate();
        } else {
            date = null;
        }
        String dateText = date == null ? "" : date;
        AppointmentResponse appointmentForTime = response.getAppointment();
        String time;
        if (appointmentForTime != null) {
            time = appointmentForTime.getTime();
        } else {
            time = null;
        }
        String timeText = time == null ? "" : time;
        AppointmentResponse appointmentForLocation = response.getAppointment();
        String location;
        if (appointmentForLocation != null) {
            location = appointmentForLocation.getLocation();
        } else {
            location = null;
        }
        String locationText = location == null ? "" : location;
        AppointmentStatus.Companion statusCompanion = AppointmentStatus.Companion;
        AppointmentResponse appointmentForStatus = response.getAppointment();
        // Status and type lookups receive null, not "", when the appointment is missing, unlike
        // the "" passed to the card status lookups above.
        AppointmentStatus status = statusCompanion.fromValue(appointmentForStatus != null
                ? appointmentForStatus.getStatus() : null);
        AppointmentType.Companion typeCompanion = AppointmentType.Companion;
        AppointmentResponse appointmentForType = response.getAppointment();
        AppointmentType type = typeCompanion.fromValue(appointmentForType != null
                ? appointmentForType.getType() : null);
        AppointmentResponse appointmentForNotes = response.getAppointment();
        // Notes stay null when missing, whereas toAppointmentItem turns a missing note into "".
        String notes = appointmentForNotes != null ? appointmentForNotes.getNotes() : null;
        Appointment appointment = new Appointment(dateText, timeText, locationText, status, type, notes);
        return new RequestDetails(applicant, requestId, requestType, appointment);
    }

    /**
     * The request id comes from the caller; date, time, location and notes become "" when missing,
     * and status and type go to their fromValue lookups as received, null included.
     */
    public static final AppointmentItem toAppointmentItem(AppointmentItemResponse response, String requestId) {
        String date = response.getDate();
        String dateText = date == null ? "" : date;
        String time = response.getTime();
        String timeText = time == null ? "" : time;
        AppointmentStatus status = AppointmentStatus.Companion.fromValue(response.getStatus());
        AppointmentType type = AppointmentType.Companion.fromValue(response.getType());
        String location = response.getLocation();
        String locationText = location == null ? "" : location;
        String notes = response.getNotes();
        String notesText = notes == null ? "" : notes;
        return new AppointmentItem(requestId, dateText, timeText, status, type, locationText, notesText);
    }

    /**
     * A null applicants list returns an empty list; otherwise applicants keep their response
     * order.
     */
    public static final List<ApplicantSummary> toApplicants(ApplicantsResponse response) {
        List<ApplicantSummaryResponse> applicants = response.getApplicants();
        if (applicants != null) {
            List<ApplicantSummary> result = new ArrayList<>(applicants.size());
            for (ApplicantSummaryResponse applicant : applicants) {
                result.add(toApplicantSummary(applicant));
            }
            return result;
        }
        return Collections.emptyList();
    }

    /**
     * Mirrors the applicant built in toRequestDetails but reads the summary response directly; id,
     * id number, mobile number and email become "" when missing, and the name falls back to the
     * placeholder LocalizedValue.
     */
    public static final ApplicantSummary toApplicantSummary(ApplicantSummaryResponse applicant) {
        String id = applicant.getId();
        String idText = id == null ? "" : id;
        String idNumber = applicant.getIdNumber();
        String idNumberText = idNumber == null ? "" : idNumber;
        TextResponse nameResponse = applicant.getName();
        LocalizedValue name;
        if (nameResponse == null || (name = toLocalizedValue(nameResponse)) == null) {
            name = new LocalizedValue(null, null, 3, null);
        }
        Nationality.Companion nationalityCompanion = Nationality.Companion;
        NationalityResponse nationalityResponse = applicant.getNationality();
        Nationality nationality = nationalityCompanion.fromCode(nationalityResponse != null
                ? nationalityResponse.getCode() : null);
        NationalityResponse nationalityNameResponse = applicant.getNationality();
        LocalizedTextResponse nationalityNameText;
        LocalizedValue nationalityName;
        // The nationality name is null unless both the nationality and its name text are present,
        // while the nationality itself always goes through fromCode, with null when missing.
        if (nationalityNameResponse != null && (nationalityNameText = nationalityNameResponse.getName()) != null) {
            nationalityName = ResponseConverters.toLocalizedValue(nationalityNameText);
        } else {
            nationalityName = null;
        }
        String mobileNumber = applicant.getMobileNumber();
        String mobileNumberText = mobileNumber == null ? "" : mobileNumber;
        String email = applicant.getEmail();
        String emailText = email == null ? "" : email;
        return new ApplicantSummary(idText, idNumberText, name, nationality, nationalityName, mobileNumberText,
                emailText);
    }

    /**
     * Fields are read as name, email, mobile number and address but passed as name, address, email
     * and mobile number, followed by the caller's type; each missing text becomes "".
     */
    public static final Contact toContact(ContactResponse contact, String type) {
        String name = contact.getName();
        String nameText = name == null ? "" : name;
        String email = contact.getEmail();
        String emailText = email == null ? "" : email;
        String mobileNumber = contact.getMobileNumber();
        String mobileNumberText = mobileNumber == null ? "" : mobileNumber;
        String address = contact.getAddress();
        String addressText = address == null ? "" : address;
        return new Contact(nameText, addressText, emailText, mobileNumberText, type);
    }
}
