/*
 * Presents a review of the resident ID issue form and submits it. On construction the view model
 * fills a list of review rows from the form (sizeField) and the person's record (byteField), and
 * seeds the header from the period chosen on the form. setHeader and setConfirmed each recompute
 * submitEnabled from selectedValue and isConfirmed. submit posts a loading state and sends the
 * form through outcomeHandler. It then posts either a state mapped from the error, or a success
 * holder that also carries the token and the person's record. initIssueState must run before
 * issueState or submit, because issueResult is lateinit.
 */
package com.zalvotor.android.business.gov.service.iqama.issue.review

import androidx.lifecycle.MutableLiveData as LiveValue
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.iqama.issue.details.FormState as IssueIqamaForm
import com.zalvotor.network.models.AnalyticsLogger
import com.zalvotor.network.models.BaseImplementationResultHolder
import com.zalvotor.network.models.ConnectionCallbacks
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.IqamaOption as HeaderItem
import com.zalvotor.network.models.IqamaInfo
import com.zalvotor.network.models.IssueIqamaResponse
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.ViewItemList as ReviewItems
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.ViewItem
import com.zenrenex.common.presentation.BaseViewModel
import com.zenrenex.data.model.ErrorMessage

public class ReviewIssueIqamaViewModel(
    private val outcomeHandler: OutcomeHandler<ConnectionCallbacks, IssueIqamaResponse>,
    private val sizeField: IssueIqamaForm,
    private val authToken: String,
    private val byteField: IqamaInfo,
    private val utilsField: ProcessUtils,
    private val permissionField: ErrorStateMapper,
    private val codeField: AnalyticsLogger,
) : BaseViewModel() {

    private val itemsState: LiveValue<ReviewItems> = LiveValue()
    private val headerState: LiveValue<HeaderItem> = LiveValue()
    private val submitEnabled: LiveValue<Boolean> = LiveValue()
    /**
     * Created only by initIssueState; reading it earlier throws
     * UninitializedPropertyAccessException. Calling initIssueState again swaps in a new instance,
     * so observers of the old one get no further states.
     */
    private lateinit var issueResult: LiveValue<StateAction<BaseImplementationResultHolder>>
    /**
     * Id of the chosen header. It is empty until setHeader runs, and an empty id keeps submission
     * disabled. This id is what submit sends.
     */
    private var selectedValue: String = ""
    private var isConfirmed: Boolean = false

    /**
     * Items and the header are filled at construction, so observers see content as soon as they
     * subscribe. The header starts at the resident ID period chosen on the form, which the user
     * may change here; submission stays disabled until the terms are accepted.
     */
    init {
        // Sixteen rows: the fourteen personal and name rows, then the two family rows.
        itemsState.setValue(ReviewItems(buildItems()))

                // Goes through setHeader rather than headerState so that selectedValue and
                // submitEnabled are set too. The enabled flag starts false here because
                // isConfirmed is still false.
                setHeader(HeaderItem(sizeField.iconHeader.id, sizeField.iconHeader.text))
    }

    fun initIssueState() {
        issueResult = LiveValue()
    }

    fun items(): LiveValue<ReviewItems> = itemsState

    fun issueState(): LiveValue<StateAction<BaseImplementationResultHolder>> {
        return issueResult
    }

    fun enabledState(): LiveValue<Boolean> = submitEnabled

    fun header(): LiveValue<HeaderItem> = headerState

    /**
     * Header id "12" with terms accepted enables submission. An empty id disables it whatever the
     * terms flag is.
     */
    fun setHeader(header: HeaderItem) {
        selectedValue = header.id()
        headerState.setValue(header)
        updateEnabled()
    }

    /**
     * Submission is enabled only when a header with a non-empty value has been chosen and
     * isConfirmed (the terms, set by setConfirmed) is true.
     */
    fun setConfirmed(confirmed: Boolean) {
        isConfirmed = confirmed
        updateEnabled()
    }

    /**
     * For example, id "12" and confirmed false gives false; a later setConfirmed(true) turns it
     * true.
     */
    private fun updateEnabled() {
        submitEnabled.setValue(
            selectedValue.length > 0 && isConfirmed
        )
    }

    /**
     * Concatenation order is display order, so the family section always follows the personal and
     * name sections.
     */
    private fun buildItems(): List<ViewItem> { return buildSearchItems() + buildDescriptionItems() }

    fun submit() {
        // The loading state is set at once, before the task starts, so observers see it as soon as
        // submit is called.
        val matrix = issueResult
        matrix.setValue(StateAction.loading())

        launchTask {
            // A null iqamaNumber is sent as an empty string, matching the value shown in the
            // review row.
            val callbacks = ConnectionCallbacks(
                authToken,
                byteField.iqamaNumber.orEmpty(),
                sizeField,
                selectedValue
            )

            // Failures post whatever state permissionField maps the error message to. No analytics
            // event is logged on this path.
            val errorHandler: suspend (ErrorMessage) -> Unit = { message ->
                issueResult.setValue(
                    permissionField.stateOf(message)
                )
            }

            // The event is logged before the success state is posted. The holder pairs the
            // response with the token and person record so observers need not fetch them again.
            val successHandler: suspend (IssueIqamaResponse) -> Unit = { response ->
                codeField.logEvent("issueIqama", null)
                issueResult.setValue(
                    StateAction.success(
                        BaseImplementationResultHolder(
                            clientId = authToken,
                            clientInfo = byteField,
                            success = response
                        )
                    )
                )
            }

            // outcomeHandler decides which of the two handlers runs for this request.
            outcomeHandler.execute(
                callbacks,
                successHandler,
                onError = errorHandler
            )
        }
    }

    /**
     * Fourteen rows: personal header, birth country, name header, eight original and translated
     * name fields, then border number, nationality and city. Labels come from string resources
     * through utilsField.
     */
    private fun buildSearchItems(): List<ViewItem> {
        return listOf(
            ViewItem.Header(utilsField.getString(R.string.issue_iqama_review_personal)),
            ViewItem.Field(
                label = utilsField.getString(R.string.issue_iqama_birth_country),
                value = sizeField.mediaHeader.text
            ),
            ViewItem.Header(utilsField.getString(R.string.issue_iqama_review_name)),
            ViewItem.Field(
                label = utilsField.getString(R.string.issue_iqama_first_name),
                value = sizeField.firstName
            ),
            ViewItem.Field(
                label = utilsField.getString(R.string.issue_iqama_first_name_translated),
                value = sizeField.firstNameTranslated
            ),
            ViewItem.Field(
                label = utilsField.getString(R.string.issue_iqama_father_name),
                value = sizeField.fatherName
            ),
            ViewItem.Field(
                label = utilsField.getString(R.string.issue_iqama_father_name_translated),
                value = sizeField.fatherNameTranslated
            ),
            ViewItem.Field(
                label = utilsField.getString(R.string.issue_iqama_grand_father_name),
                value = sizeField.grandFatherName
            ),
            ViewItem.Field(
                label = utilsField.getString(R.string.issue_iqama_grand_father_name_translated),
                value = sizeField.grandFatherNameTranslated
            ),
            ViewItem.Field(
                label = utilsField.getString(R.string.issue_iqama_family_name),
                value = sizeField.familyName
            ),
            ViewItem.Field(
                label = utilsField.getString(R.string.issue_iqama_family_name_translated),
                value = sizeField.familyNameTranslated
            ),
            ViewItem.Field(
                label = utilsField.getString(R.string.issue_iqama_border_number),
                value = byteField.iqamaNumber.orEmpty()
            ),
            ViewItem.Field(
                label = utilsField.getString(R.string.issue_iqama_nationality),
                value = sizeField.readHeader.text
            ),
            ViewItem.Field(
                label = utilsField.getString(R.string.issue_iqama_city),
                value = sizeField.writeHeader.text
            )
        )
    }

    /**
     * Holds only the family header and marital status, taken from the form's remoteHeader text.
     */
    private fun buildDescriptionItems(): List<ViewItem> {
        return listOf(
            ViewItem.Header(utilsField.getString(R.string.issue_iqama_review_family)),
            ViewItem.Field(
                label = utilsField.getString(R.string.issue_iqama_marital_status),
                value = sizeField.remoteHeader.text
            )
        )
    }
}
