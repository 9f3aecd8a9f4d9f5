/*
 * Declares one top-level compile-time string constant, the home fragment tag.
 */
package com.calvalia.zb

const val FRAGMENT_TAG_HOME: String = "home_fragment"
