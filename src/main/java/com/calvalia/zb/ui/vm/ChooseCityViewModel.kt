/*
 * A view model that keeps the CenterModel it is built with.
 */
package com.calvalia.zb.ui.vm

import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel

class ChooseCityViewModel(val centerModel: CenterModel) :
    BaseViewModel() {
    fun getCityList() {
    }

}
