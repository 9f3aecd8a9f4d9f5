/*
 * Declares an empty products view model that inherits all its behavior from BaseViewModel.
 */
package com.calvalia.zb.ui.products

import com.calvalia.zb.ui.BaseViewModel

class ProductsViewModel : BaseViewModel() {
}
