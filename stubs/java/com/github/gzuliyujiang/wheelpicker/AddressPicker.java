// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker.AddressPicker): a dialog with
// province, city and district columns from wheelpicker/address.csv on the class path (one line per city:
// province,city,district district ...); choosing a province or city refills the columns after it, and 确定
// reports the checked names.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.github.gzuliyujiang.dialog.PickerDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AddressPicker extends PickerDialog {
    /** Mode showing province and city only; any other mode shows districts too. */
    private static final int PROVINCE_CITY = 1;
    private static Map<String, Map<String, List<String>>> data;
    private final ListView provinces, cities, counties;
    private int mode;
    private OnAddressPickedListener listener;

    public AddressPicker(Activity activity) {
        super(activity);
        if (data == null) data = load();
        provinces = addList(ListView.CHOICE_MODE_SINGLE, (parent, view, position, id) -> showCities());
        cities = addList(ListView.CHOICE_MODE_SINGLE, (parent, view, position, id) -> showCounties());
        counties = addList(ListView.CHOICE_MODE_SINGLE, null);
        fill(provinces, new ArrayList<>(data.keySet()), 0);
        showCities();
    }

    public void setAddressMode(int mode) {
        this.mode = mode;
        // Only mode 1 hides a column, so the library's CITY_COUNTY mode (2), which hides the
        // province column there, still shows all three columns in this stub.
        counties.setVisibility(mode == PROVINCE_CITY ? View.GONE : View.VISIBLE);
    }

    /** Checks the named province, city and district, as far as they are found. */
    public void setDefaultValue(Object province, Object city, Object county) {
        if (!check(provinces, province)) return;
        showCities();
        if (check(cities, city)) {
            showCounties();
            check(counties, county);
        }
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean onConfirm() {
        if (listener != null) listener.onAddressPicked(new ProvinceEntity(checked(provinces)),
                new CityEntity(checked(cities)), mode == PROVINCE_CITY ? null : new CountyEntity(checked(counties)));
        return true;
    }

    private void showCities() {
        fill(cities, new ArrayList<>(data.get(checked(provinces)).keySet()), 0);
        showCounties();
    }

    private void showCounties() {
        fill(counties, data.get(checked(provinces)).get(checked(cities)), 0);
    }

    private static String checked(ListView list) {
        return (String) list.getItemAtPosition(list.getCheckedItemPosition());
    }

    @SuppressWarnings("unchecked")
    private static boolean check(ListView list, Object name) {
        int i = ((ArrayAdapter<String>) list.getAdapter()).getPosition(String.valueOf(name));
        if (i >= 0) {
            list.setItemChecked(i, true);
            list.setSelection(i);
        }
        return i >= 0;
    }

    private static Map<String, Map<String, List<String>>> load() {
        Map<String, Map<String, List<String>>> map = new LinkedHashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(AddressPicker.class.getClassLoader()
                .getResourceAsStream("wheelpicker/address.csv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] f = line.split(",");
                if (f.length < 3) continue;
                Map<String, List<String>> cityMap = map.get(f[0]);
                if (cityMap == null) map.put(f[0], cityMap = new LinkedHashMap<>());
                cityMap.put(f[1], Arrays.asList(f[2].split(" ")));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return map;
    }
}
