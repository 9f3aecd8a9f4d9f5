package com.calvalia.zb.ui

/**
 * What BaseViewModel.launch hands to error: the failure of a request, with a message to log or show.
 */
class ResponseThrowable(cause: Throwable) : Exception(cause) {
    val errorMessage: String = cause.message ?: cause.toString()
}
