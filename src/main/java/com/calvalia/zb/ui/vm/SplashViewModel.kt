/*
 * Loads the user agreement text through CenterModel and publishes it in agreement, which stays
 * unset unless the reply reports success true.
 */
package com.calvalia.zb.ui.vm

import androidx.lifecycle.MutableLiveData

import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel

class SplashViewModel(private val centerModel: CenterModel): BaseViewModel() {
     val agreement = MutableLiveData<String>()

    fun getAgreement(){
        launch({
            centerModel.getAagreement("userAgreement")
        },{
            it?.apply {
                success?.apply {
                    if (this) {
                        // data is turned into text with toString, so a null data gives "null".
                        agreement.value = it.data.toString()
                    }
                }
            }
        })
    }

}
