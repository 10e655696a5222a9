package com.zalvotor.network.models


/** Where an authorization stands. */
enum class RequestStatus { PENDING, ACCEPTED, REJECTED, CANCELLED, EXPIRED }

/** The answer given to an authorization. */
enum class ActionResult { ACCEPTED, REJECTED, CANCELLED }

/** What follows an answer: the next screen, or an OTP check first. */
enum class ConfigType { NEXT, OTP }

/** A button of the details screen: its text, whether it shows, and its description's string. */
data class Backoff(val text: String = "", val visible: Boolean = false, val description: Int = 0)

/** The confirmation asked before an answer: button text, title, message, note, and whether it is asked. */
data class JobInfo(val text: String = "", val title: String = "", val message: String = "", val note: String = "", val visible: Boolean = false)

/** What the details screen shows: its rows, the accept button, the reject/cancel button, its confirmation and the status icon (-1: none). */
data class StartJob(val items: List<ViewItem>, val acceptButton: Backoff, val answerButton: Backoff, val confirmation: JobInfo, val statusIcon: Int)

/** The screen's language and the signed-in user's id. */
data class AuthorizationArgs(val locale: java.util.Locale, val token: String)

