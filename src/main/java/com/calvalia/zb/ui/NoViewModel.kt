/*
 * Subclass of BaseViewModel that adds no members, keeping only the inherited launch and getUC.
 */
package com.calvalia.zb.ui

class NoViewModel : BaseViewModel() {
}
