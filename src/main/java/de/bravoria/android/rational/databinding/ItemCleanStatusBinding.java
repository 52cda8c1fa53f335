/*
 * Binds the clean status layout, whose children are label, percent and ring, the care status
 * children without fake. inflate creates the tree unattached and passes the root to bind. bind
 * finds each child in order and either builds the binding or throws naming the first missing id.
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

public final class ItemCleanStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView percent;

  /**
   * Typed only as View, so lookup accepts any view class under this id.
   */
  @NonNull
  public final View ring;

  private ItemCleanStatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull TextView percent, @NonNull View ring) {
    this.rootView = rootView;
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
  public static ItemCleanStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_clean_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleanStatusBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order label, percent, ring. If only ring is missing, label and percent are
    // found and the message names ring.
    missingId: {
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

      // The root cast fails for any root that is not a ConstraintLayout.
      return new ItemCleanStatusBinding((ConstraintLayout) rootView, label, percent, ring);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
