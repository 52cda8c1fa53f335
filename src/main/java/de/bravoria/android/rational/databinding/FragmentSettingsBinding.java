/*
 * Binds fragment_settings by plain view binding, with no data binding component and no dirty
 * flags: just a root LinearLayout and two required views found by id. inflate builds the view tree
 * and hands it to bind. bind either returns a binding whose views are all present or throws.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

/**
 * Binding for fragment_settings: the close button over the settings list.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView settingsRv;

  /**
   * Private, so instances come only from bind after both views were found, and no field is ever
   * null.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull RecyclerView settingsRv) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.settingsRv = settingsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, held as a LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout parameters are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attached afterwards only on request, when a null parent throws.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.settingsRv;
      RecyclerView settingsRv = rootView.findViewById(id);
      if (settingsRv == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayout, even if both children
      // were found.
      return new FragmentSettingsBinding((LinearLayout) rootView, btnClose, settingsRv);
    }
    // id still holds the last ID looked up, which is the missing one. getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
