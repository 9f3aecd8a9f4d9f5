// Stand-in for XPopup (com.lxj.xpopup) PopupInfo: the settings XPopup.Builder hands to a popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    public Boolean enableDrag = true;
    public Boolean dismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public int offsetX, offsetY;
    public PopupAnimation popupAnimation;
}
