// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview) WheelFormatter: the text of a row.
package com.github.gzuliyujiang.wheelview.contract;

public interface WheelFormatter {
    String formatItem(Object item);
}
