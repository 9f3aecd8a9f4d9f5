// Stand-in for CityPicker (com.zaaach.citypicker) LocatedCity: the city found by location, listed under "定位".
package com.zaaach.citypicker.model;

public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, "", code);
    }

    @Override
    public String getSection() {
        return "定位";
    }
}
