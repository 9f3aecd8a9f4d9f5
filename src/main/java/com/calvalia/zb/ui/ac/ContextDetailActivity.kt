/*
 * Shows one announcement's HTML body. It reads an id from the intent, observes viewModel.context
 * and then requests that item. Whenever the data arrives, RichText renders its urlContext as HTML
 * into binding.context.
 */
package com.calvalia.zb.ui.ac

import android.widget.TextView
import androidx.activity.viewModels
import com.calvalia.zb.R
import com.calvalia.zb.databinding.ActivityContextDetailBinding
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.ui.vm.ContextDetailViewModel
import com.zzhoujay.richtext.RichText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContextDetailActivity : BaseActivity<ActivityContextDetailBinding, ContextDetailViewModel>() {

    override val viewModel by viewModels<ContextDetailViewModel>()

    override fun init() {

        binding.vm = viewModel
        // A missing "id" extra gives 0, and that 0 is still passed to getContextById.
        val id = intent.getIntExtra("id", 0)

        viewModel.context.observe(this, { data ->
            RichText.fromHtml(data.urlContext)
                .into(binding.context)
        })

        // The observer is registered above, before this call, so the result is rendered when it
        // arrives.
        viewModel.getContextById(id)
    }

    override val layoutRes: Int = R.layout.activity_context_detail

    override fun setBarTitleText(title: TextView) {
        title.text = "公告详情"
    }
}
