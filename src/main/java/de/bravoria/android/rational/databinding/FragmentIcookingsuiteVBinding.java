/*
 * Wraps a layout whose root is a ConstraintLayout and exposes its background and header images,
 * fourteen image buttons, a RecyclerView, an empty-state label and two nested rows as typed,
 * non-null fields. Callers either inflate the layout through one of the inflate overloads or hand
 * an already inflated view to bind. Both paths end in bind, which looks up each child by id in
 * field order and builds the instance only once all are found. If any is absent, it throws instead
 * of returning a partial binding.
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

public final class FragmentIcookingsuiteVBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot. It is the same object that was passed
   * to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bg and header are both plain ImageViews. The binding only keeps the references and sets no
   * drawable on them.
   */
  @NonNull
  public final ImageView bg;

  /**
   * This is the first of fourteen AppCompatImageButton fields, btnBraise through btnSoup. No click
   * listener is attached here, so behaviour comes from whoever holds the binding.
   */
  @NonNull
  public final AppCompatImageButton btnBraise;

  @NonNull
  public final AppCompatImageButton btnDesert;

  @NonNull
  public final AppCompatImageButton btnEgg;

  @NonNull
  public final AppCompatImageButton btnFav;

  @NonNull
  public final AppCompatImageButton btnFinishing;

  @NonNull
  public final AppCompatImageButton btnFish;

  @NonNull
  public final AppCompatImageButton btnMeat;

  @NonNull
  public final AppCompatImageButton btnOil;

  @NonNull
  public final AppCompatImageButton btnPan;

  @NonNull
  public final AppCompatImageButton btnPot;

  @NonNull
  public final AppCompatImageButton btnPressure;

  @NonNull
  public final AppCompatImageButton btnSide;

  @NonNull
  public final AppCompatImageButton btnSort;

  @NonNull
  public final AppCompatImageButton btnSoup;

  /**
   * Only the reference is stored. No adapter or layout manager is set, so the caller must supply
   * both before the list shows anything.
   */
  @NonNull
  public final RecyclerView displayRv;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView labelEmpty;

  /**
   * rowSide and rowTop are ConstraintLayouts nested somewhere under the root and found by id.
   * Neither of them is the root itself.
   */
  @NonNull
  public final ConstraintLayout rowSide;

  @NonNull
  public final ConstraintLayout rowTop;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its null
   * check by then.
   */
  private FragmentIcookingsuiteVBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull AppCompatImageButton btnBraise, @NonNull AppCompatImageButton btnDesert,
      @NonNull AppCompatImageButton btnEgg, @NonNull AppCompatImageButton btnFav,
      @NonNull AppCompatImageButton btnFinishing, @NonNull AppCompatImageButton btnFish,
      @NonNull AppCompatImageButton btnMeat, @NonNull AppCompatImageButton btnOil,
      @NonNull AppCompatImageButton btnPan, @NonNull AppCompatImageButton btnPot,
      @NonNull AppCompatImageButton btnPressure, @NonNull AppCompatImageButton btnSide,
      @NonNull AppCompatImageButton btnSort, @NonNull AppCompatImageButton btnSoup,
      @NonNull RecyclerView displayRv, @NonNull ImageView header, @NonNull TextView labelEmpty,
      @NonNull ConstraintLayout rowSide, @NonNull ConstraintLayout rowTop) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnBraise = btnBraise;
    this.btnDesert = btnDesert;
    this.btnEgg = btnEgg;
    this.btnFav = btnFav;
    this.btnFinishing = btnFinishing;
    this.btnFish = btnFish;
    this.btnMeat = btnMeat;
    this.btnOil = btnOil;
    this.btnPan = btnPan;
    this.btnPot = btnPot;
    this.btnPressure = btnPressure;
    this.btnSide = btnSide;
    this.btnSort = btnSort;
    this.btnSoup = btnSoup;
    this.displayRv = displayRv;
    this.header = header;
    this.labelEmpty = labelEmpty;
    this.rowSide = rowSide;
    this.rowTop = rowTop;
  }

  /**
   * Returns the view handed to bind. With inflate, this is the freshly inflated layout, not the
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root's layout_ attributes then get no parent to be
   * resolved against, so the caller must supply layout params when adding the root.
   */
  @NonNull
  public static FragmentIcookingsuiteVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcookingsuiteVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards. With true, LayoutInflater would return
    // the parent instead of the inflated root, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_icookingsuite_v, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcookingsuiteVBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below. Reaching the return
    // inside means all twenty views were found.
    missingId: {
      // Lookups run in field order, and the first missing one ends the search. For example, if
      // both btnEgg and header were absent, id would still hold btnEgg's id at the break, and only
      // btnEgg would be named.
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btnBraise;
      AppCompatImageButton btnBraise = rootView.findViewById(id);
      if (btnBraise == null) {
        break missingId;
      }

      id = R.id.btnDesert;
      AppCompatImageButton btnDesert = rootView.findViewById(id);
      if (btnDesert == null) {
        break missingId;
      }

      id = R.id.btnEgg;
      AppCompatImageButton btnEgg = rootView.findViewById(id);
      if (btnEgg == null) {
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

      id = R.id.btnMeat;
      AppCompatImageButton btnMeat = rootView.findViewById(id);
      if (btnMeat == null) {
        break missingId;
      }

      id = R.id.btnOil;
      AppCompatImageButton btnOil = rootView.findViewById(id);
      if (btnOil == null) {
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

      id = R.id.btnPressure;
      AppCompatImageButton btnPressure = rootView.findViewById(id);
      if (btnPressure == null) {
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

      id = R.id.btnSoup;
      AppCompatImageButton btnSoup = rootView.findViewById(id);
      if (btnSoup == null) {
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

      // The cast requires the passed view to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException even after all lookups succeed.
      return new FragmentIcookingsuiteVBinding((ConstraintLayout) rootView, bg, btnBraise,
          btnDesert, btnEgg, btnFav, btnFinishing, btnFish, btnMeat, btnOil, btnPan, btnPot,
          btnPressure, btnSide, btnSort, btnSoup, displayRv, header, labelEmpty, rowSide, rowTop);
    }
    // Turns the numeric id left from the failed lookup into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
