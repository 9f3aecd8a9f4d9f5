// Stand-in for RongCloud IMLib 5.x RongIMClient (not served): local in-memory "connection" and message store.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    /** Messages per "user \n type \n target", in sending order; process-wide. */
    private final Map<String, List<Message>> store = new LinkedHashMap<>();
    private String currentUserId;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** The token is opaque: it names the local user. No server is reached. */
    public static void connect(String token, ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        synchronized (INSTANCE) {
            INSTANCE.currentUserId = token;
        }
        callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
        callback.onSuccess(token);
    }

    public synchronized void disconnect() {
        currentUserId = null;
    }

    public synchronized String getCurrentUserId() {
        return currentUserId;
    }

    private String key(Conversation.ConversationType type, String targetId) {
        return currentUserId + "\n" + type + "\n" + targetId;
    }

    /** Conversations of the connected user, latest first; empty when not connected. */
    public synchronized List<Conversation> getConversationList() {
        List<Conversation> result = new ArrayList<>();
        if (currentUserId == null) return result;
        for (Map.Entry<String, List<Message>> e : store.entrySet()) {
            if (e.getKey().startsWith(currentUserId + "\n")) {
                result.add(new Conversation(e.getValue().get(e.getValue().size() - 1)));
            }
        }
        result.sort((a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        return result;
    }

    public synchronized List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> messages = currentUserId == null ? null : store.get(key(type, targetId));
        return messages == null ? new ArrayList<>() : new ArrayList<>(messages);
    }

    /** Stores the message as sent by the connected user; false when not connected. */
    public synchronized boolean sendMessage(Message message) {
        if (currentUserId == null) return false;
        message.setSenderUserId(currentUserId);
        message.setSentTime(System.currentTimeMillis());
        store.computeIfAbsent(key(message.getConversationType(), message.getTargetId()), k -> new ArrayList<>()).add(message);
        return true;
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public enum ConnectionErrorCode { RC_CONN_TOKEN_INCORRECT }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS }
}
