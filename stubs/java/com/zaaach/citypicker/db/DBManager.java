// Stand-in for CityPicker (com.zaaach.citypicker) DBManager: the city list, read from citypicker/cities.csv on
// the class path (name,province,pinyin,code a line) and kept in pinyin order.
package com.zaaach.citypicker.db;

import android.content.Context;

import com.zaaach.citypicker.model.City;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class DBManager {
    private static List<City> cities;

    public DBManager(Context context) {
        if (cities == null) cities = load();
    }

    /** A new list of every city, which the caller may change. */
    public List<City> getAllCities() {
        return new ArrayList<>(cities);
    }

    /** Cities whose name contains keyword or whose pinyin starts with it. */
    public List<City> searchCity(String keyword) {
        String pinyin = keyword.toLowerCase(Locale.ROOT);
        List<City> found = new ArrayList<>();
        for (City c : cities) {
            if (c.getName().contains(keyword) || c.getPinyin().startsWith(pinyin)) found.add(c);
        }
        return found;
    }

    private static List<City> load() {
        List<City> list = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(DBManager.class.getClassLoader()
                .getResourceAsStream("citypicker/cities.csv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] f = line.split(",");
                if (f.length == 4) list.add(new City(f[0], f[1], f[2], f[3]));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Collections.sort(list, (a, b) -> a.getPinyin().compareTo(b.getPinyin()));
        return list;
    }
}
