// Stand-in for RongCloud IMKit 5.x ConversationFragment (not served): the messages with the host activity's
// "targetId" (rows from the message providers), an input and a Send button. Sending makes a TextMessage,
// lets the MessageInterceptor stop or change it, stores it locally and shows it. Nobody answers.
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.MessageInterceptor;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.widget.adapter.BaseAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class ConversationFragment extends Fragment {
    private Conversation.ConversationType type;
    private String targetId;
    private BaseAdapter<Message> adapter;
    private RecyclerView list;
    private EditText input;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intent intent = requireActivity().getIntent();
        targetId = intent.getStringExtra("targetId");
        String typeName = intent.getStringExtra("ConversationType");
        type = typeName == null ? Conversation.ConversationType.PRIVATE : Conversation.ConversationType.valueOf(typeName);
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BaseAdapter<>(RongConfigCenter.conversationConfig().getMessageListProvider(),
                (clickType, message) -> adapter.notifyDataSetChanged());
        // All stored history is loaded at once and not refreshed afterwards, unlike IMKit, which
        // loads older pages as the list scrolls and adds messages as they arrive.
        adapter.setDataCollection(RongIMClient.getInstance().getHistoryMessages(type, targetId));
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private void send() {
        String text = input.getText().toString();
        if (text.trim().isEmpty()) return;
        Message message = Message.obtain(targetId, type, TextMessage.obtain(text));
        MessageInterceptor interceptor = RongIM.getInstance().getMessageInterceptor();
        if (interceptor != null && interceptor.interceptOnSendMessage(message)) return;
        // Unlike IMKit, where a failed send still shows the message marked as failed, a refused
        // send here adds nothing to the list and keeps the typed text.
        if (!RongIMClient.getInstance().sendMessage(message)) {
            Toast.makeText(requireContext(), "未连接", Toast.LENGTH_SHORT).show();
            return;
        }
        input.setText("");
        adapter.add(message);
        list.scrollToPosition(adapter.getItemCount() - 1);
        if (interceptor != null) interceptor.interceptOnSentMessage(message);
    }
}
