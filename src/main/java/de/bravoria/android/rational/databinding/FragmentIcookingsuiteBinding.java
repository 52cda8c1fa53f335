/*
 * Binds the nineteen child views of the fragment_icookingsuite layout to typed fields. These are a
 * background and a header ImageView, thirteen AppCompatImageButtons, the displayRv RecyclerView,
 * the labelEmpty TextView and two ConstraintLayout rows. Both inflate methods inflate the layout
 * without attaching, add it to the parent if asked, and pass the root to bind. bind looks up the
 * IDs in a fixed order and builds the binding only when every lookup returns a view. Otherwise it
 * throws a NullPointerException that carries the resource name of the first ID not found.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class FragmentIcookingsuiteBinding implements ViewBinding {
  /**
   * Root view, private and returned through getRoot; bind obtains it by casting the view it was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  /**
   * Every button field from btnBake to btnSort is an AppCompatImageButton and each is required, so
   * removing any one of them from the layout makes bind throw.
   */
  @NonNull
  public final AppCompatImageButton btnBake;

  @NonNull
  public final AppCompatImageButton btnDesert;

  @NonNull
  public final AppCompatImageButton btnFav;

  @NonNull
  public final AppCompatImageButton btnFinishing;

  @NonNull
  public final AppCompatImageButton btnFish;

  @NonNull
  public final AppCompatImageButton btnGrill;

  @NonNull
  public final AppCompatImageButton btnMeat;

  @NonNull
  public final AppCompatImageButton btnOven;

  @NonNull
  public final AppCompatImageButton btnPan;

  @NonNull
  public final AppCompatImageButton btnPot;

  @NonNull
  public final AppCompatImageButton btnPoultry;

  @NonNull
  public final AppCompatImageButton btnSide;

  @NonNull
  public final AppCompatImageButton btnSort;

  /**
   * bind only finds this RecyclerView and attaches no adapter to it, so it shows no items until an
   * adapter is set elsewhere.
   */
  @NonNull
  public final RecyclerView displayRv;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView labelEmpty;

  @NonNull
  public final ConstraintLayout rowSide;

  @NonNull
  public final ConstraintLayout rowTop;

  private FragmentIcookingsuiteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull AppCompatImageButton btnBake, @NonNull AppCompatImageButton btnDesert,
      @NonNull AppCompatImageButton btnFav, @NonNull AppCompatImageButton btnFinishing,
      @NonNull AppCompatImageButton btnFish, @NonNull AppCompatImageButton btnGrill,
      @NonNull AppCompatImageButton btnMeat, @NonNull AppCompatImageButton btnOven,
      @NonNull AppCompatImageButton btnPan, @NonNull AppCompatImageButton btnPot,
      @NonNull AppCompatImageButton btnPoultry, @NonNull AppCompatImageButton btnSide,
      @NonNull AppCompatImageButton btnSort, @NonNull RecyclerView displayRv,
      @NonNull ImageView header, @NonNull TextView labelEmpty, @NonNull ConstraintLayout rowSide,
      @NonNull ConstraintLayout rowTop) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnBake = btnBake;
    this.btnDesert = btnDesert;
    this.btnFav = btnFav;
    this.btnFinishing = btnFinishing;
    this.btnFish = btnFish;
    this.btnGrill = btnGrill;
    this.btnMeat = btnMeat;
    this.btnOven = btnOven;
    this.btnPan = btnPan;
    this.btnPot = btnPot;
    this.btnPoultry = btnPoultry;
    this.btnSide = btnSide;
    this.btnSort = btnSort;
    this.displayRv = displayRv;
    this.header = header;
    this.labelEmpty = labelEmpty;
    this.rowSide = rowSide;
    this.rowTop = rowTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root has no parent-derived layout params
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentIcookingsuiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static FragmentIcookingsuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the layout params and the
    // single explicit addView does the attaching.
    View root = inflater.inflate(R.layout.fragment_icookingsuite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the nineteen IDs one at a time with findViewById; any null result breaks out of the
   * labeled block to the error path instead of continuing.
   */
  @NonNull
  public static FragmentIcookingsuiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id first, so the error names exactly the view that failed; for example, if
      // bg through btnPoultry are found but btnSide is missing, id is R.id.btnSide at the break
      // and btnSort onward is never looked up.
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btnBake;
      AppCompatImageButton btnBake = rootView.findViewById(id);
      if (btnBake == null) {
        break missingId;
      }

      id = R.id.btnDesert;
      AppCompatImageButton btnDesert = rootView.findViewById(id);
      if (btnDesert == null) {
        break missingId;
      }

      id = R.id.btnFav;
      AppCompatImageButton btnFav = rootView.findViewById(id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.btnFinishing;
      AppCompatImageButton btnFinishing = rootView.findViewById(id);
      if (btnFinishing == null) {
        break missingId;
      }

      id = R.id.btnFish;
      AppCompatImageButton btnFish = rootView.findViewById(id);
      if (btnFish == null) {
        break missingId;
      }

      id = R.id.btnGrill;
      AppCompatImageButton btnGrill = rootView.findViewById(id);
      if (btnGrill == null) {
        break missingId;
      }

      id = R.id.btnMeat;
      AppCompatImageButton btnMeat = rootView.findViewById(id);
      if (btnMeat == null) {
        break missingId;
      }

      id = R.id.btnOven;
      AppCompatImageButton btnOven = rootView.findViewById(id);
      if (btnOven == null) {
        break missingId;
      }

      id = R.id.btnPan;
      AppCompatImageButton btnPan = rootView.findViewById(id);
      if (btnPan == null) {
        break missingId;
      }

      id = R.id.btnPot;
      AppCompatImageButton btnPot = rootView.findViewById(id);
      if (btnPot == null) {
        break missingId;
      }

      id = R.id.btnPoultry;
      AppCompatImageButton btnPoultry = rootView.findViewById(id);
      if (btnPoultry == null) {
        break missingId;
      }

      id = R.id.btnSide;
      AppCompatImageButton btnSide = rootView.findViewById(id);
      if (btnSide == null) {
        break missingId;
      }

      id = R.id.btnSort;
      AppCompatImageButton btnSort = rootView.findViewById(id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.displayRv;
      RecyclerView displayRv = rootView.findViewById(id);
      if (displayRv == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.labelEmpty;
      TextView labelEmpty = rootView.findViewById(id);
      if (labelEmpty == null) {
        break missingId;
      }

      id = R.id.rowSide;
      ConstraintLayout rowSide = rootView.findViewById(id);
      if (rowSide == null) {
        break missingId;
      }

      id = R.id.rowTop;
      ConstraintLayout rowTop = rootView.findViewById(id);
      if (rowTop == null) {
        break missingId;
      }

      // Runs only after all lookups succeed; the cast throws ClassCastException if the given root
      // is not a ConstraintLayout.
      return new FragmentIcookingsuiteBinding((ConstraintLayout) rootView, bg, btnBake, btnDesert,
          btnFav, btnFinishing, btnFish, btnGrill, btnMeat, btnOven, btnPan, btnPot, btnPoultry,
          btnSide, btnSort, displayRv, header, labelEmpty, rowSide, rowTop);
    }
    // id still holds the failed lookup's ID, and getResourceName turns it into package:type/name
    // text; an ID with no resource name would make getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
