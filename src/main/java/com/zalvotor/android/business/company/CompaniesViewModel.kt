package com.zalvotor.android.business.company

import com.zalvotor.network.models.ArrayFlag
import com.zalvotor.network.models.Dispatcher
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.MetadataRecord
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StateHolder
import com.zalvotor.network.models.StringKey
import com.zalvotor.network.models.UserProvider
import com.zenrenex.common.presentation.BaseViewModel

class CompaniesViewModel(
    private val dataSource: AbstractRequestHandler<Unit, List<StringKey>>,
    private val metadata: MetadataRecord,
    private val dispatcher: Dispatcher,
    private val permission: ErrorStateMapper,
    private val isActive: Boolean,
    private val shouldClear: Boolean,
    descriptor: UserProvider
) : BaseViewModel() {
    private val itemsHolder = StateHolder<StateAction<List<StringKey>>>()
    /**
     * Stays uninitialised until reset() runs, so onItemSelected, resetFlags and flagStateHolder
     * throw UninitializedPropertyAccessException if called before reset().
     */
    private lateinit var flagState: StateHolder<ArrayFlag>

    /**
     * Same rule as flagState: onSearch and refreshHolder need reset() to have run first.
     */
    private lateinit var refreshTrigger: StateHolder<Unit>
    /**
     * Construction fails fast when no current user is set, before load() starts in init.
     */
    private val user = descriptor.currentUser() ?: throw NullPointerException("Please make sure there's a user set.")


    init {
        load()
    }

    fun load() {
        // Loading is published synchronously, so observers see it before any result from the
        // launched call.
        itemsHolder.setValue(StateAction.loading())
        launchTask {
            dataSource.execute(
                Unit,
                { itemsHolder.setValue(StateAction.success(it)) },
                { itemsHolder.setValue(StateAction.none()) },
                { itemsHolder.setValue(permission.stateOf(it)) }
            )
        }
    }

    /**
     * Resets the viewmodel and prepares it to reinitialize the holders.
     */
    fun reset() {
        // Each call swaps in fresh holders, so observers of the previous instances stop receiving
        // updates.
        flagState = StateHolder()
        refreshTrigger = StateHolder()
    }

    /**
     *
     * @return the state holder containing the companies.
     */
    fun items(): StateHolder<StateAction<List<StringKey>>> = itemsHolder

    /**
     * To be called when a user selects a new company.
     */
    fun onItemSelected(model: StringKey.Bundled) {
        metadata.record(model.bundle)

        // The dispatch runs before the flag is published, so observers of the flag see it already
        // applied.
        if (shouldClear) {
            dispatcher.dispatch(null)
        }

        // The third argument is always the inverse of shouldClear.
        flagState.setValue(ArrayFlag(isActive, user, !shouldClear))
    }

    /**
     * To be called when a user opens a list row: it holds no company of its own, so the screen
     * leads on as after resetFlags.
     */
    fun open(model: StringKey.Listed) = resetFlags()

    /**
     * Resets the flags.
     */
    fun resetFlags() {
        dispatcher.dispatch(null)
        flagState.setValue(ArrayFlag(isActive, user, !shouldClear))
    }

    /**
     * @return the [StateHolder] containing the [ArrayFlag]
     */
    fun flagStateHolder() = flagState

    /**
     * To be called when a user wants to search in companies.
     */
    fun onSearch(model: StringKey.Text) {
        dispatcher.dispatch(model.value)
        refreshTrigger.setValue(Unit)
    }

    /**
     * @return refresh trigger [StateHolder]
     */
    fun refreshHolder(): StateHolder<Unit> = refreshTrigger
}
