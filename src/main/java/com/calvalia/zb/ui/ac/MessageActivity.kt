/*
 * Shows the conversation list in a fragment and, above it, a summary of the latest pay message,
 * which opens the pay message screen when tapped. Before the fragment is created, the shared
 * conversation list config gets a new data processor. It lets through only private, group and
 * system chats and asks the view model for user info for each conversation partner. The processor
 * that was there before is remembered. On destroy, that earlier processor is put back, but only if
 * the config still holds this screen's own processor. The view model's message list fills the
 * summary fields.
 */
package com.calvalia.zb.ui.ac

import android.content.Intent
import android.widget.TextView
import androidx.activity.viewModels
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.databinding.ActivityMessageBinding
import com.calvalia.zb.ui.vm.MessageViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.config.DataProcessor
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.imlib.model.Conversation

@AndroidEntryPoint
class MessageActivity : BaseActivity<ActivityMessageBinding, MessageViewModel>() {
    override val layoutRes = R.layout.activity_message

    override val viewModel: MessageViewModel by viewModels()

    /**
     * Saved so onDestroy can return the shared config to the state it had before this screen
     * changed it.
     */
    private var previousProcessor: DataProcessor<Conversation>? = null
    private var processor: DataProcessor<Conversation>? = null

    override fun setBarTitleText(title: TextView) {
        title.text = "消息"
    }

    override fun init() {
        initFragment()
        binding.payMessage.setOnClickListener {
            startActivity(Intent(this, PayMessageActivity::class.java))
        }
        // Only the first entry is shown, and an empty list leaves the summary text as it was.
        viewModel.messageList.observe(this) {
            if (it.isEmpty()) {
                return@observe
            }
            binding.payDetail.text = it[0].msgContext
            binding.time.text = it[0].createTime

        }
        viewModel.loadData()
    }

    override fun onDestroy() {
        val config = RongConfigCenter.conversationListConfig()
        // The identity check stops this screen from wiping out a processor that some other code
        // installed after it.
        if (processor != null && config.dataProcessor === processor) {
            config.dataProcessor = previousProcessor
        }
        super.onDestroy()
    }

    private fun initFragment() {
        val conversationListConfig = RongConfigCenter.conversationListConfig();
        // This must be read before the assignment below, or previousProcessor would end up holding
        // the new processor itself.
        previousProcessor = conversationListConfig.dataProcessor
        conversationListConfig.dataProcessor =
            object : DataProcessor<Conversation> {
                override fun supportedTypes(): Array<Conversation.ConversationType> {
                    return arrayOf(
                        Conversation.ConversationType.PRIVATE,
                        Conversation.ConversationType.GROUP,
                        Conversation.ConversationType.SYSTEM
                    )
                }

                // Requests user info for every conversation partner; the list itself is passed through unchanged
                override fun filtered(conversations: MutableList<Conversation>): MutableList<Conversation> {
                    // Each call to filtered sends one userInfo request per conversation, so lists
                    // that are filtered again request the same ids again.
                    conversations.forEach {
                        viewModel.userInfo(it.targetId)
                    }
                    return conversations
                }

                // Returning false for every type keeps each conversation on its own row instead of
                // folding a type into a single entry.
                override fun isGathered(type: Conversation.ConversationType): Boolean {
                    return false
                }
            }
        // Reading the value back from the config keeps the exact instance that onDestroy compares
        // by identity.
        processor = conversationListConfig.dataProcessor
        // The fragment is created only after the processor is set, so the new processor is already
        // in place for it.
        val fragment = ConversationListFragment()
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment)
            .commit()
    }
}
