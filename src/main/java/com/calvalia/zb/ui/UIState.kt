/*
 * Flags read by BaseViewModel.launch; each defaults to false, so UIState() changes no UI.
 */
package com.calvalia.zb.ui

data class UIState(
    val isShowLoadingProgressBar: Boolean = false,
    val isShowLoadingView: Boolean = false,
    val isShowErrorToast: Boolean = false,
    val isShowErrorView: Boolean = false
)
