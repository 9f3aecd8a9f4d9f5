/*
 * Data holder that gives the tab layout library a tab's title and its selected and unselected icon
 * values through the CustomTabEntity getters.
 */
package com.calvalia.zb.utils;

import com.flyco.tablayout.listener.CustomTabEntity;

public class TabEntity implements CustomTabEntity {

    public  String tabString;

    public int mTabIconSelected;
    public int mTabIconUnselected;



    /**
     * Title-only tabs get 0 for both icon values.
     */
    public TabEntity(String tabString) {
        this.tabString = tabString;
        this.mTabIconSelected = 0;
        this.mTabIconUnselected = 0;
    }

    public TabEntity(String tabString, int tabIconSelected, int tabIconUnselected) {
        this.tabString = tabString;
        this.mTabIconSelected = tabIconSelected;
        this.mTabIconUnselected = tabIconUnselected;
    }

    @Override
    public String getTabTitle() {
        return tabString;
    }

    @Override
    public int getTabSelectedIcon() {
        return mTabIconSelected;
    }

    @Override
    public int getTabUnselectedIcon() {
        return mTabIconUnselected;
    }


}
