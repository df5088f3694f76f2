/*
 * Gives each bindable property name a fixed integer id, starting at 0 and rising by one. The
 * InnerBrLookup table in DataBinderMapperImpl maps these same numbers back to the names, so the
 * two lists must stay in step.
 */
package com.belvidex.poojanPathPradeep;

public class BR {
  /**
   * Data binding reserves id 0 (_all) to signal that every property of a bound object changed.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int ads = 2;

  public static final int adsAdapter = 3;

  public static final int content = 4;

  public static final int handler = 5;

  public static final int header = 6;

  public static final int imageUrl = 7;

  public static final int isSent = 8;

  public static final int isValid = 9;

  public static final int page = 10;

  public static final int progress = 11;

  public static final int searchString = 12;

  public static final int status = 13;

  public static final int subTitle = 14;

  public static final int text = 15;

  public static final int thumbnail = 16;

  public static final int title = 17;

  public static final int titleEng = 18;

  public static final int visibility = 19;
}
