/*
 * Supplies a ViewPager with pages taken directly from a list of prebuilt Views, one View per
 * position. Pages are added to the container on demand and removed when the pager releases them;
 * the list itself is never changed.
 */
package com.calvalia.zb.ui.ad;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class NearMenuAdapter extends PagerAdapter {
    //分类下标的view集合
    private List<View> viewList;
    public NearMenuAdapter(List<View> viewList) {
        this.viewList = viewList;
    }
// 数据源的长度
    @Override
    public int getCount() {
        // When no list was given, the count is zero and no pages are shown.
        return viewList != null ? viewList.size() : 0;
    }

    //view是否由当前的对象创建
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Page keys are the Views themselves, as returned by instantiateItem, so reference
        // equality decides the match.
        return view == object;
    }

    //实例化view
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Android forbids a second parent, so this View must not still belong to another ViewGroup
        // at this point.
        container.addView(viewList.get(position));
        return viewList.get(position);
    }

    // 销毁viewitem
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The View is removed only from the container; viewList keeps it for later reuse.
        container.removeView((View) object);
    }

}
