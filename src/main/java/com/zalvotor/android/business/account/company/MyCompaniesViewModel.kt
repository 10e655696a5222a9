/*
 * Holds the state for a screen that loads a list of companies and saves a query and text pair.
 * Construction seeds the editable fields from the profile, then starts loading the list. Setting
 * query or text checks it at once and posts an error message or null. A successful save writes
 * both values into the store and records the text as saved, which hasUnsavedChanges compares
 * against.
 */
package com.zalvotor.android.business.account.company

import com.zalvotor.network.models.CompanyRequest
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.AppResources
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.FormState
import com.zalvotor.network.models.TextRules
import androidx.lifecycle.MutableLiveData
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.ProfileState
import com.zalvotor.network.models.SafeParcelReader
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StateStore
import com.zalvotor.network.models.StringKey
import com.zenrenex.common.presentation.BaseViewModel

class MyCompaniesViewModel(
    private val loader: AbstractRequestHandler<Unit, List<StringKey>>,
    private val saver: OutcomeHandler<SafeParcelReader.Params, Unit>,
    private val profile: ProfileState,
    private val store: StateStore,
    private val errorMapper: ErrorStateMapper,
    private val utils: ProcessUtils
) : BaseViewModel() {

    /**
     * Moves from loading to success, none or a mapped error. Success carries lastQuery and
     * lastText, not any edits made since.
     */
    val companiesState = MutableLiveData<StateAction<CompanyRequest>>()
    val saveState = MutableLiveData<StateAction<CompanyRequest>>()
    
    /**
     * Each assignment re-runs the check. A 21-character name fails even if TextRules accepts it.
     */
    var query: String = ""
        set(value) {
            field = value
            queryError.value = if (queryValidator(value)) null
                              else utils.getString(AppResources.strings.invalidQuery)
        }
    /**
     * Set only once in init from the profile. The query setter never updates it.
     */
    val queryState = MutableLiveData<String>()
    
    var text: String = ""
        set(value) {
            field = value
            textError.value = if (textValidator(value)) null
                            else utils.getString(AppResources.strings.invalidText)
        }
    val textState = MutableLiveData<String>()
    
    val formState = MutableLiveData<FormState>()
    val queryError = MutableLiveData<String?>()
    val textError = MutableLiveData<String?>()
    
    /**
     * Assigned only in the loader's success handler, so any read must first check isInitialized,
     * as search does.
     */
    private lateinit var availableCompanies: List<StringKey>
    /**
     * lastQuery stays fixed for the view model's lifetime. lastText is replaced after each
     * successful save.
     */
    private val lastQuery = profile.query
    private var lastText = profile.text
    
    /**
     * Accepts at most 20 characters, so length 20 passes and 21 fails.
     */
    private val queryValidator = { value: String ->
        TextRules.isValidName(value) && value.length <= 20
    }
    
    /**
     * Accepts at most 200 characters.
     */
    private val textValidator = { value: String ->
        TextRules.isValidText(value) && value.length <= 200
    }

    init {
        queryState.value = lastQuery
        textState.value = lastText
        
        // Only a non-empty saved query goes through the setter, so an empty profile query leaves
        // queryError unset.
        if (lastQuery.isNotEmpty()) {
            query = lastQuery
        }
        
        // Loading starts as soon as the view model is built.
        loadCompanies()
    }

    fun loadCompanies() {
        launchTask {
            companiesState.value = StateAction.loading()
            
            loader.execute(
                input = Unit,
                successHandler = { companies ->
                    availableCompanies = companies
                    
                    if (lastQuery.isNotEmpty()) {
                        // Re-assigning runs the validator again, so queryError is refreshed each
                        // time the list loads.
                        query = lastQuery
                    }
                    
                    companiesState.value = StateAction.success(
                        CompanyRequest(
                            companies = availableCompanies,
                            query = lastQuery,
                            text = lastText
                        )
                    )
                },
                emptyHandler = {
                    companiesState.value = StateAction.none()
                },
                errorHandler = { exception ->
                    companiesState.value = errorMapper.stateOf(exception)
                }
            )
        }
    }

    fun search() {
        // Set before the task launches, so observers see loading before any save work begins.
        saveState.value = StateAction.loading()
        
        launchTask {
            // onEmpty is the success path. It persists the current query and text and marks this
            // text as saved.
            saver.execute(
                SafeParcelReader.Params(
                    query,
                    text
                ),
                onEmpty = {
                    store.value = profile.copy(query = query, text = text)
                    lastText = text
                    
                    // The company list may not have been loaded yet
                    if (::availableCompanies.isInitialized) {
                        saveState.value = StateAction.success(
                            CompanyRequest(
                                companies = availableCompanies,
                                query = query,
                                text = text
                            )
                        )
                    } else {
                        // If the list has not loaded yet, success is still reported, with an empty
                        // company list.
                        saveState.value = StateAction.success(
                            CompanyRequest(
                                companies = emptyList(),
                                query = query,
                                text = text
                            )
                        )
                    }
                },
                onError = { exception ->
                    saveState.value = errorMapper.stateOf(exception)
                }
            )
        }
    }

    fun updateFormState() {
        formState.value = FormState(
            canSubmit = query.isEmpty(),
            canClear = true
        )
    }

    /**
     * Compares against the last saved text, or the profile text before any save. Clearing text to
     * "" reports no unsaved changes.
     */
    fun hasUnsavedChanges(): Boolean {
        return text != lastText && text.isNotEmpty()
    }
}
