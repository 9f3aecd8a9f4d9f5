// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker) ProvinceEntity: a picked province name.
package com.github.gzuliyujiang.wheelpicker.entity;

public class ProvinceEntity {
    private final String name;

    public ProvinceEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
