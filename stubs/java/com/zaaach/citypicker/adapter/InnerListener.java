// Stand-in for CityPicker (com.zaaach.citypicker) InnerListener: what CityListAdapter reports to its picker.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface InnerListener {
    /** A city was tapped. */
    void dismiss(int position, City data);

    /** Locating was asked for. */
    void locate();
}
