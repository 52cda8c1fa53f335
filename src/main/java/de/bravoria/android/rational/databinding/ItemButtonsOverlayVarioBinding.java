/*
 * Binds the vario variant of the buttons overlay layout. It uses the same id names as
 * ItemButtonsOverlayBinding, except that it has no five_2 or five_3 and adds seven_3, giving again
 * eighteen required children: seventeen Views and one Guideline. inflate creates the layout
 * unattached and passes its root to bind. bind checks each child in order and either builds the
 * binding or throws naming the first missing id.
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

public final class ItemButtonsOverlayVarioBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View five1;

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

  /**
   * Present only in this variant; the plain overlay binding has no seven_3 field.
   */
  @NonNull
  public final View seven3;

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

  private ItemButtonsOverlayVarioBinding(@NonNull ConstraintLayout rootView, @NonNull View five1,
      @NonNull View four1, @NonNull View four2, @NonNull Guideline gl, @NonNull View one1,
      @NonNull View one2, @NonNull View one3, @NonNull View seven1, @NonNull View seven2,
      @NonNull View seven3, @NonNull View six1, @NonNull View three1, @NonNull View three2,
      @NonNull View three3, @NonNull View two1, @NonNull View two2, @NonNull View two3) {
    this.rootView = rootView;
    this.five1 = five1;
    this.four1 = four1;
    this.four2 = four2;
    this.gl = gl;
    this.one1 = one1;
    this.one2 = one2;
    this.one3 = one3;
    this.seven1 = seven1;
    this.seven2 = seven2;
    this.seven3 = seven3;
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
  public static ItemButtonsOverlayVarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attach; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonsOverlayVarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added to parent only when asked, so bind gets
    // the layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_buttons_overlay_vario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonsOverlayVarioBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; when a lookup fails, the break leaves it on that id.
    int id;
    // Lookup stops at the first null. For example, with only seven_3 absent, the nine children
    // before it are found and the exception names seven_3.
    missingId: {
      id = R.id.five_1;
      View five1 = rootView.findViewById(id);
      if (five1 == null) {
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
      // The assignment to Guideline casts the found view, so a non-Guideline with id gl throws
      // ClassCastException rather than reaching the break.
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

      id = R.id.seven_3;
      View seven3 = rootView.findViewById(id);
      if (seven3 == null) {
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

      // Casting the root requires the layout root to be a ConstraintLayout.
      return new ItemButtonsOverlayVarioBinding((ConstraintLayout) rootView, five1, four1, four2,
          gl, one1, one2, one3, seven1, seven2, seven3, six1, three1, three2, three3, two1, two2,
          two3);
    }
    // The id is converted to its resource name, so the message carries the name rather than the
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
