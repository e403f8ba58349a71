package com.tencent.qcloud.tuikit.tuicontact;

/**
 * Ids of the data binding variables of this module. Every module of the app has the same five, in
 * the same order, so the ids agree across the mappers.
 */
public class BR {
  public static final int _all = 0;

  public static final int eneity = 1;

  public static final int entity = 2;

  public static final int mode = 3;

  public static final int viewModel = 4;
}
