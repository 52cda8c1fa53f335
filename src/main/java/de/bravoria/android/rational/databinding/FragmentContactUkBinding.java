/*
 * Binds the fragment_contact_uk layout, a ScrollView root with four required LinearLayout blocks
 * and one TextView. Both inflate overloads inflate the root detached, add it to parent only on
 * request and pass it to bind. bind looks up the five views in a fixed order and reports the first
 * one it cannot find. When all are present, it casts the root and builds the binding. The
 * blockChef ID is shared with FragmentContactBinding, so code that uses it can work with either
 * binding's field.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class FragmentContactUkBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout blockChef;

  @NonNull
  public final LinearLayout blockLocation;

  @NonNull
  public final LinearLayout blockPartnerUk;

  @NonNull
  public final LinearLayout blockServiceUk;

  /**
   * The only TextView in this binding; every other bound view here is a LinearLayout block.
   */
  @NonNull
  public final TextView sccChef;

  private FragmentContactUkBinding(@NonNull ScrollView rootView, @NonNull LinearLayout blockChef,
      @NonNull LinearLayout blockLocation, @NonNull LinearLayout blockPartnerUk,
      @NonNull LinearLayout blockServiceUk, @NonNull TextView sccChef) {
    this.rootView = rootView;
    this.blockChef = blockChef;
    this.blockLocation = blockLocation;
    this.blockPartnerUk = blockPartnerUk;
    this.blockServiceUk = blockServiceUk;
    this.sccChef = sccChef;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUkBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; attaching is a separate step below.
    View root = inflater.inflate(R.layout.fragment_contact_uk, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUkBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The order of checks sets which ID is reported; with blockLocation and sccChef both
      // missing, the error names blockLocation.
      LinearLayout blockChef = rootView.findViewById(R.id.blockChef);
      if (blockChef == null) {
        id = R.id.blockChef;
        break missingId;
      }

      LinearLayout blockLocation = rootView.findViewById(R.id.blockLocation);
      if (blockLocation == null) {
        id = R.id.blockLocation;
        break missingId;
      }

      LinearLayout blockPartnerUk = rootView.findViewById(R.id.blockPartnerUk);
      if (blockPartnerUk == null) {
        id = R.id.blockPartnerUk;
        break missingId;
      }

      LinearLayout blockServiceUk = rootView.findViewById(R.id.blockServiceUk);
      if (blockServiceUk == null) {
        id = R.id.blockServiceUk;
        break missingId;
      }

      // Checked last, so it is reported only when all four blocks were found.
      TextView sccChef = rootView.findViewById(R.id.sccChef);
      if (sccChef == null) {
        id = R.id.sccChef;
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new FragmentContactUkBinding((ScrollView) rootView, blockChef, blockLocation,
          blockPartnerUk, blockServiceUk, sccChef);
    }
    // Converts the numeric ID to its resource name so that the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
