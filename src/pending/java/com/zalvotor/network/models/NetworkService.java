/*
 * Declares suspending calls that each yield a result wrapped in Outcome and extends ResourceApi.
 * Every method takes a trailing Continuation and returns Object, which is the calling convention
 * of a Kotlin suspend function. The returned Object is either the finished Outcome or the
 * coroutine-suspended marker, and in the second case the Outcome arrives later through the
 * continuation. A few names are reused many times, and overloads are told apart only by their
 * parameter lists, so the types and number of arguments a caller passes select the call.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.Outcome;
import com.zenrenex.data.model.Transaction;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface NetworkService extends ResourceApi {
    /**
     * Generic types are erased, so a Continuation's type argument cannot tell overloads apart; any
     * new overload of a name here needs a different number or type of parameters before the
     * continuation.
     */
    Object fetchItems(Continuation<? super Outcome<List<Journal>>> continuation);

    Object fetchItems(DualDate dualDate, String str, Continuation<? super Outcome<Summary>> continuation);

    Object fetchItems(String str, Query query, Continuation<? super Outcome<List<Identifier>>> continuation);

    /**
     * Outcome<Unit> carries no value beyond the Outcome itself, because Unit is Kotlin's empty
     * result type.
     */
    Object fetchItems(String str, Employee employee, Query query, Continuation<? super Outcome<Unit>> continuation);

    /**
     * This overload and the String-String one below both accept a literal null as the second
     * argument, so such a call does not compile until the null is cast to Employee or String.
     */
    Object fetchItems(String str, Employee employee, Continuation<? super Outcome<Flags>> continuation);

    Object fetchItems(String str, Continuation<? super Outcome<Amount>> continuation);

    Object fetchItems(String str, String str2, Query query, Continuation<? super Outcome<Note>> continuation);

    Object fetchItems(String str, String str2, Range range, Query query, Continuation<? super Outcome<Receipt>> continuation);

    /**
     * A null third argument is ambiguous with the three-String overload below, because String and
     * VisaDetails are unrelated types; cast the null to select one.
     */
    Object fetchItems(String str, String str2, VisaDetails visaDetails, Continuation<? super Outcome<Double>> continuation);

    Object fetchItems(String str, String str2, Continuation<? super Outcome<Attachment>> continuation);

    Object fetchItems(String str, String str2, String str3, Continuation<? super Outcome<Photo>> continuation);

    Object fetchItems(String str, String str2, String str3, String str4, Continuation<? super Outcome<Signature>> continuation);

    Object fetchDetails(Continuation<? super Outcome<List<Batch>>> continuation);

    Object fetchDetails(String str, Continuation<? super Outcome<Header>> continuation);

    Object fetchDetails(String str, String str2, Query query, Continuation<? super Outcome<Page>> continuation);

    /**
     * This overload and the next differ only by the trailing Query, and both yield Outcome<Flag>.
     */
    Object fetchDetails(String str, String str2, Limit limit, Query query, Continuation<? super Outcome<Flag>> continuation);

    Object fetchDetails(String str, String str2, Limit limit, Continuation<? super Outcome<Flag>> continuation);

    Object fetchDetails(String str, String str2, Continuation<? super Outcome<Page>> continuation);

    Object fetchDetails(String str, String str2, String str3, Continuation<? super Outcome<String>> continuation);

    Object fetchDetails(String str, String str2, String str3, String str4, String str5, Continuation<? super Outcome<Price>> continuation);

    /**
     * A boolean cannot be null, so unlike the object-typed overloads, a call here is never
     * ambiguous on that argument.
     */
    Object fetchDetails(String str, boolean z, Continuation<? super Outcome<Result>> continuation);

    Object fetchOne(Continuation<? super Outcome<Unit>> continuation);

    Object fetchOne(String str, Continuation<? super Outcome<List<Rate>>> continuation);

    /**
     * This overload and the two-String one below both produce Outcome<Employee>; the Query is the
     * only difference.
     */
    Object fetchOne(String str, String str2, Query query, Continuation<? super Outcome<Employee>> continuation);

    Object fetchOne(String str, String str2, Continuation<? super Outcome<Employee>> continuation);

    Object fetchSummary(Continuation<? super Outcome<Score>> continuation);

    Object fetchSummary(String str, Continuation<? super Outcome<List<Option>>> continuation);

    Object fetchSummary(String str, String str2, Continuation<? super Outcome<Transaction>> continuation);

    Object fetchList(Continuation<? super Outcome<List<Count>>> continuation);

    /**
     * fetchList returns Outcome<Token> for one String and for two Strings plus a Query, but a list
     * of Transaction for two Strings alone.
     */
    Object fetchList(String str, Continuation<? super Outcome<Token>> continuation);

    Object fetchList(String str, String str2, Query query, Continuation<? super Outcome<Token>> continuation);

    Object fetchList(String str, String str2, Continuation<? super Outcome<List<Transaction>>> continuation);

    Object fetchPage(Continuation<? super Outcome<List<Index>>> continuation);

    Object fetchPage(String str, Continuation<? super Outcome<List<Identifier>>> continuation);

    Object fetchPage(String str, String str2, Query query, Continuation<? super Outcome<Employee>> continuation);

    Object fetchPage(String str, String str2, Continuation<? super Outcome<Employee>> continuation);

    Object fetchCount(String str, Continuation<? super Outcome<List<Enabled>>> continuation);

    Object fetchCount(String str, String str2, Query query, Continuation<? super Outcome<Total>> continuation);

    /**
     * Yields a list of Payment, the same type whose status the payment validation view model
     * checks for expiry.
     */
    Object fetchCount(String str, String str2, Continuation<? super Outcome<List<Payment>>> continuation);

    Object fetchTotal(String str, String str2, Continuation<? super Outcome<Total>> continuation);

    Object fetchOptions(String str, String str2, Continuation<? super Outcome<Note>> continuation);

    Object fetchStatus(String str, String str2, Continuation<? super Outcome<Unit>> continuation);

    /**
     * A null Query here collides with the String overload of the same name, so a literal null
     * argument must be cast.
     */
    Object fetchRecords(Query query, Continuation<? super Outcome<List<Batch>>> continuation);

    Object fetchRecords(Continuation<? super Outcome<List<Query>>> continuation);

    Object fetchRecords(String str, Query query, Continuation<? super Outcome<Amount>> continuation);

    Object fetchRecords(String str, Employee employee, Query query, Continuation<? super Outcome<Unit>> continuation);

    Object fetchRecords(String str, Employee employee, Continuation<? super Outcome<Setting>> continuation);

    Object fetchRecords(String str, Continuation<? super Outcome<Token>> continuation);

    Object fetchRecords(String str, String str2, Query query, Continuation<? super Outcome<Attachment>> continuation);

    Object fetchRecords(String str, String str2, Range range, Continuation<? super Outcome<Receipt>> continuation);

    Object fetchRecords(String str, String str2, Continuation<? super Outcome<Token>> continuation);

    Object fetchRecords(String str, String str2, String str3, Query query, Continuation<? super Outcome<Code>> continuation);

    Object fetchRecords(String str, String str2, String str3, Continuation<? super Outcome<Receipt>> continuation);

    /**
     * fetchDetails, loadItems and saveItems also have a String-and-boolean overload, but each of
     * the four returns its own Outcome type.
     */
    Object fetchRecords(String str, boolean z, Continuation<? super Outcome<Unit>> continuation);

    Object fetchRecords(List<String> list, String str, String str2, Continuation<? super Outcome<Rate>> continuation);

    /**
     * As with fetchRecords, the one-argument Query and String overloads need a cast when the
     * argument is a literal null.
     */
    Object loadItems(Query query, Continuation<? super Outcome<List<Journal>>> continuation);

    Object loadItems(Continuation<? super Outcome<List<Entry>>> continuation);

    Object loadItems(String str, Query query, Continuation<? super Outcome<List<Option>>> continuation);

    /**
     * Among the loadItems overloads with two arguments before the continuation, the second slot
     * takes Query, Key, Employee, String or boolean, so the static type of that argument alone
     * selects among them.
     */
    Object loadItems(String str, Key key, Continuation<? super Outcome<Result>> continuation);

    Object loadItems(String str, Employee employee, Query query, Continuation<? super Outcome<Flags>> continuation);

    /**
     * The Reason parameter sets this four-argument form apart from the three-argument Employee
     * form above, which returns Flags instead of Unit.
     */
    Object loadItems(String str, Employee employee, Reason reason, Query query, Continuation<? super Outcome<Unit>> continuation);

    Object loadItems(String str, Employee employee, Continuation<? super Outcome<Unit>> continuation);

    Object loadItems(String str, Continuation<? super Outcome<DualDate>> continuation);

    Object loadItems(String str, String str2, Query query, Continuation<? super Outcome<Balance>> continuation);

    Object loadItems(String str, String str2, VisaDetails visaDetails, Query query, Continuation<? super Outcome<Page>> continuation);

    Object loadItems(String str, String str2, Continuation<? super Outcome<Token>> continuation);

    Object loadItems(String str, String str2, String str3, Query query, Continuation<? super Outcome<Receipt>> continuation);

    Object loadItems(String str, String str2, String str3, Continuation<? super Outcome<Code>> continuation);

    Object loadItems(String str, boolean z, Continuation<? super Outcome<Unit>> continuation);

    /**
     * This is the only saveItems form whose first parameter is not a String, a Query or the
     * Continuation.
     */
    Object saveItems(Criteria criteria, String str, Continuation<? super Outcome<List<Meta>>> continuation);

    Object saveItems(Query query, Continuation<? super Outcome<List<Change>>> continuation);

    Object saveItems(Continuation<? super Outcome<List<Change>>> continuation);

    Object saveItems(String str, Query query, Continuation<? super Outcome<List<Enabled>>> continuation);

    Object saveItems(String str, Employee employee, Query query, Continuation<? super Outcome<Setting>> continuation);

    Object saveItems(String str, Employee employee, Reason reason, Continuation<? super Outcome<Unit>> continuation);

    Object saveItems(String str, Employee employee, Continuation<? super Outcome<Unit>> continuation);

    Object saveItems(String str, Continuation<? super Outcome<Unit>> continuation);

    Object saveItems(String str, String str2, Query query, Continuation<? super Outcome<Token>> continuation);

    /**
     * Adding a Query to the VisaDetails form changes the result from Page to Double.
     */
    Object saveItems(String str, String str2, VisaDetails visaDetails, Query query, Continuation<? super Outcome<Double>> continuation);

    Object saveItems(String str, String str2, VisaDetails visaDetails, Continuation<? super Outcome<Page>> continuation);

    Object saveItems(String str, String str2, Continuation<? super Outcome<Balance>> continuation);

    Object saveItems(String str, String str2, String str3, Continuation<? super Outcome<Unit>> continuation);

    Object saveItems(String str, String str2, String str3, String str4, Query query, Continuation<? super Outcome<Signature>> continuation);

    /**
     * Takes nine Strings in a row, so arguments are matched only by position and a swapped pair
     * still compiles; callers must keep the exact order.
     */
    Object saveItems(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, Continuation<? super Outcome<String>> continuation);

    /**
     * The last String-and-boolean form; its result is a single Rate, not a list.
     */
    Object saveItems(String str, boolean z, Continuation<? super Outcome<Rate>> continuation);
}
