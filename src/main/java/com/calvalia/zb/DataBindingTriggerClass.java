/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.calvalia.zb;

public class DataBindingTriggerClass {}
