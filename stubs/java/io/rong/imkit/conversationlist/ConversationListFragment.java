// Stand-in for RongCloud IMKit 5.x ConversationListFragment (not served): the local conversations, passed
// through the configured DataProcessor (type filter, then filtered()); a click opens the conversation.
// Gathering (isGathered) is not done: every conversation is its own row.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.DataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.BaseAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.Arrays;
import java.util.List;

public class ConversationListFragment extends Fragment implements RongUserInfoManager.UserDataObserver {
    private BaseAdapter<Conversation> adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new BaseAdapter<>(RongConfigCenter.conversationListConfig().getProviderManager(), (clickType, conversation) -> {
            UserInfo info = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
            RongIM.getInstance().startConversation(requireActivity(), conversation.getConversationType(),
                    conversation.getTargetId(), info != null ? info.getName() : conversation.getTargetId());
        });
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongUserInfoManager.getInstance().addUserDataObserver(this);
        // Read only on resume: unlike IMKit's fragment, incoming messages and unread counts do not
        // update a list that is already shown.
        List<Conversation> conversations = RongIMClient.getInstance().getConversationList();
        DataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        if (processor != null) {
            List<Conversation.ConversationType> types = Arrays.asList(processor.supportedTypes());
            conversations.removeIf(c -> !types.contains(c.getConversationType()));
            conversations = processor.filtered(conversations);
        }
        adapter.setDataCollection(conversations);
    }

    @Override
    public void onPause() {
        RongUserInfoManager.getInstance().removeUserDataObserver(this);
        super.onPause();
    }

    /** A refreshed name or portrait only rebinds the rows. */
    @Override
    public void onUserUpdate(UserInfo info) {
        View view = getView();
        if (view != null) view.post(adapter::notifyDataSetChanged);
    }
}
