/*
 * Declares two file-private string constants, ARG_PARAM1 and ARG_PARAM2, nothing else.
 */
package com.calvalia.zb.ui.fm

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
