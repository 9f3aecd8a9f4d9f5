// Stand-in for RongCloud IMKit 5.x RongConfigCenter (not served): list filter and row/message providers.
package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class RongConfigCenter {
    private static final ConversationListConfig LIST_CONFIG = new ConversationListConfig();
    private static final ConversationConfig CONVERSATION_CONFIG = new ConversationConfig();

    public static ConversationListConfig conversationListConfig() {
        return LIST_CONFIG;
    }

    public static ConversationConfig conversationConfig() {
        return CONVERSATION_CONFIG;
    }

    public static class ConversationListConfig {
        private final ProviderManager<Conversation> providerManager = new ProviderManager<>(new BaseConversationProvider());
        private DataProcessor<Conversation> dataProcessor;

        public DataProcessor<Conversation> getDataProcessor() {
            return dataProcessor;
        }

        public void setDataProcessor(DataProcessor<Conversation> dataProcessor) {
            this.dataProcessor = dataProcessor;
        }

        public ProviderManager<Conversation> getProviderManager() {
            return providerManager;
        }
    }

    public static class ConversationConfig {
        /**
         * This stub's message list starts with only the text row provider, which also takes any
         * message no added provider claims; IMKit itself registers built-in providers for its
         * common message types.
         */
        private final ProviderManager<Message> messageListProvider = new ProviderManager<>(new TextMessageItemProvider());

        @SuppressWarnings("unchecked")
        public void addMessageProvider(IMessageProvider provider) {
            messageListProvider.addProvider(provider);
        }

        public ProviderManager<Message> getMessageListProvider() {
            return messageListProvider;
        }
    }
}
