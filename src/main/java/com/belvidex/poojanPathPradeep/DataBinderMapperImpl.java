/*
 * Builds the generated binding object for the root view of each of this app's data-bound layouts,
 * and answers the reverse lookups that data binding needs. A layout resource id is first turned
 * into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then
 * equal the expected "layout/<name>_0" string before the matching BindingImpl is created.
 * getLayoutId turns a tag back into a resource id, and convertBrIdToString turns a BR id back into
 * its property name. Each table is filled once in a static initializer and is only read after
 * that.
 */
package com.belvidex.poojanPathPradeep;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvidex.poojanPathPradeep.databinding.ActivityContactsUsBindingImpl;
import com.belvidex.poojanPathPradeep.databinding.ActivityMainBindingImpl;
import com.belvidex.poojanPathPradeep.databinding.ActivityPaymentBindingImpl;
import com.belvidex.poojanPathPradeep.databinding.ActivityTermsAndConditionsBindingImpl;
import com.belvidex.poojanPathPradeep.databinding.ActivityViewMagazineBindingImpl;
import com.belvidex.poojanPathPradeep.databinding.AppBarMainBindingImpl;
import com.belvidex.poojanPathPradeep.databinding.ContentMainBindingImpl;
import com.belvidex.poojanPathPradeep.databinding.LayoutSeekbarThumbBindingImpl;
import com.belvidex.poojanPathPradeep.databinding.ListItemAdsBindingImpl;
import com.belvidex.poojanPathPradeep.databinding.ListItemContentBindingImpl;
import com.belvidex.poojanPathPradeep.databinding.ListItemMainAdsBindingImpl;
import com.belvidex.poojanPathPradeep.databinding.ListItemPagerBindingImpl;
import com.belvidex.poojanPathPradeep.databinding.ListItemPaymentBindingImpl;
import com.belvidex.poojanPathPradeep.databinding.LoginActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYCONTACTSUS = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPAYMENT = 3;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 4;

  private static final int LAYOUT_ACTIVITYVIEWMAGAZINE = 5;

  private static final int LAYOUT_APPBARMAIN = 6;

  private static final int LAYOUT_CONTENTMAIN = 7;

  private static final int LAYOUT_LAYOUTSEEKBARTHUMB = 8;

  private static final int LAYOUT_LISTITEMADS = 9;

  private static final int LAYOUT_LISTITEMCONTENT = 10;

  private static final int LAYOUT_LISTITEMMAINADS = 11;

  private static final int LAYOUT_LISTITEMPAGER = 12;

  private static final int LAYOUT_LISTITEMPAYMENT = 13;

  private static final int LAYOUT_LOGINACTIVITY = 14;

  /**
   * Maps each R.layout id to its local constant; the capacity of 14 matches the fourteen puts in
   * the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // The static block runs once when the class loads, so the table is complete before any
    // getDataBinder call reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvidex.poojanPathPradeep.R.layout.activity_contacts_us, LAYOUT_ACTIVITYCONTACTSUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvidex.poojanPathPradeep.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvidex.poojanPathPradeep.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvidex.poojanPathPradeep.R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvidex.poojanPathPradeep.R.layout.activity_view_magazine, LAYOUT_ACTIVITYVIEWMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvidex.poojanPathPradeep.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvidex.poojanPathPradeep.R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvidex.poojanPathPradeep.R.layout.layout_seekbar_thumb, LAYOUT_LAYOUTSEEKBARTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvidex.poojanPathPradeep.R.layout.list_item_ads, LAYOUT_LISTITEMADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvidex.poojanPathPradeep.R.layout.list_item_content, LAYOUT_LISTITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvidex.poojanPathPradeep.R.layout.list_item_main_ads, LAYOUT_LISTITEMMAINADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvidex.poojanPathPradeep.R.layout.list_item_pager, LAYOUT_LISTITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvidex.poojanPathPradeep.R.layout.list_item_payment, LAYOUT_LISTITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belvidex.poojanPathPradeep.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
  }

  /**
   * Returns a new binding for a known layout whose root tag matches, and null for any other
   * layout. For example, R.layout.activity_main looks up to 2, and the view's tag must equal
   * "layout/activity_main_0" or an IllegalArgumentException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids look up to 0, skip this block and reach the null return, so the mappers
    // from collectDependencies can handle them.
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag throws rather than returning null, so every layout in
      // the table must carry its generated tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout; any other tag value, including
      // another layout's tag, throws with that value in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTACTSUS: {
          if ("layout/activity_contacts_us_0".equals(tag)) {
            return new ActivityContactsUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contacts_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
          if ("layout/activity_terms_and_conditions_0".equals(tag)) {
            return new ActivityTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWMAGAZINE: {
          if ("layout/activity_view_magazine_0".equals(tag)) {
            return new ActivityViewMagazineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_magazine is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEEKBARTHUMB: {
          if ("layout/layout_seekbar_thumb_0".equals(tag)) {
            return new LayoutSeekbarThumbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_seekbar_thumb is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMADS: {
          if ("layout/list_item_ads_0".equals(tag)) {
            return new ListItemAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTENT: {
          if ("layout/list_item_content_0".equals(tag)) {
            return new ListItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMAINADS: {
          if ("layout/list_item_main_ads_0".equals(tag)) {
            return new ListItemMainAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_main_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAGER: {
          if ("layout/list_item_pager_0".equals(tag)) {
            return new ListItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAYMENT: {
          if ("layout/list_item_payment_0".equals(tag)) {
            return new ListItemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
      }
    }
    // Also reached when the local id is not one of the cases above, though the table holds only
    // the values 1 to 14.
    return null;
  }

  /**
   * Returns null for a null or empty array. For a known layout it checks only that the first view
   * has a tag, throwing if that tag is null, and then returns null anyway, because none of these
   * layouts is built from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the R.layout id for a tag, or 0 for a null or unknown tag. For example,
   * "layout/list_item_pager_0" gives R.layout.list_item_pager.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class, so its map is built on the first call here and
    // not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, such as 17 giving "title". Ids outside 0 to 19 give
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-item list on each call, holding a fresh instance of the base adapters
   * mapper, so that mapper can answer for layouts this one does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The numbers 0 to 19 here must match the BR constants; the capacity of 20 equals the number of
   * entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "ads");
      sKeys.put(3, "adsAdapter");
      sKeys.put(4, "content");
      sKeys.put(5, "handler");
      sKeys.put(6, "header");
      sKeys.put(7, "imageUrl");
      sKeys.put(8, "isSent");
      sKeys.put(9, "isValid");
      sKeys.put(10, "page");
      sKeys.put(11, "progress");
      sKeys.put(12, "searchString");
      sKeys.put(13, "status");
      sKeys.put(14, "subTitle");
      sKeys.put(15, "text");
      sKeys.put(16, "thumbnail");
      sKeys.put(17, "title");
      sKeys.put(18, "titleEng");
      sKeys.put(19, "visibility");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder checks, so a layout added in one place
   * must be added in the other, or getLayoutId returns 0 for its tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_contacts_us_0", com.belvidex.poojanPathPradeep.R.layout.activity_contacts_us);
      sKeys.put("layout/activity_main_0", com.belvidex.poojanPathPradeep.R.layout.activity_main);
      sKeys.put("layout/activity_payment_0", com.belvidex.poojanPathPradeep.R.layout.activity_payment);
      sKeys.put("layout/activity_terms_and_conditions_0", com.belvidex.poojanPathPradeep.R.layout.activity_terms_and_conditions);
      sKeys.put("layout/activity_view_magazine_0", com.belvidex.poojanPathPradeep.R.layout.activity_view_magazine);
      sKeys.put("layout/app_bar_main_0", com.belvidex.poojanPathPradeep.R.layout.app_bar_main);
      sKeys.put("layout/content_main_0", com.belvidex.poojanPathPradeep.R.layout.content_main);
      sKeys.put("layout/layout_seekbar_thumb_0", com.belvidex.poojanPathPradeep.R.layout.layout_seekbar_thumb);
      sKeys.put("layout/list_item_ads_0", com.belvidex.poojanPathPradeep.R.layout.list_item_ads);
      sKeys.put("layout/list_item_content_0", com.belvidex.poojanPathPradeep.R.layout.list_item_content);
      sKeys.put("layout/list_item_main_ads_0", com.belvidex.poojanPathPradeep.R.layout.list_item_main_ads);
      sKeys.put("layout/list_item_pager_0", com.belvidex.poojanPathPradeep.R.layout.list_item_pager);
      sKeys.put("layout/list_item_payment_0", com.belvidex.poojanPathPradeep.R.layout.list_item_payment);
      sKeys.put("layout/login_activity_0", com.belvidex.poojanPathPradeep.R.layout.login_activity);
    }
  }
}
