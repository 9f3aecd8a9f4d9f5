/*
 * Shows the points rules page. Unlike the detail screen, it reads nothing from the intent. It
 * observes viewModel.context, then calls getContextIntegral, and renders urlContext into
 * binding.text with RichText.from each time a value arrives.
 */
package com.calvalia.zb.ui.ac

import android.widget.TextView
import androidx.activity.viewModels
import com.calvalia.zb.R
import com.calvalia.zb.databinding.ActivityContextIntegralBinding
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.ui.vm.ActivityContextIntegralViewModel
import com.zzhoujay.richtext.RichText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContextIntegralActivity : BaseActivity<ActivityContextIntegralBinding, ActivityContextIntegralViewModel>() {

    override val viewModel by viewModels<ActivityContextIntegralViewModel>()

    override fun init() {

        binding.vm = viewModel

        viewModel.context.observe(this, {
            RichText.from(it.urlContext)
                .into(binding.text)
        })

        // The request takes no argument, so this screen always asks for the same content.
        viewModel.getContextIntegral()

    }

    override val layoutRes: Int = R.layout.activity_context_integral

    override fun setBarTitleText(title: TextView) {
        title.text = "积分规则"
    }
}
