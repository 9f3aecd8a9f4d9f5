// Stand-in for CityPicker (com.zaaach.citypicker) HotCity: a city of the hot-city grid, listed under "热门".
package com.zaaach.citypicker.model;

public class HotCity extends City {
    public HotCity(String name, String province, String code) {
        super(name, province, "", code);
    }

    @Override
    public String getSection() {
        return "热门";
    }
}
