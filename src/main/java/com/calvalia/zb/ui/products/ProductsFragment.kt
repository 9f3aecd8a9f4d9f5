/*
 * Declares two file-private argument keys, param1 and param2, for the products fragment.
 */
package com.calvalia.zb.ui.products

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
