/*
 * Maps each binding variable name to a small integer id, which setVariable calls and
 * property-change notifications use to name a variable.
 */
package com.norvelor.zhifubao.app_v2;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int devicePageData = 2;

  public static final int eventHandler = 3;

  public static final int item = 4;

  public static final int type = 5;

  public static final int utils = 6;

  public static final int utilsPage = 7;

  public static final int viewModel = 8;
}
