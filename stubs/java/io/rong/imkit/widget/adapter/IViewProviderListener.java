// Stand-in for RongCloud IMKit 5.x IViewProviderListener (not served): clicks reported by a row provider.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);
}
