/*
 * Binds the item_display_overlay layout to typed fields: inflate creates the view tree and hands
 * its root to bind, which looks up each required child by id and throws on the first one that is
 * absent. The constructor is private, so bind builds every instance. A returned binding holds a
 * ConstraintLayout root plus eighteen non-null children, seventeen as plain View and gl as a
 * Guideline.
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

public final class ItemDisplayOverlayBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, which is narrower than the View that
   * ViewBinding declares.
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

  private ItemDisplayOverlayBinding(@NonNull ConstraintLayout rootView, @NonNull View five1,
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

  /**
   * Equivalent to inflating with no parent and no attach, so the caller must add the returned root
   * to a container.
   */
  @NonNull
  public static ItemDisplayOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisplayOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout attributes resolve against it, but attaching is left
    // to the addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_display_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisplayOverlayBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the failed lookup's id after a
    // break.
    int id;
    // Each step assigns id and then searches the root and its descendants; the first null result
    // breaks out and skips the rest. Example: if five_1 through six_1 are found but three_1 is
    // absent, id is R.id.three_1 at the break and three_2 onward are never searched.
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
      // The generic lookup result is cast to Guideline at this assignment, so a view of another
      // type with this id throws ClassCastException rather than reaching the null check.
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

      return new ItemDisplayOverlayBinding((ConstraintLayout) rootView, five1, five2, five3, four1,
          four2, gl, one1, one2, one3, seven1, seven2, six1, three1, three2, three3, two1, two2,
          two3);
    }
    // getResourceName turns the saved int into the view's full resource name, such as one ending
    // in id/three_1, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
