/*
 * Binds fragment_tutorial_new_1, a ScrollView holding an image, a title and an included header,
 * into final fields. Both inflate overloads inflate the layout and finish in bind. bind looks up
 * each view by id in a fixed order and throws on the first one that is absent.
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

public final class FragmentTutorialNew1Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView tut1img;

  @NonNull
  public final TextView tut1title;

  @NonNull
  public final ItemTutorialHeaderBinding tutHeader;

  private FragmentTutorialNew1Binding(@NonNull ScrollView rootView, @NonNull ImageView tut1img,
      @NonNull TextView tut1title, @NonNull ItemTutorialHeaderBinding tutHeader) {
    this.rootView = rootView;
    this.tut1img = tut1img;
    this.tut1title = tut1title;
    this.tutHeader = tutHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialNew1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and bind always receives the
    // layout root itself.
    View root = inflater.inflate(R.layout.fragment_tutorial_new_1, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialNew1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.tut1img;
      ImageView tut1img = rootView.findViewById(id);
      if (tut1img == null) {
        break missingId;
      }

      id = R.id.tut1title;
      TextView tut1title = rootView.findViewById(id);
      if (tut1title == null) {
        break missingId;
      }

      id = R.id.tutHeader;
      View tutHeader = rootView.findViewById(id);
      if (tutHeader == null) {
        break missingId;
      }
      // The header is kept as its own ItemTutorialHeaderBinding rather than as a plain View.
      ItemTutorialHeaderBinding binding_tutHeader = ItemTutorialHeaderBinding.bind(tutHeader);

      return new FragmentTutorialNew1Binding((ScrollView) rootView, tut1img, tut1title, binding_tutHeader);
    }
    // Example: if tut1img is found but tut1title is not, id holds R.id.tut1title, and
    // getResourceName turns it into the package:id/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
