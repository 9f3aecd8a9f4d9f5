package com.calvalia.zb.ui

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    private val mUIChangeLiveData: UIChangeLiveData = UIChangeLiveData()

    /**
     * Returns the same UIChangeLiveData instance for this view model's whole lifetime.
     */
    fun getUC(): UIChangeLiveData {
        return mUIChangeLiveData
    }
}
