/*
 * Shows a vertical list of payment messages. init builds the RecyclerView adapter, then observes
 * the view model's messageList, replacing the adapter's values and redrawing the whole list on
 * each emission, and finally asks the view model to load data. Tapping a row passes that record's
 * id to updateMsgSysRead.
 */
package com.calvalia.zb.ui.ac

import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.bean.MessageListBean
import com.calvalia.zb.databinding.ActivityPayMessageBinding
import com.calvalia.zb.databinding.ItemMessageBinding
import com.calvalia.zb.ui.ad.CommonAdapter
import com.calvalia.zb.ui.vm.MessageViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayMessageActivity :
        BaseActivity<ActivityPayMessageBinding, MessageViewModel>() {
    private lateinit var adapter: CommonAdapter<ItemMessageBinding>
    override val layoutRes: Int = R.layout.activity_pay_message
    override val viewModel: MessageViewModel by viewModels()

    /**
     * initRv has to run first because the observer writes to the lateinit adapter, which throws if
     * it is read before initRv assigns it.
     */
    override fun init() {
        initRv()
        viewModel.messageList.observe(this, Observer {
            adapter.values=it
            adapter.notifyDataSetChanged()
        })
        viewModel.loadData()
    }

    private fun initRv() {
        binding.apply {
            messageRv.run {
                setLayoutManager(LinearLayoutManager(root.context, LinearLayoutManager.VERTICAL, false))
                this@PayMessageActivity.adapter = object : CommonAdapter<ItemMessageBinding>(R.layout.item_message, mutableListOf()) {
                    // Every item is cast to MessageListBean.Record, so an item of any other type
                    // throws ClassCastException. The id is turned into text with a string template
                    // before it is passed on.
                    override fun bindData(holder: ItemMessageBinding, item: Any?) {
                        holder.message = item as MessageListBean.Record
                        holder.root.setOnClickListener {
                            val id=item.id
                            viewModel.updateMsgSysRead("$id")
                        }
                    }

                }
                setAdapter(this@PayMessageActivity.adapter)
            }
        }
    }

    override fun setBarTitleText(title: TextView) {
        title.text="支付消息"
    }

}
