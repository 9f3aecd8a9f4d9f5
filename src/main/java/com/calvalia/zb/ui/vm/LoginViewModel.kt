/*
 * Declares a view model holding a CenterModel, with no members.
 */
package com.calvalia.zb.ui.vm

import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel

class LoginViewModel(private val centerModel: CenterModel) : BaseViewModel() {
}
