/*
 * Binds fragment_tutorial_new_6, a ScrollView root with an image, a title and an included header,
 * into final fields. The inflate overloads inflate the layout and end in bind. bind resolves the
 * three views in order and throws NullPointerException naming the first one missing.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class FragmentTutorialNew6Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView tut2img;

  @NonNull
  public final TextView tut2title;

  @NonNull
  public final ItemTutorialHeaderBinding tutHeader;

  private FragmentTutorialNew6Binding(@NonNull ScrollView rootView, @NonNull ImageView tut2img,
      @NonNull TextView tut2title, @NonNull ItemTutorialHeaderBinding tutHeader) {
    this.rootView = rootView;
    this.tut2img = tut2img;
    this.tut2title = tut2title;
    this.tutHeader = tutHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialNew6Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialNew6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method returns a binding for the layout itself; attaching, if
    // requested, happens next.
    View root = inflater.inflate(R.layout.fragment_tutorial_new_6, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialNew6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each findViewById keeps it pointing at the view whose lookup just
      // failed.
      id = R.id.tut2img;
      ImageView tut2img = rootView.findViewById(id);
      if (tut2img == null) {
        break missingId;
      }

      id = R.id.tut2title;
      TextView tut2title = rootView.findViewById(id);
      if (tut2title == null) {
        break missingId;
      }

      id = R.id.tutHeader;
      View tutHeader = rootView.findViewById(id);
      if (tutHeader == null) {
        break missingId;
      }
      // The header view is bound as a nested ItemTutorialHeaderBinding.
      ItemTutorialHeaderBinding binding_tutHeader = ItemTutorialHeaderBinding.bind(tutHeader);

      // The cast of rootView throws ClassCastException if it is not a ScrollView.
      return new FragmentTutorialNew6Binding((ScrollView) rootView, tut2img, tut2title,
          binding_tutHeader);
    }
    // Example: a missing tut2img ends the block on the first check, so the message names
    // R.id.tut2img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
