// Stand-in for RongCloud IMKit 5.x ProviderManager (not served): the last added provider claiming an item wins;
// the first (built-in) one takes what nobody claims.
package io.rong.imkit.widget.adapter;

import java.util.ArrayList;
import java.util.List;

public class ProviderManager<T> {
    private final List<IViewProvider<T>> providers = new ArrayList<>();

    public ProviderManager(IViewProvider<T> fallback) {
        providers.add(fallback);
    }

    public void addProvider(IViewProvider<T> provider) {
        providers.add(provider);
    }

    public List<IViewProvider<T>> getProviders() {
        return providers;
    }

    public int getItemViewType(T item) {
        for (int i = providers.size() - 1; i > 0; i--) {
            if (providers.get(i).isItemViewType(item)) return i;
        }
        return 0;
    }

    public IViewProvider<T> getProvider(int viewType) {
        return providers.get(viewType);
    }
}
