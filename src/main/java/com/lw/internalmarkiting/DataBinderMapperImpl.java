/*
 * Turns an inflated view and its Android layout resource id into the matching generated binding
 * object for ten layouts of this library. A layout resource id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a private index from 1 to 10. The view's tag string must then equal
 * that layout's expected tag before the binding is built. getLayoutId goes the other way, from a
 * tag string to the resource id, and convertBrIdToString maps the variable numbers declared in BR
 * back to their names. Unknown layouts resolve to null or 0, and collectDependencies adds the base
 * adapters mapper alongside this one.
 */
package com.lw.internalmarkiting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lw.internalmarkiting.databinding.ActivityExitBindingImpl;
import com.lw.internalmarkiting.databinding.ActivityHotAppsBindingImpl;
import com.lw.internalmarkiting.databinding.ActivityInterstitialBindingImpl;
import com.lw.internalmarkiting.databinding.DialogInterstitialBindingImpl;
import com.lw.internalmarkiting.databinding.DialogStartPromoBindingImpl;
import com.lw.internalmarkiting.databinding.ExitPromoBindingImpl;
import com.lw.internalmarkiting.databinding.ItemNavAdBindingImpl;
import com.lw.internalmarkiting.databinding.ItemPromoAppBindingImpl;
import com.lw.internalmarkiting.databinding.LayoutHotPromoBindingImpl;
import com.lw.internalmarkiting.databinding.LayoutInternalPromoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * only mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYEXIT = 1;

  private static final int LAYOUT_ACTIVITYHOTAPPS = 2;

  private static final int LAYOUT_ACTIVITYINTERSTITIAL = 3;

  private static final int LAYOUT_DIALOGINTERSTITIAL = 4;

  private static final int LAYOUT_DIALOGSTARTPROMO = 5;

  private static final int LAYOUT_EXITPROMO = 6;

  private static final int LAYOUT_ITEMNAVAD = 7;

  private static final int LAYOUT_ITEMPROMOAPP = 8;

  private static final int LAYOUT_LAYOUTHOTPROMO = 9;

  private static final int LAYOUT_LAYOUTINTERNALPROMO = 10;

  /**
   * Keyed by R.layout resource id and valued by the private index above; sized for the ten entries
   * put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exit, LAYOUT_ACTIVITYEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_apps, LAYOUT_ACTIVITYHOTAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interstitial, LAYOUT_ACTIVITYINTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_interstitial, LAYOUT_DIALOGINTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_promo, LAYOUT_DIALOGSTARTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exit_promo, LAYOUT_EXITPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_ad, LAYOUT_ITEMNAVAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promo_app, LAYOUT_ITEMPROMOAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot_promo, LAYOUT_LAYOUTHOTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_internal_promo, LAYOUT_LAYOUTINTERNALPROMO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table yields 0, which skips the tag check and the switch and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag has the form layout/<name>_0; without one the view cannot be matched, so it fails
      // outright instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds its binding only when the tag equals that layout's _0 tag; any other tag
      // throws rather than falling back to null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXIT: {
          // Example: a view tagged layout/activity_exit_1 under R.layout.activity_exit fails this
          // equality and reaches the IllegalArgumentException below.
          if ("layout/activity_exit_0".equals(tag)) {
            return new ActivityExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTAPPS: {
          if ("layout/activity_hot_apps_0".equals(tag)) {
            return new ActivityHotAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERSTITIAL: {
          if ("layout/activity_interstitial_0".equals(tag)) {
            return new ActivityInterstitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interstitial is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTERSTITIAL: {
          if ("layout/dialog_interstitial_0".equals(tag)) {
            return new DialogInterstitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_interstitial is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARTPROMO: {
          if ("layout/dialog_start_promo_0".equals(tag)) {
            return new DialogStartPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_EXITPROMO: {
          if ("layout/exit_promo_0".equals(tag)) {
            return new ExitPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exit_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVAD: {
          if ("layout/item_nav_ad_0".equals(tag)) {
            return new ItemNavAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOAPP: {
          if ("layout/item_promo_app_0".equals(tag)) {
            return new ItemPromoAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_app is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOTPROMO: {
          if ("layout/layout_hot_promo_0".equals(tag)) {
            return new LayoutHotPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hot_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERNALPROMO: {
          if ("layout/layout_internal_promo_0".equals(tag)) {
            return new LayoutInternalPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_internal_promo is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag produces below.
    if (tag == null) {
      return 0;
    }
    // Example: layout/item_nav_ad_0 gives R.layout.item_nav_ad; any string not among the ten keys
    // misses the map and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 6 return null, since SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the constants in BR: each key is a BR value and each string is that field's name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "clickHandler");
      sKeys.put(3, "promoApp");
      sKeys.put(4, "promoCount");
      sKeys.put(5, "showVideoAd");
      sKeys.put(6, "startPromo");
    }
  }

  /**
   * The same ten tag strings checked in getDataBinder, each mapped back to its R.layout id for
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_exit_0", com.lw.internalmarkiting.R.layout.activity_exit);
      sKeys.put("layout/activity_hot_apps_0", com.lw.internalmarkiting.R.layout.activity_hot_apps);
      sKeys.put("layout/activity_interstitial_0", com.lw.internalmarkiting.R.layout.activity_interstitial);
      sKeys.put("layout/dialog_interstitial_0", com.lw.internalmarkiting.R.layout.dialog_interstitial);
      sKeys.put("layout/dialog_start_promo_0", com.lw.internalmarkiting.R.layout.dialog_start_promo);
      sKeys.put("layout/exit_promo_0", com.lw.internalmarkiting.R.layout.exit_promo);
      sKeys.put("layout/item_nav_ad_0", com.lw.internalmarkiting.R.layout.item_nav_ad);
      sKeys.put("layout/item_promo_app_0", com.lw.internalmarkiting.R.layout.item_promo_app);
      sKeys.put("layout/layout_hot_promo_0", com.lw.internalmarkiting.R.layout.layout_hot_promo);
      sKeys.put("layout/layout_internal_promo_0", com.lw.internalmarkiting.R.layout.layout_internal_promo);
    }
  }
}
