/*
 * Drives a login screen. initialize creates the LiveData holders, loads a client session, checks
 * it, then fetches a captcha; submit sends the phone, password, captcha id and code, and the
 * remember-me flag with that session to the login handler. Each network call runs inside
 * launchTask and reports back through handler callbacks that write StateAction values into
 * LiveData. clientSession is the shared state: it is set once loading succeeds, and requestCaptcha
 * and submit reload it when it is not yet set. Every input setter recomputes submitEnabled, which
 * depends on whether a captcha id is currently held.
 */
package com.zenrenex.common.login

import androidx.lifecycle.MutableLiveData
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.AuthClientPair
import com.zalvotor.network.models.CaptchaSubmitHandler
import com.zalvotor.network.models.CaptchaSubmitHandler.Params as SessionRequest
import com.zalvotor.network.models.CharFilter
import com.zalvotor.network.models.ErrorMapper
import com.zalvotor.network.models.LoginHandler.LoginRequest
import com.zalvotor.network.models.PhoneFormatter
import com.zalvotor.network.models.ConfigurationHolder
import com.zalvotor.network.models.StateAction
import com.zenrenex.common.presentation.BaseViewModel
import com.zenrenex.data.model.ClientSession
import com.zenrenex.data.model.SessionType

/**
 * sessionHandler supplies the client session, sessionRepository checks it, authRepository returns
 * the captcha, and loginHandler performs the login itself.
 */
class LoginViewModel(
    private val loginHandler: AbstractRequestHandler<LoginRequest, Unit>,
    private val authRepository: CaptchaSubmitHandler,
    private val errorMapper: ErrorMapper,
    private val sessionRepository: ConfigurationHolder,
    private val sessionHandler: AuthClientPair,
) : BaseViewModel() {

    /**
     * Assigned only in loadSession's success branch, so every reader first checks isInitialized or
     * runs after that branch.
     */
    private lateinit var clientSession: ClientSession
    /**
     * Non-null only after a successful captcha fetch; while it is null no code is required, and
     * submit sends an empty string in its place.
     */
    private var captchaId: String? = null
    lateinit var navigationEvent: MutableLiveData<Unit>
    private var rememberMe = false
    /**
     * Created in initialize; reading this or the other lateinit holders before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loginState: MutableLiveData<StateAction<Unit>>
        private set
    lateinit var captchaImage: MutableLiveData<StateAction<ByteArray>>
        private set
    lateinit var submitEnabled: MutableLiveData<Boolean>
        private set
    lateinit var sessionState: MutableLiveData<StateAction<Unit>>
        private set

    var phone: String = ""
        set(value) {
            // Strip filtered characters, then normalize values recognised as phone numbers
            val sanitized = value.filter { !CharFilter.shouldStrip(it) }
            // Normalization applies only when the stripped text passes isPhone; any other input is
            // kept as typed, minus the stripped characters.
            field = if (PhoneFormatter.isPhone(sanitized)) PhoneFormatter.normalize(sanitized) else sanitized
            // Because this writes submitEnabled, initialize must run before phone, password or
            // captchaCode are assigned.
            updateSubmitEnabled()
        }

    var password: String = ""
        set(value) {
            field = value
            updateSubmitEnabled()
        }

    var captchaCode: String = ""
        set(value) {
            field = value
            updateSubmitEnabled()
        }

    fun initialize() {
        loginState = MutableLiveData()
        captchaImage = MutableLiveData()
        submitEnabled = MutableLiveData()
        sessionState = MutableLiveData()
        navigationEvent = MutableLiveData()

        // Starts disabled because all three input fields begin empty.
        submitEnabled.setValue(false)
        loadSession()
    }

    private fun loadSession() {
        sessionState.setValue(StateAction.loading())

        launchTask {
            sessionHandler.execute(
                Unit,
                successHandler = { session ->
                    when (session) {
                        // A null session is reported as an error, so checkSession is never
                        // reached.
                        null -> sessionState.setValue(StateAction.Companion.error("", 403, false))
                        else -> {
                            // Assigned before checkSession because the check and fetchCaptcha both
                            // read clientSession.
                            clientSession = session
                            checkSession()
                        }
                    }
                },
                errorHandler = { errorHint ->
                    sessionState.setValue(errorMapper.mapError(errorHint, true))
                }
            )
        }
    }


    private fun checkSession() {
        launchTask {
            // All three outcomes fetch a captcha; only the success outcome also fires
            // navigationEvent.
            sessionRepository.execute(
                clientSession,
                successHandler = {
                    // Load the captcha, then signal navigation
                    fetchCaptcha()
                    navigationEvent.setValue(Unit)

                },
                emptyHandler = {
                    fetchCaptcha()
                },
                errorHandler = {
                    fetchCaptcha()
                }

            )
        }
    }

    fun requestCaptcha() {
        if (!::clientSession.isInitialized) {
            // Reloading the session leads to a captcha fetch through checkSession, so no separate
            // fetch is needed here.
            loadSession()
            return
        }
        sessionState.setValue(StateAction.loading())
        loadCaptcha()
    }

    fun loadCaptcha() {
        // Returns silently, unlike requestCaptcha, which reloads the session.
        if (!::clientSession.isInitialized) return

        captchaImage.setValue(StateAction.loading())

        launchTask {
            fetchCaptcha()
        }
    }

    fun fetchCaptcha() {
        captchaImage.setValue(StateAction.loading())

        launchTask {
            authRepository.execute(
                SessionRequest(clientSession, SessionType.USER_SESSION),
                successHandler = {
                    captchaId = it.id
                    captchaImage.setValue(StateAction.success(it.image))
                    sessionState.setValue(StateAction.success(Unit))
                },
                emptyHandler = {
                    captchaId = null
                    captchaImage.setValue(StateAction.none())
                    sessionState.setValue(StateAction.success(Unit))
                },
                errorHandler = { errorHint ->
                    captchaId = null
                    captchaImage.setValue(errorMapper.mapError(errorHint, true))
                    sessionState.setValue(errorMapper.mapError(errorHint, true))
                }
            )
        }
    }

    fun submit() {
        if (!::clientSession.isInitialized) {
            loadSession()
            return
        }
        loginState.setValue(StateAction.loading())

        launchTask {
            loginHandler.execute(
                LoginRequest(
                    PhoneFormatter.toInternational(phone),
                    password,
                    captchaId ?: "",
                    captchaCode,
                    rememberMe,
                    clientSession
                ),
                emptyHandler = { loginState.setValue(StateAction.success(Unit)) },
                errorHandler = { errorHint ->
                    loginState.setValue(errorMapper.mapError(errorHint, true))
                }
            )
        }
    }

    private fun updateSubmitEnabled() {
        val hasRequiredFields = phone.isNotEmpty() && password.isNotEmpty()
        // With captchaId set, a code of "12" gives false and "1234" gives true; with captchaId
        // null the code length is ignored.
        val captchaValid = captchaId == null || captchaCode.length == 4
        submitEnabled.setValue(hasRequiredFields && captchaValid)
    }

    /**
     * Read only when submit builds the request; it has no effect on submitEnabled.
     */
    fun setRememberMe(value: Boolean) {
        rememberMe = value
    }
}
