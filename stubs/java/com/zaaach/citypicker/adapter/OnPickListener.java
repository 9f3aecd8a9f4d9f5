// Stand-in for CityPicker (com.zaaach.citypicker) OnPickListener: what a city picker reports to its caller.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    void onPick(int position, City data);

    void onLocate();

    void onCancel();
}
