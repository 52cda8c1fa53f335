/*
 * Binds the fifteen child views of the fragment_display layout to typed fields, so callers reach
 * them without their own lookups. Both inflate methods inflate the layout, optionally add it to a
 * parent, and then call bind. A caller can also pass an already inflated root straight to bind.
 * bind looks up every child ID in a fixed order and builds the instance only when all of them are
 * found. The first absent ID ends it with a NullPointerException that names that ID, and the final
 * fields then stay tied to that one view tree.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class FragmentDisplayBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind supplies it by
   * casting the view it received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  /**
   * Typed as plain View, like btnICS, btnIPM, btnManual, btnProgram and btnStart, so only View
   * methods such as setOnClickListener are available on it without a cast.
   */
  @NonNull
  public final View btnClean;

  @NonNull
  public final AppCompatImageButton btnHelp;

  @NonNull
  public final View btnICS;

  @NonNull
  public final View btnIPM;

  @NonNull
  public final View btnManual;

  @NonNull
  public final View btnProgram;

  @NonNull
  public final AppCompatImageButton btnSettings;

  @NonNull
  public final View btnStart;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final FragmentContainerView displayContainer;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final View overlay;

  @NonNull
  public final FragmentContainerView settingsContainer;

  @NonNull
  public final LinearLayoutCompat topRow;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull View btnClean,
      @NonNull AppCompatImageButton btnHelp, @NonNull View btnICS, @NonNull View btnIPM,
      @NonNull View btnManual, @NonNull View btnProgram, @NonNull AppCompatImageButton btnSettings,
      @NonNull View btnStart, @NonNull TextView dateTime,
      @NonNull FragmentContainerView displayContainer, @NonNull ConstraintLayout footer,
      @NonNull View overlay, @NonNull FragmentContainerView settingsContainer,
      @NonNull LinearLayoutCompat topRow) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClean = btnClean;
    this.btnHelp = btnHelp;
    this.btnICS = btnICS;
    this.btnIPM = btnIPM;
    this.btnManual = btnManual;
    this.btnProgram = btnProgram;
    this.btnSettings = btnSettings;
    this.btnStart = btnStart;
    this.dateTime = dateTime;
    this.displayContainer = displayContainer;
    this.footer = footer;
    this.overlay = overlay;
    this.settingsContainer = settingsContainer;
    this.topRow = topRow;
  }

  /**
   * Returns the same root view that bind was given, as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * until something adds it to one.
   */
  @NonNull
  public static FragmentDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so the root's layout params are built
   * from it while attaching stays a separate step; when attachToParent is true the parent must be
   * non-null, because addView is then called on it.
   */
  @NonNull
  public static FragmentDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_display, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so bind works on the same tree whether or not the root was
      // added.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required child is found with findViewById under rootView; the labeled block lets any
   * failed lookup jump straight to the error path while id still holds the ID that failed.
   */
  @NonNull
  public static FragmentDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it names the first missing view;
      // for example, if btnBack and btnClean are found but btnHelp is absent, the error names
      // btnHelp and no later ID is checked.
      id = R.id.btnBack;
      AppCompatImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClean;
      View btnClean = rootView.findViewById(id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      AppCompatImageButton btnHelp = rootView.findViewById(id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnICS;
      View btnICS = rootView.findViewById(id);
      if (btnICS == null) {
        break missingId;
      }

      id = R.id.btnIPM;
      View btnIPM = rootView.findViewById(id);
      if (btnIPM == null) {
        break missingId;
      }

      id = R.id.btnManual;
      View btnManual = rootView.findViewById(id);
      if (btnManual == null) {
        break missingId;
      }

      id = R.id.btnProgram;
      View btnProgram = rootView.findViewById(id);
      if (btnProgram == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      AppCompatImageButton btnSettings = rootView.findViewById(id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnStart;
      View btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = rootView.findViewById(id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.displayContainer;
      FragmentContainerView displayContainer = rootView.findViewById(id);
      if (displayContainer == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.settingsContainer;
      FragmentContainerView settingsContainer = rootView.findViewById(id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.topRow;
      LinearLayoutCompat topRow = rootView.findViewById(id);
      if (topRow == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view; the cast throws ClassCastException
      // if the root passed in is not a ConstraintLayout.
      return new FragmentDisplayBinding((ConstraintLayout) rootView, btnBack, btnClean, btnHelp,
          btnICS, btnIPM, btnManual, btnProgram, btnSettings, btnStart, dateTime, displayContainer,
          footer, overlay, settingsContainer, topRow);
    }
    // getResourceName turns the integer ID into its package:type/name form, which is more readable
    // in the exception message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
