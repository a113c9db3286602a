/*
 * Integer ids for data-binding variables and bindable properties, used as keys by generated
 * binding code and by notifyPropertyChanged.
 */
package ua.bramefen.android;

public class BR {
  /**
   * 0 is the id that data binding reads as every property changed at once.
   */
  public static final int _all = 0;

  public static final int ScanAndGoActivity = 1;

  public static final int ScanAndGoViewModel = 2;

  public static final int activity = 3;

  public static final int adapter = 4;

  public static final int balanceTtem = 5;

  public static final int charityHistory = 6;

  public static final int check = 7;

  public static final int clarificationFragment = 8;

  public static final int coupon = 9;

  public static final int date = 10;

  public static final int fragment = 11;

  public static final int item = 12;

  public static final int product = 13;

  public static final int viewModel = 14;
}
