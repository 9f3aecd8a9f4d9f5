// Stand-in for CityPicker (com.zaaach.citypicker) City: a city with its province, pinyin and code.
package com.zaaach.citypicker.model;

public class City {
    private final String name, province, pinyin, code;

    public City(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getCode() {
        return code;
    }

    /** The index the city is listed under: its pinyin's first letter in upper case, "#" if that is no letter. */
    public String getSection() {
        String first = pinyin == null || pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
        return first.matches("[A-Z]") ? first : "#";
    }
}
