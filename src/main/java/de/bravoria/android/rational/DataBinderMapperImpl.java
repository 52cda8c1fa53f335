/*
 * Links the view tags and layout resource IDs of eight layouts to their generated binding classes
 * for the data binding runtime. getDataBinder first turns a resource ID into a small internal
 * number through INTERNAL_LAYOUT_ID_LOOKUP, then reads the root view's tag to pick the class; five
 * layouts have both a default and an sw600dp-land variant, each with its own class. getLayoutId
 * goes the other way, from tag string to resource ID, and convertBrIdToString names BR IDs. Both
 * reverse lookups live in nested holder classes whose static maps are built on first use.
 * collectDependencies adds the base adapters mapper beside this one.
 */
package de.bravoria.android.rational;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.bravoria.android.rational.databinding.ActivityInstructionsBindingImpl;
import de.bravoria.android.rational.databinding.FragmentServiceCanadaBindingImpl;
import de.bravoria.android.rational.databinding.FragmentServiceUsaBindingImpl;
import de.bravoria.android.rational.databinding.FragmentTutorialButtonsBindingImpl;
import de.bravoria.android.rational.databinding.FragmentTutorialButtonsBindingSw600dpLandImpl;
import de.bravoria.android.rational.databinding.FragmentTutorialEndBindingImpl;
import de.bravoria.android.rational.databinding.FragmentTutorialEndBindingSw600dpLandImpl;
import de.bravoria.android.rational.databinding.FragmentTutorialMenuBindingImpl;
import de.bravoria.android.rational.databinding.FragmentTutorialMenuBindingSw600dpLandImpl;
import de.bravoria.android.rational.databinding.FragmentTutorialNavigationBindingImpl;
import de.bravoria.android.rational.databinding.FragmentTutorialNavigationBindingSw600dpLandImpl;
import de.bravoria.android.rational.databinding.FragmentTutorialWelcomeBindingImpl;
import de.bravoria.android.rational.databinding.FragmentTutorialWelcomeBindingSw600dpLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key,
   * means the layout is not one of these eight.
   */
  private static final int LAYOUT_ACTIVITYINSTRUCTIONS = 1;

  private static final int LAYOUT_FRAGMENTSERVICECANADA = 2;

  private static final int LAYOUT_FRAGMENTSERVICEUSA = 3;

  private static final int LAYOUT_FRAGMENTTUTORIALBUTTONS = 4;

  private static final int LAYOUT_FRAGMENTTUTORIALEND = 5;

  private static final int LAYOUT_FRAGMENTTUTORIALMENU = 6;

  private static final int LAYOUT_FRAGMENTTUTORIALNAVIGATION = 7;

  private static final int LAYOUT_FRAGMENTTUTORIALWELCOME = 8;

  /**
   * Filled once in the static block below; its eight entries match the initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravoria.android.rational.R.layout.activity_instructions, LAYOUT_ACTIVITYINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravoria.android.rational.R.layout.fragment_service_canada, LAYOUT_FRAGMENTSERVICECANADA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravoria.android.rational.R.layout.fragment_service_usa, LAYOUT_FRAGMENTSERVICEUSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravoria.android.rational.R.layout.fragment_tutorial_buttons, LAYOUT_FRAGMENTTUTORIALBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravoria.android.rational.R.layout.fragment_tutorial_end, LAYOUT_FRAGMENTTUTORIALEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravoria.android.rational.R.layout.fragment_tutorial_menu, LAYOUT_FRAGMENTTUTORIALMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravoria.android.rational.R.layout.fragment_tutorial_navigation, LAYOUT_FRAGMENTTUTORIALNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bravoria.android.rational.R.layout.fragment_tutorial_welcome, LAYOUT_FRAGMENTTUTORIALWELCOME);
  }

  /**
   * For a known layout this either returns a binding or throws, so null comes back only when
   * layoutId is not one of the eight. Example: R.layout.fragment_tutorial_end looks up to 5 and
   * the tag then picks a class, while any other resource ID looks up to 0 and skips straight to
   * the null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag cannot be matched to a variant, so this is an error rather than
      // a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINSTRUCTIONS: {
          if ("layout/activity_instructions_0".equals(tag)) {
            return new ActivityInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICECANADA: {
          if ("layout/fragment_service_canada_0".equals(tag)) {
            return new FragmentServiceCanadaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_canada is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEUSA: {
          if ("layout/fragment_service_usa_0".equals(tag)) {
            return new FragmentServiceUsaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_usa is invalid. Received: " + tag);
        }
        // The default-folder tag and the sw600dp-land tag each pick their own generated class; any
        // other tag string for this layout is rejected.
        case  LAYOUT_FRAGMENTTUTORIALBUTTONS: {
          if ("layout/fragment_tutorial_buttons_0".equals(tag)) {
            return new FragmentTutorialButtonsBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_tutorial_buttons_0".equals(tag)) {
            return new FragmentTutorialButtonsBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALEND: {
          if ("layout/fragment_tutorial_end_0".equals(tag)) {
            return new FragmentTutorialEndBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_tutorial_end_0".equals(tag)) {
            return new FragmentTutorialEndBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_end is invalid. Received: " + tag);
        }
        // The two checks can be in either order, since a tag equals at most one of the strings.
        case  LAYOUT_FRAGMENTTUTORIALMENU: {
          if ("layout-sw600dp-land/fragment_tutorial_menu_0".equals(tag)) {
            return new FragmentTutorialMenuBindingSw600dpLandImpl(component, view);
          }
          if ("layout/fragment_tutorial_menu_0".equals(tag)) {
            return new FragmentTutorialMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALNAVIGATION: {
          if ("layout/fragment_tutorial_navigation_0".equals(tag)) {
            return new FragmentTutorialNavigationBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_tutorial_navigation_0".equals(tag)) {
            return new FragmentTutorialNavigationBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALWELCOME: {
          if ("layout/fragment_tutorial_welcome_0".equals(tag)) {
            return new FragmentTutorialWelcomeBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_tutorial_welcome_0".equals(tag)) {
            return new FragmentTutorialWelcomeBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_welcome is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the lookup gave 0, since every case above returns or throws.
    return null;
  }

  /**
   * Multi-root variant: for a known layout it only checks that the first view has a tag, and no
   * case builds a binding, so it returns null unless it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so an empty array yields null instead of an
    // ArrayIndexOutOfBoundsException.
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

  /**
   * Turns a tag string into its R.layout ID, with 0 for a null or unknown tag. Example: both
   * "layout/fragment_tutorial_end_0" and "layout-sw600dp-land/fragment_tutorial_end_0" return
   * R.layout.fragment_tutorial_end.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that class, so its map is built on the first
    // call here rather than when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test keeps a missing key from being unboxed, which would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only ID 0 is registered, so any other ID returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh mapper from the
   * androidx.databinding base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class; its static block runs on first access from convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds 13 keys because five layouts have two tags each and three have one (5 × 2 + 3 = 13).
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_instructions_0", de.bravoria.android.rational.R.layout.activity_instructions);
      sKeys.put("layout/fragment_service_canada_0", de.bravoria.android.rational.R.layout.fragment_service_canada);
      sKeys.put("layout/fragment_service_usa_0", de.bravoria.android.rational.R.layout.fragment_service_usa);
      sKeys.put("layout/fragment_tutorial_buttons_0", de.bravoria.android.rational.R.layout.fragment_tutorial_buttons);
      // Both tags of a layout map to the same resource ID; the variant is told apart later by the
      // tag in getDataBinder.
      sKeys.put("layout-sw600dp-land/fragment_tutorial_buttons_0", de.bravoria.android.rational.R.layout.fragment_tutorial_buttons);
      sKeys.put("layout/fragment_tutorial_end_0", de.bravoria.android.rational.R.layout.fragment_tutorial_end);
      sKeys.put("layout-sw600dp-land/fragment_tutorial_end_0", de.bravoria.android.rational.R.layout.fragment_tutorial_end);
      sKeys.put("layout-sw600dp-land/fragment_tutorial_menu_0", de.bravoria.android.rational.R.layout.fragment_tutorial_menu);
      sKeys.put("layout/fragment_tutorial_menu_0", de.bravoria.android.rational.R.layout.fragment_tutorial_menu);
      sKeys.put("layout/fragment_tutorial_navigation_0", de.bravoria.android.rational.R.layout.fragment_tutorial_navigation);
      sKeys.put("layout-sw600dp-land/fragment_tutorial_navigation_0", de.bravoria.android.rational.R.layout.fragment_tutorial_navigation);
      sKeys.put("layout/fragment_tutorial_welcome_0", de.bravoria.android.rational.R.layout.fragment_tutorial_welcome);
      sKeys.put("layout-sw600dp-land/fragment_tutorial_welcome_0", de.bravoria.android.rational.R.layout.fragment_tutorial_welcome);
    }
  }
}
