// Stand-in for XPopup (com.lxj.xpopup) PopupAnimation: the show animations the app names.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateFromRight, TranslateAlphaFromRight
}
