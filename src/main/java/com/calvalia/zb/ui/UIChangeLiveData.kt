package com.calvalia.zb.ui

import androidx.lifecycle.MutableLiveData

/**
 * What BaseViewModel.launch asks the screen to show, one field per UIState flag.
 */
class UIChangeLiveData {
    val showLoadingProgressBar = MutableLiveData<Boolean>()
    val showLoadingView = MutableLiveData<Boolean>()
    val errorToast = MutableLiveData<String>()
    val showErrorView = MutableLiveData<Boolean>()
}
