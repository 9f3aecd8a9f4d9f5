package com.chad.library;

/**
 * Data binding variable ids. Values match com.calvalia.zb.BR one for one, so an id names the same
 * variable in either class.
 */
public class BR {
  public static final int _all = 0;

  public static final int addr = 1;

  public static final int appointment = 2;

  public static final int category = 3;

  public static final int comment = 4;

  public static final int commentContent = 5;

  public static final int context = 6;

  public static final int discount = 7;

  public static final int handlers = 8;

  public static final int message = 9;

  public static final int order = 10;

  public static final int point = 11;

  public static final int pro = 12;

  public static final int product = 13;

  public static final int shop = 14;

  public static final int status = 15;

  public static final int viewModel = 16;

  public static final int vm = 17;
}
