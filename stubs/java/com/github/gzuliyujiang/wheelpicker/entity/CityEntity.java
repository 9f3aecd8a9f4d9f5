// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker) CityEntity: a picked city name.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CityEntity {
    private final String name;

    public CityEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
