// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker) CountyEntity: a picked county (district) name.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity {
    private final String name;

    public CountyEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
