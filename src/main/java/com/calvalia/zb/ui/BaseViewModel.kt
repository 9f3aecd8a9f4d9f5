package com.calvalia.zb.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    private val mUIChangeLiveData: UIChangeLiveData = UIChangeLiveData()

    /**
     * Returns the same UIChangeLiveData instance for this view model's whole lifetime.
     */
    fun getUC(): UIChangeLiveData {
        return mUIChangeLiveData
    }

    /**
     * Runs block in viewModelScope (main thread; the model's suspend calls do their own I/O), then hands
     * its result to success; what block or success threw goes to error; complete runs either way. uiState says what
     * getUC() shows meanwhile: the loading flags while block runs, the error flags when it fails.
     */
    fun <T> launch(
        block: suspend () -> T,
        success: (T) -> Unit = {},
        error: (ResponseThrowable) -> Unit = {},
        complete: () -> Unit = {},
        uiState: UIState = UIState()
    ): Job = viewModelScope.launch {
        val uc = mUIChangeLiveData
        if (uiState.isShowLoadingProgressBar) uc.showLoadingProgressBar.value = true
        if (uiState.isShowLoadingView) uc.showLoadingView.value = true
        try {
            success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val x = ResponseThrowable(e)
            if (uiState.isShowErrorToast) uc.errorToast.value = x.errorMessage
            if (uiState.isShowErrorView) uc.showErrorView.value = true
            error(x)
        } finally {
            if (uiState.isShowLoadingProgressBar) uc.showLoadingProgressBar.value = false
            if (uiState.isShowLoadingView) uc.showLoadingView.value = false
            complete()
        }
    }
}
