// Stand-in for CityPicker (com.zaaach.citypicker) CityListAdapter: the rows of a city picker, built in code. A
// LocatedCity row shows the location (tapping it picks the city once located, else asks to locate), a HotCity row
// shows the hot cities as a grid, any other City is a plain row; picks go to the InnerListener.
package com.zaaach.citypicker.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int LOCATING = 123, SUCCESS = 132;
    private static final int TYPE_LOCATION = 0, TYPE_HOT = 1, TYPE_CITY = 2;
    private final Context context;
    private final List<HotCity> hotCities;
    private List<City> data;
    private int locateState;
    private boolean autoLocate, stateChanged;
    private InnerListener listener;
    private LinearLayoutManager layoutManager;

    public CityListAdapter(Context context, List<City> data, List<HotCity> hotCities, int locateState) {
        this.context = context;
        this.data = data;
        this.hotCities = hotCities;
        this.locateState = locateState;
    }

    /** When set, the location row asks to locate the first time it shows while still locating. */
    public void autoLocate(boolean autoLocate) {
        this.autoLocate = autoLocate;
    }

    public void setInnerListener(InnerListener listener) {
        this.listener = listener;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void updateData(List<City> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Puts the new location in the location row and redraws it. */
    public void updateLocateState(LocatedCity location, int state) {
        if (location != null && !data.isEmpty() && data.get(0) instanceof LocatedCity) data.set(0, location);
        locateState = state;
        stateChanged = true;
        refreshLocationItem();
    }

    /** Redraws the location row if its state changed since it was last drawn. */
    public void refreshLocationItem() {
        if (!stateChanged) return;
        stateChanged = false;
        notifyItemChanged(0);
    }

    /** Scrolls to the first row listed under index. */
    public void scrollToSection(String index) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getSection().equals(index)) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        City city = data.get(position);
        return city instanceof LocatedCity ? TYPE_LOCATION : city instanceof HotCity ? TYPE_HOT : TYPE_CITY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_HOT) {
            GridLayout grid = new GridLayout(context);
            grid.setColumnCount(3);
            for (int i = 0; i < hotCities.size(); i++) {
                TextView t = text(hotCities.get(i).getName());
                t.setGravity(Gravity.CENTER);
                int position = i;
                t.setOnClickListener(v -> listener.dismiss(position, hotCities.get(position)));
                GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                        GridLayout.spec(GridLayout.UNDEFINED, 1f));
                lp.width = 0;
                grid.addView(t, lp);
            }
            view = grid;
        } else {
            view = text("");
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_HOT) return;
        City city = data.get(position);
        TextView t = (TextView) holder.itemView;
        t.setText(type == TYPE_LOCATION ? "当前定位：" + city.getName() : city.getName());
        t.setOnClickListener(v -> {
            int p = holder.getAbsoluteAdapterPosition();
            if (type == TYPE_CITY || locateState == SUCCESS) listener.dismiss(p, data.get(p));
            else listener.locate();
        });
        if (type == TYPE_LOCATION && autoLocate && locateState == LOCATING && listener != null) {
            autoLocate = false;
            listener.locate();
        }
    }

    private TextView text(String s) {
        TextView t = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        t.setTextSize(15);
        t.setTextColor(0xFF333333);
        t.setText(s);
        return t;
    }
}
