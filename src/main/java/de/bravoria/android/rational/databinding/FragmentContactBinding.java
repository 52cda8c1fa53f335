/*
 * Binds the contact fragment layout, a ScrollView root containing two required LinearLayout
 * blocks. Both inflate overloads inflate the root detached, attach it only on request and hand it
 * to bind. bind finds both blocks in order, casts the root to ScrollView and stores the
 * references.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class FragmentContactBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns a ScrollView without any cast by the caller.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout blockChef;

  @NonNull
  public final LinearLayout blockService;

  private FragmentContactBinding(@NonNull ScrollView rootView, @NonNull LinearLayout blockChef,
      @NonNull LinearLayout blockService) {
    this.rootView = rootView;
    this.blockChef = blockChef;
    this.blockService = blockService;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // blockChef is checked before blockService, so if both are missing only blockChef is named.
      LinearLayout blockChef = rootView.findViewById(R.id.blockChef);
      if (blockChef == null) {
        id = R.id.blockChef;
        break missingId;
      }

      LinearLayout blockService = rootView.findViewById(R.id.blockService);
      if (blockService == null) {
        id = R.id.blockService;
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here.
      return new FragmentContactBinding((ScrollView) rootView, blockChef, blockService);
    }
    // id always holds the first missing view when execution reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
