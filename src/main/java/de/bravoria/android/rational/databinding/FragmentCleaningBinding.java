/*
 * Binds the cleaning screen: background and header images, two mode buttons with labels, several
 * row images and two status panels that are bound as nested bindings. inflate creates the root,
 * attaches it only when asked and delegates to bind. bind checks the views one at a time in a
 * fixed order, wrapping the two status views in their own binding types along the way. Only after
 * every check passes does it build the binding through the private constructor, which just stores
 * the references. A missing view ends binding with a NullPointerException that names its resource.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class FragmentCleaningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final RelativeLayout bgRow;

  @NonNull
  public final AppCompatImageButton btnEco;

  @NonNull
  public final AppCompatImageButton btnNormal;

  /**
   * Here header is a plain ImageView, unlike the included header in DownloaderUiBinding, even
   * though both use the same ID name.
   */
  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView labelEco;

  @NonNull
  public final TextView labelNormal;

  @NonNull
  public final ImageView mtv;

  @NonNull
  public final ImageView row2;

  @NonNull
  public final ImageView rowImage;

  /**
   * Nested binding for the view with ID status1.
   */
  @NonNull
  public final ItemCleanStatusBinding status1;

  /**
   * Nested binding of a different type from status1, for the view with ID status2.
   */
  @NonNull
  public final ItemCareStatusBinding status2;

  private FragmentCleaningBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull RelativeLayout bgRow, @NonNull AppCompatImageButton btnEco,
      @NonNull AppCompatImageButton btnNormal, @NonNull ImageView header,
      @NonNull TextView labelEco, @NonNull TextView labelNormal, @NonNull ImageView mtv,
      @NonNull ImageView row2, @NonNull ImageView rowImage, @NonNull ItemCleanStatusBinding status1,
      @NonNull ItemCareStatusBinding status2) {
    this.rootView = rootView;
    this.bg = bg;
    this.bgRow = bgRow;
    this.btnEco = btnEco;
    this.btnNormal = btnNormal;
    this.header = header;
    this.labelEco = labelEco;
    this.labelNormal = labelNormal;
    this.mtv = mtv;
    this.row2 = row2;
    this.rowImage = rowImage;
    this.status1 = status1;
    this.status2 = status2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleaningBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; whether the root is added is decided below.
    View root = inflater.inflate(R.layout.fragment_cleaning, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleaningBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Checks run in declaration order; if bg and mtv are both missing, only bg is reported.
      ImageView bg = rootView.findViewById(R.id.bg);
      if (bg == null) {
        id = R.id.bg;
        break missingId;
      }

      RelativeLayout bgRow = rootView.findViewById(R.id.bgRow);
      if (bgRow == null) {
        id = R.id.bgRow;
        break missingId;
      }

      AppCompatImageButton btnEco = rootView.findViewById(R.id.btnEco);
      if (btnEco == null) {
        id = R.id.btnEco;
        break missingId;
      }

      AppCompatImageButton btnNormal = rootView.findViewById(R.id.btnNormal);
      if (btnNormal == null) {
        id = R.id.btnNormal;
        break missingId;
      }

      ImageView header = rootView.findViewById(R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }

      TextView labelEco = rootView.findViewById(R.id.labelEco);
      if (labelEco == null) {
        id = R.id.labelEco;
        break missingId;
      }

      TextView labelNormal = rootView.findViewById(R.id.labelNormal);
      if (labelNormal == null) {
        id = R.id.labelNormal;
        break missingId;
      }

      ImageView mtv = rootView.findViewById(R.id.mtv);
      if (mtv == null) {
        id = R.id.mtv;
        break missingId;
      }

      ImageView row2 = rootView.findViewById(R.id.row2);
      if (row2 == null) {
        id = R.id.row2;
        break missingId;
      }

      ImageView rowImage = rootView.findViewById(R.id.rowImage);
      if (rowImage == null) {
        id = R.id.rowImage;
        break missingId;
      }

      // Looked up as a plain View so that a missing status1 is reported under its own ID before
      // the nested bind is tried.
      View status1 = rootView.findViewById(R.id.status1);
      if (status1 == null) {
        id = R.id.status1;
        break missingId;
      }
      // Any exception thrown by the nested bind propagates immediately, so the views after it are
      // never checked.
      ItemCleanStatusBinding status1Binding = ItemCleanStatusBinding.bind(status1);

      // Bound only after status1 succeeds; the same order holds for its nested bind below.
      View status2 = rootView.findViewById(R.id.status2);
      if (status2 == null) {
        id = R.id.status2;
        break missingId;
      }
      ItemCareStatusBinding status2Binding = ItemCareStatusBinding.bind(status2);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCleaningBinding((ConstraintLayout) rootView, bg, bgRow, btnEco, btnNormal,
          header, labelEco, labelNormal, mtv, row2, rowImage, status1Binding, status2Binding);
    }
    // Reached only by a break, with id holding the first view that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
