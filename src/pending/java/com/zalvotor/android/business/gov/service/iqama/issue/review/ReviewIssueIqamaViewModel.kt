package com.zalvotor.android.business.gov.service.iqama.issue.review

import com.zalvotor.network.models.AnalyticsLogger
import com.zalvotor.network.models.BaseImplementationResultHolder
import com.zalvotor.network.models.ConnectionCallbacks
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.HeaderItem
import com.zalvotor.network.models.IqamaInfo
import com.zalvotor.network.models.IssueIqamaForm
import com.zalvotor.network.models.IssueIqamaResponse
import com.zalvotor.network.models.LiveValue
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.PrincipalIdSchemeValue
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.ReviewItems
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
     * Must be created by initIssueState() before issueState() or submit() is called; reading it
     * earlier throws UninitializedPropertyAccessException. Calling initIssueState() again replaces
     * the instance, so observers of the old one stop receiving results.
     */
    private lateinit var issueResult: LiveValue<StateAction<BaseImplementationResultHolder>>
    private var selectedValue: String = ""
    private var isConfirmed: Boolean = false

    /**
     * Items and the header are filled at construction, so observers see content as soon as they
     * subscribe. Submission stays disabled because submitEnabled has no value yet.
     */
    init {
        itemsState.setValue(ReviewItems(buildItems()))

                headerState.setValue(
                    HeaderItem(
                        title = utilsField.getString(PrincipalIdSchemeValue.Based_Cards.getContentInsetStartWithNavigation)
                    )
                )
    }

    fun initIssueState() {
        issueResult = LiveValue()
    }

    fun items(): LiveValue<ReviewItems> = itemsState

    fun issueState(): LiveValue<StateAction<BaseImplementationResultHolder>> {
        return issueResult
    }

    fun enabledState(): LiveValue<Boolean> = submitEnabled

    /**
     * The header's value is stored before the enabled state is recomputed, so updateEnabled() sees
     * the new selection. An empty value disables submission again.
     */
    fun setHeader(header: HeaderItem) {
        selectedValue = header.value()
        headerState.setValue(header)
        updateEnabled()
    }

    /**
     * Submission is enabled only when a header with a non-empty value has been chosen and
     * isConfirmed is true. Nothing shown sets isConfirmed, so this stays false unless that
     * changes.
     */
    private fun updateEnabled() {
        submitEnabled.setValue(
            selectedValue.length > 0 && isConfirmed
        )
    }

    /**
     * Search items come first and description items after, which fixes the order rows appear on
     * the review screen.
     */
    private fun buildItems(): List<ViewItem> { return buildSearchItems() + buildDescriptionItems() }

    /**
     * Loading is published synchronously before the coroutine starts, so the UI leaves its idle
     * state even if the request is slow to launch.
     */
    fun submit() {
        // The handlers below read issueResult again rather than using this local, so if
        // initIssueState() runs while the request is in flight, the result lands on the new
        // instance while loading was set on the old one.
        val matrix = issueResult
        matrix.setValue(StateAction.loading())

        launch {
            val callbacks = ConnectionCallbacks(
                authToken,
                byteField.MediaBrowserCompatItemReceiver(),
                sizeField
            )

            // A failure is mapped through permissionField into a state object, so the screen gets
            // an error state rather than an exception.
            val errorHandler: suspend (ErrorMessage) -> Unit = { message ->
                issueResult.setValue(
                    permissionField.toState(message)
                )
            }

            // The analytics event is logged only on success, before the result is published.
            val successHandler: suspend (IssueIqamaResponse) -> Unit = { response ->
                codeField.logEvent("issueIqama")
                issueResult.setValue(
                    StateAction.success(
                        BaseImplementationResultHolder(
                            clientId = authToken,
                            clientInfo = byteField.copy(
                                inference = response.write().RemoteActionCompatParcelizer(),
                                taskState = response.write().IconCompatParcelizer()
                            ),
                            success = response
                        )
                    )
                )
            }

            outcomeHandler.handle(
                callbacks,
                successHandler,
                handleFailed = errorHandler
            )
        }
    }

    /**
     * Each Header starts a section, and the Field entries after it belong to that section until
     * the next Header. The list is built once at init, so later changes to the form are not shown.
     */
    private fun buildSearchItems(): List<ViewItem> {
        return listOf(
            ViewItem.Header(utilsField.getString(PrincipalIdSchemeValue.Based_Cards.layoutVertical)),
            ViewItem.Field(
                title = utilsField.getString(PrincipalIdSchemeValue.Based_Cards.createSpinner),
                entry = sizeField.MediaSessionCompatQueueItem().MediaBrowserCompatCustomActionResultReceiver()
            ),
            ViewItem.Header(utilsField.getString(PrincipalIdSchemeValue.Based_Cards.setOnSuggestionListener)),
            ViewItem.Field(
                title = utilsField.getString(PrincipalIdSchemeValue.Based_Cards.setHeaderIcon),
                entry = sizeField.MediaBrowserCompatMediaItem()
            ),
            ViewItem.Field(
                title = utilsField.getString(PrincipalIdSchemeValue.Based_Cards.setVisibility),
                entry = sizeField.IconCompatParcelizer()
            ),
            ViewItem.Field(
                title = utilsField.getString(PrincipalIdSchemeValue.Based_Cards.setShortcutsVisible),
                entry = sizeField.write()
            ),
            ViewItem.Field(
                title = utilsField.getString(PrincipalIdSchemeValue.Based_Cards.setQwertyMode),
                entry = sizeField.MediaBrowserCompatItemReceiver()
            ),
            ViewItem.Field(
                title = utilsField.getString(PrincipalIdSchemeValue.Based_Cards.setSubtitle),
                entry = sizeField.MediaBrowserCompatSearchResultReceiver()
            ),
            ViewItem.Field(
                title = utilsField.getString(PrincipalIdSchemeValue.Based_Cards.setTabContainer),
                entry = sizeField.MediaMetadataCompat()
            ),
            ViewItem.Field(
                title = utilsField.getString(PrincipalIdSchemeValue.Based_Cards.setHeaderTitleInt),
                entry = sizeField.MediaBrowserCompatCustomActionResultReceiver()
            ),
            ViewItem.Field(
                title = utilsField.getString(PrincipalIdSchemeValue.Based_Cards.setOptionalIconsVisible),
                entry = sizeField.IconCompatParcelizer()
            ),
            ViewItem.Field(
                title = utilsField.getString(PrincipalIdSchemeValue.Based_Cards.setTintList),
                entry = byteField.MediaBrowserCompatItemReceiver()
            ),
            ViewItem.Field(
                title = utilsField.getString(PrincipalIdSchemeValue.Based_Cards.setAutoSizeTextTypeWithDefaults),
                entry = sizeField.MediaSessionCompatToken().MediaBrowserCompatCustomActionResultReceiver()
            ),
            ViewItem.Field(
                title = utilsField.getString(PrincipalIdSchemeValue.Based_Cards.unscheduleDrawable),
                entry = sizeField.read()
            )
        )
    }

    private fun buildDescriptionItems(): List<ViewItem> {
        return listOf(
            ViewItem.Header(utilsField.getString(PrincipalIdSchemeValue.Based_Cards.setInputType)),
            ViewItem.Field(
                title = utilsField.getString(PrincipalIdSchemeValue.Based_Cards.setInverseBackgroundForced),
                entry = sizeField.ComponentActivity2()
            ),
            ViewItem.Field(
                title = utilsField.getString(PrincipalIdSchemeValue.Based_Cards.removeItemAtInt),
                entry = sizeField.PlaybackStateCompatCustomAction()
            )
        )
    }
}
