// Stand-in for RongCloud IMKit 5.x BaseAdapter (not served): RecyclerView adapter over a ProviderManager.
package io.rong.imkit.widget.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private final ProviderManager<T> providers;
    private final IViewProviderListener<T> listener;
    private final List<T> data = new ArrayList<>();

    public BaseAdapter(ProviderManager<T> providers, IViewProviderListener<T> listener) {
        this.providers = providers;
        this.listener = listener;
    }

    public void setDataCollection(List<T> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void add(T item) {
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        return providers.getItemViewType(data.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return providers.getProvider(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        providers.getProvider(holder.getItemViewType()).bindViewHolder(holder, data.get(position), position, data, listener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
