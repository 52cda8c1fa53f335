/*
 * Holds direct references to the eighteen required children of the buttons overlay layout:
 * seventeen plain Views and one Guideline. inflate builds the layout unattached and hands its root
 * to bind. bind looks up each child in a fixed order and stops at the first one not found. The
 * private constructor only stores references, so the fields are set once and getRoot returns the
 * ConstraintLayout that was bound.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class ItemButtonsOverlayBinding implements ViewBinding {
  /**
   * The bound root is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View five1;

  @NonNull
  public final View five2;

  @NonNull
  public final View five3;

  @NonNull
  public final View four1;

  @NonNull
  public final View four2;

  /**
   * This is the only child typed as a Guideline; every other child is kept as a plain View with no
   * narrower type checked.
   */
  @NonNull
  public final Guideline gl;

  @NonNull
  public final View one1;

  @NonNull
  public final View one2;

  @NonNull
  public final View one3;

  @NonNull
  public final View seven1;

  @NonNull
  public final View seven2;

  @NonNull
  public final View six1;

  @NonNull
  public final View three1;

  @NonNull
  public final View three2;

  @NonNull
  public final View three3;

  @NonNull
  public final View two1;

  @NonNull
  public final View two2;

  @NonNull
  public final View two3;

  /**
   * Parameters follow the alphabetical field order, which is also the order bind looks the views
   * up in. A new view has to be placed consistently in the fields, this list and bind.
   */
  private ItemButtonsOverlayBinding(@NonNull ConstraintLayout rootView, @NonNull View five1,
      @NonNull View five2, @NonNull View five3, @NonNull View four1, @NonNull View four2,
      @NonNull Guideline gl, @NonNull View one1, @NonNull View one2, @NonNull View one3,
      @NonNull View seven1, @NonNull View seven2, @NonNull View six1, @NonNull View three1,
      @NonNull View three2, @NonNull View three3, @NonNull View two1, @NonNull View two2,
      @NonNull View two3) {
    this.rootView = rootView;
    this.five1 = five1;
    this.five2 = five2;
    this.five3 = five3;
    this.four1 = four1;
    this.four2 = four2;
    this.gl = gl;
    this.one1 = one1;
    this.one2 = one2;
    this.one3 = one3;
    this.seven1 = seven1;
    this.seven2 = seven2;
    this.six1 = six1;
    this.three1 = three1;
    this.three2 = three2;
    this.three3 = three3;
    this.two1 = two1;
    this.two2 = two2;
    this.two3 = two3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonsOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root's layout params from the
    // layout file are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonsOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so the returned root is the layout's own
    // root. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_buttons_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonsOverlayBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it names the missing view.
    int id;
    // Children are checked one at a time in this order, and only the first missing id is reported.
    // For example, if five_2 and two_3 are both absent, the message names five_2.
    missingId: {
      id = R.id.five_1;
      View five1 = rootView.findViewById(id);
      if (five1 == null) {
        break missingId;
      }

      id = R.id.five_2;
      View five2 = rootView.findViewById(id);
      if (five2 == null) {
        break missingId;
      }

      id = R.id.five_3;
      View five3 = rootView.findViewById(id);
      if (five3 == null) {
        break missingId;
      }

      id = R.id.four_1;
      View four1 = rootView.findViewById(id);
      if (four1 == null) {
        break missingId;
      }

      id = R.id.four_2;
      View four2 = rootView.findViewById(id);
      if (four2 == null) {
        break missingId;
      }

      id = R.id.gl;
      // The result is cast to Guideline, so a view of another class with this id throws
      // ClassCastException instead of reaching the break.
      Guideline gl = rootView.findViewById(id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.one_1;
      View one1 = rootView.findViewById(id);
      if (one1 == null) {
        break missingId;
      }

      id = R.id.one_2;
      View one2 = rootView.findViewById(id);
      if (one2 == null) {
        break missingId;
      }

      id = R.id.one_3;
      View one3 = rootView.findViewById(id);
      if (one3 == null) {
        break missingId;
      }

      id = R.id.seven_1;
      View seven1 = rootView.findViewById(id);
      if (seven1 == null) {
        break missingId;
      }

      id = R.id.seven_2;
      View seven2 = rootView.findViewById(id);
      if (seven2 == null) {
        break missingId;
      }

      id = R.id.six_1;
      View six1 = rootView.findViewById(id);
      if (six1 == null) {
        break missingId;
      }

      id = R.id.three_1;
      View three1 = rootView.findViewById(id);
      if (three1 == null) {
        break missingId;
      }

      id = R.id.three_2;
      View three2 = rootView.findViewById(id);
      if (three2 == null) {
        break missingId;
      }

      id = R.id.three_3;
      View three3 = rootView.findViewById(id);
      if (three3 == null) {
        break missingId;
      }

      id = R.id.two_1;
      View two1 = rootView.findViewById(id);
      if (two1 == null) {
        break missingId;
      }

      id = R.id.two_2;
      View two2 = rootView.findViewById(id);
      if (two2 == null) {
        break missingId;
      }

      id = R.id.two_3;
      View two3 = rootView.findViewById(id);
      if (two3 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root cast requires a ConstraintLayout.
      return new ItemButtonsOverlayBinding((ConstraintLayout) rootView, five1, five2, five3, four1,
          four2, gl, one1, one2, one3, seven1, seven2, six1, three1, three2, three3, two1, two2,
          two3);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
