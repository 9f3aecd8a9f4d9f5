/*
 * Search screen whose text field, bound to SearchViewModel, opens the product list when the
 * keyboard's search action fires. init binds the view model and attaches the editor and cancel
 * listeners.
 */
package com.calvalia.zb.ui.ac

import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.calvalia.zb.R
import com.calvalia.zb.databinding.ActivitySearchBinding
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.ui.vm.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity : BaseActivity<ActivitySearchBinding, SearchViewModel>() {

    override val layoutRes: Int
        get() = R.layout.activity_search
    override val viewModel: SearchViewModel by viewModels()

    override fun init() {
        binding.apply {
            vm = viewModel
            // Only IME_ACTION_SEARCH starts ProductListActivity, with the current productName,
            // possibly null, under "product_name". Returning true marks every editor action as
            // handled.
            text.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    startActivity(Intent(this@SearchActivity, ProductListActivity::class.java).apply {
                        putExtra("product_name", viewModel.productName.value)
                    })
                }
                true
            }
            cancel.setOnClickListener { finish() }
        }
    }
}
