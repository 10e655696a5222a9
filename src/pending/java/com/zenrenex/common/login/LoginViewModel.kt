package com.zenrenex.common.login

import com.zalvotor.network.models.AuthRepository
import com.zalvotor.network.models.AuthRepository.SessionRequest
import com.zalvotor.network.models.CharFilter
import com.zalvotor.network.models.ErrorMapper
import com.zalvotor.network.models.LoginHandler.LoginRequest
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.PhoneFormatter
import com.zalvotor.network.models.SessionHandler
import com.zalvotor.network.models.SessionRepository
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.getLocalMatrix
import com.zenrenex.common.presentation.BaseViewModel
import com.zenrenex.data.model.ClientSession
import com.zenrenex.data.model.SessionType

class LoginViewModel(
    private val loginHandler: OutcomeHandler<LoginRequest, Unit>,
    private val authRepository: AuthRepository,
    private val errorMapper: ErrorMapper,
    private val sessionRepository: SessionRepository,
    private val sessionHandler: SessionHandler,
) : BaseViewModel() {

    /**
     * Assigned only in the loadSession success branch when the session is non-null.
     */
    private lateinit var clientSession: ClientSession
    private var captchaId: String? = null
    lateinit var navigationEvent: getLocalMatrix<Unit>
    /**
     * Starts false and is sent with every login request.
     */
    private var rememberMe = false
    lateinit var loginState: getLocalMatrix<StateAction<Unit>>
        private set
    lateinit var captchaImage: getLocalMatrix<StateAction<ByteArray>>
        private set
    lateinit var submitEnabled: getLocalMatrix<Boolean>
        private set
    lateinit var sessionState: getLocalMatrix<StateAction<Unit>>
        private set

    var phone: String = ""
        set(value) {
            // Strip filtered characters, then normalize values recognised as phone numbers
            val sanitized = value.filter { !CharFilter.shouldStrip(it) }
            // The value is normalized only when the filtered text is recognised as a phone number.
            // Otherwise the filtered text is stored as it is.
            field = if (PhoneFormatter.isPhone(sanitized)) PhoneFormatter.normalize(sanitized) else sanitized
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

    /**
     * Must run before any of the phone, password or captchaCode setters, since they reach the
     * lateinit submitEnabled and would throw UninitializedPropertyAccessException if it is not yet
     * assigned.
     */
    fun initialize() {
        loginState = getLocalMatrix()
        captchaImage = getLocalMatrix()
        submitEnabled = getLocalMatrix()
        sessionState = getLocalMatrix()
        navigationEvent = getLocalMatrix()

        submitEnabled.RemoteActionCompatParcelizer(false)
        loadSession()
    }

    private fun loadSession() {
        sessionState.RemoteActionCompatParcelizer(StateAction.loading())

        launch {
            sessionHandler.handle(
                Unit,
                onSuccess = { session ->
                    when (session) {
                        // A null session is reported as an error with an empty message and code
                        // 403, and clientSession stays unassigned.
                        null -> sessionState.RemoteActionCompatParcelizer(StateAction.error("", 403))
                        else -> {
                            clientSession = session
                            checkSession()
                        }
                    }
                },
                onError = { errorHint ->
                    sessionState.RemoteActionCompatParcelizer(errorMapper.toState(errorHint, loggable = true))
                }
            )
        }
    }


    /**
     * Every outcome of loadConfiguration fetches a captcha. Only the success outcome also emits a
     * navigation event.
     */
    private fun checkSession() {
        launch {
            sessionRepository.loadConfiguration(
                clientSession,
                onSuccess = {
                    // Load the captcha, then signal navigation
                    fetchCaptcha()
                    navigationEvent.RemoteActionCompatParcelizer(Unit)

                },
                onComplete = {
                    fetchCaptcha()
                },
                onError = {
                    fetchCaptcha()
                }

            )
        }
    }

    fun requestCaptcha() {
        sessionState.RemoteActionCompatParcelizer(StateAction.loading())
        loadCaptcha()
    }

    fun loadCaptcha() {
        // clientSession is lateinit and is assigned only after a non-null session loads, so this
        // returns before any request can read it unset.
        if (!::clientSession.isInitialized) return

        captchaImage.RemoteActionCompatParcelizer(StateAction.loading())

        launch {
            fetchCaptcha()
        }
    }

    fun fetchCaptcha() {
        captchaImage.RemoteActionCompatParcelizer(StateAction.loading())

        launch {
            // Each outcome writes both captchaImage and sessionState. Success and completion both
            // mark the session as successful. Completion and error clear captchaId, so submit no
            // longer demands a captcha code.
            authRepository.login(
                SessionRequest(clientSession, SessionType.USER_SESSION),
                onSuccess = {
                    captchaId = it.id
                    captchaImage.RemoteActionCompatParcelizer(StateAction.success(it.image))
                    sessionState.RemoteActionCompatParcelizer(StateAction.success(Unit))
                },
                onComplete = {
                    captchaId = null
                    captchaImage.RemoteActionCompatParcelizer(StateAction.idle())
                    sessionState.RemoteActionCompatParcelizer(StateAction.success(Unit))
                },
                onError = { errorHint ->
                    captchaId = null
                    captchaImage.RemoteActionCompatParcelizer(errorMapper.toState(errorHint, loggable = true))
                    sessionState.RemoteActionCompatParcelizer(errorMapper.toState(errorHint, loggable = true))
                }
            )
        }
    }

    fun submit() {
        loginState.RemoteActionCompatParcelizer(StateAction.loading())

        launch {
            // The phone number is converted to international form only here. A missing captcha id
            // is sent as an empty string.
            loginHandler.handle(
                LoginRequest(
                    PhoneFormatter.toInternational(phone),
                    password,
                    captchaId ?: "",
                    captchaCode,
                    rememberMe,
                    clientSession
                ),
                onComplete = { loginState.RemoteActionCompatParcelizer(StateAction.success(Unit)) },
                onError = { errorHint ->
                    loginState.RemoteActionCompatParcelizer(errorMapper.toState(errorHint, loggable = true))
                }
            )
        }
    }

    private fun updateSubmitEnabled() {
        val hasRequiredFields = phone.isNotEmpty() && password.isNotEmpty()
        // A captcha code is required only while a captcha id is held, and it must then be exactly
        // 4 characters. For example, "12a" keeps submit disabled, while with no captcha id any
        // code, even an empty one, passes.
        val captchaValid = captchaId == null || captchaCode.length == 4
        submitEnabled.RemoteActionCompatParcelizer(hasRequiredFields && captchaValid)
    }

    fun setRememberMe(value: Boolean) {
        rememberMe = value
    }
}
