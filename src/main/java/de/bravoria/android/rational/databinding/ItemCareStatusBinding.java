/*
 * Binds the care status layout. inflate builds it unattached, and bind finds the TextViews fake,
 * label and percent and the View ring, which the private constructor stores with the
 * ConstraintLayout root. A missing child makes bind throw a NullPointerException naming the first
 * absent id, checked in the order fake, label, percent, ring.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class ItemCareStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fake;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView percent;

  /**
   * Kept as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View ring;

  private ItemCareStatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fake,
      @NonNull TextView label, @NonNull TextView percent, @NonNull View ring) {
    this.rootView = rootView;
    this.fake = fake;
    this.label = label;
    this.percent = percent;
    this.ring = ring;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_care_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareStatusBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id being checked, and a break leaves it on the missing one. For example, it is
    // left on percent when fake and label were found.
    missingId: {
      id = R.id.fake;
      TextView fake = rootView.findViewById(id);
      if (fake == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.ring;
      View ring = rootView.findViewById(id);
      if (ring == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new ItemCareStatusBinding((ConstraintLayout) rootView, fake, label, percent, ring);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
