// Stand-in for RongCloud IMKit 5.x RongUserInfoManager (not served): user info cache over the app's provider.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    /**
     * Held in memory only; IMKit keeps cached user info in a local database when caching is
     * enabled.
     */
    private final Map<String, UserInfo> cache = new HashMap<>();
    private final List<UserDataObserver> observers = new ArrayList<>();
    private UserDataProvider.UserInfoProvider provider;
    private boolean cacheProvided;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        this.provider = provider;
        cacheProvided = isCacheUserInfo;
    }

    /** Cached info, else what the registered provider answers (cached if asked to); null if neither knows. */
    public UserInfo getUserInfo(String userId) {
        UserDataProvider.UserInfoProvider p;
        synchronized (this) {
            if (userId == null) return null;
            UserInfo info = cache.get(userId);
            if (info != null || provider == null) return info;
            p = provider;
        }
        UserInfo info = p.getUserInfo(userId);
        if (info != null && cacheProvided) {
            synchronized (this) {
                cache.put(userId, info);
            }
        }
        return info;
    }

    public void refreshUserInfoCache(UserInfo info) {
        List<UserDataObserver> current;
        synchronized (this) {
            cache.put(info.getUserId(), info);
            current = new ArrayList<>(observers);
        }
        for (UserDataObserver observer : current) observer.onUserUpdate(info);
    }

    public synchronized void addUserDataObserver(UserDataObserver observer) {
        observers.add(observer);
    }

    public synchronized void removeUserDataObserver(UserDataObserver observer) {
        observers.remove(observer);
    }

    public interface UserDataObserver {
        void onUserUpdate(UserInfo info);
    }
}
