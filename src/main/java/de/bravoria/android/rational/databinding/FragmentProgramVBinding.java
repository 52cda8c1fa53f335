/*
 * Binds the ConstraintLayout root of fragment_program_v to twenty-two required children. Two of
 * them, contentRegion1 and contentRegion2, are wrapped in their own nested bindings. Compared with
 * FragmentProgramBinding it has btnCartSide in place of btnCart and btnIZC in place of btnILC, and
 * it adds btnGroupExtra, two region buttons, the two region bindings and the space3 and spaceSide
 * views. inflate creates the tree and calls bind. bind checks each id in a fixed order, throws on
 * the first absent one, and otherwise passes every reference to the private constructor.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

/**
 * A view binding class for the layout `fragment_program_v.xml`.
 */
public final class FragmentProgramVBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final AppCompatImageButton btnCartSide;

    @NonNull
    public final AppCompatImageButton btnFav;

    /**
     * Typed as ConstraintLayout, so it is reached through the ViewGroup API, not as a button.
     */
    @NonNull
    public final ConstraintLayout btnGroupExtra;

    @NonNull
    public final AppCompatImageButton btnICS;

    @NonNull
    public final AppCompatImageButton btnIZC;

    @NonNull
    public final AppCompatImageButton btnManual;

    @NonNull
    public final ConstraintLayout btnNew;

    @NonNull
    public final AppCompatImageButton btnRegion1;

    @NonNull
    public final AppCompatImageButton btnRegion2;

    @NonNull
    public final AppCompatImageButton btnSort;

    /**
     * Nested binding built by ViewRegion1Binding.bind from the view under R.id.contentRegion1,
     * rather than the raw view.
     */
    @NonNull
    public final ViewRegion1Binding contentRegion1;

    /**
     * Same for the second region, built by ViewRegion2Binding.bind.
     */
    @NonNull
    public final ViewRegion2Binding contentRegion2;

    @NonNull
    public final RecyclerView displayRv;

    @NonNull
    public final ImageView header;

    @NonNull
    public final TextView newText;

    @NonNull
    public final ConstraintLayout rowSide;

    @NonNull
    public final ConstraintLayout rowTop;

    @NonNull
    public final Space space1;

    @NonNull
    public final Space space2;

    @NonNull
    public final Space space3;

    @NonNull
    public final Space spaceSide;

    /**
     * Takes the nested region bindings instead of the raw included views; bind is the only caller
     * and has already null-checked every argument.
     */
    private FragmentProgramVBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
            @NonNull AppCompatImageButton btnCartSide, @NonNull AppCompatImageButton btnFav,
            @NonNull ConstraintLayout btnGroupExtra, @NonNull AppCompatImageButton btnICS,
            @NonNull AppCompatImageButton btnIZC, @NonNull AppCompatImageButton btnManual,
            @NonNull ConstraintLayout btnNew, @NonNull AppCompatImageButton btnRegion1,
            @NonNull AppCompatImageButton btnRegion2, @NonNull AppCompatImageButton btnSort,
            @NonNull ViewRegion1Binding contentRegion1,
            @NonNull ViewRegion2Binding contentRegion2, @NonNull RecyclerView displayRv,
            @NonNull ImageView header, @NonNull TextView newText,
            @NonNull ConstraintLayout rowSide, @NonNull ConstraintLayout rowTop,
            @NonNull Space space1, @NonNull Space space2, @NonNull Space space3,
            @NonNull Space spaceSide) {
        this.rootView = rootView;
        this.bg = bg;
        this.btnCartSide = btnCartSide;
        this.btnFav = btnFav;
        this.btnGroupExtra = btnGroupExtra;
        this.btnICS = btnICS;
        this.btnIZC = btnIZC;
        this.btnManual = btnManual;
        this.btnNew = btnNew;
        this.btnRegion1 = btnRegion1;
        this.btnRegion2 = btnRegion2;
        this.btnSort = btnSort;
        this.contentRegion1 = contentRegion1;
        this.contentRegion2 = contentRegion2;
        this.displayRv = displayRv;
        this.header = header;
        this.newText = newText;
        this.rowSide = rowSide;
        this.rowTop = rowTop;
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
        this.spaceSide = spaceSide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns ConstraintLayout rather than the View that ViewBinding.getRoot declares, so
        // callers skip a cast.
        return rootView;
    }

    @NonNull
    public static FragmentProgramVBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProgramVBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the new root and not the parent;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_program_v, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since it is used without a
            // check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProgramVBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves the id of the first missing view.
        // For example, if btnRegion2 is absent, btnSort and every later lookup, including both
        // region bindings, are skipped, and the message names btnRegion2.
        missingId: {
            id = R.id.bg;
            ImageView bg = (ImageView) rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.btnCartSide;
            // The cast comes before the null check; null passes through it, while a view of
            // another type throws ClassCastException.
            AppCompatImageButton btnCartSide = (AppCompatImageButton) rootView.findViewById(id);
            if (btnCartSide == null) {
                break missingId;
            }

            id = R.id.btnFav;
            AppCompatImageButton btnFav = (AppCompatImageButton) rootView.findViewById(id);
            if (btnFav == null) {
                break missingId;
            }

            id = R.id.btnGroupExtra;
            ConstraintLayout btnGroupExtra = (ConstraintLayout) rootView.findViewById(id);
            if (btnGroupExtra == null) {
                break missingId;
            }

            id = R.id.btnICS;
            AppCompatImageButton btnICS = (AppCompatImageButton) rootView.findViewById(id);
            if (btnICS == null) {
                break missingId;
            }

            id = R.id.btnIZC;
            AppCompatImageButton btnIZC = (AppCompatImageButton) rootView.findViewById(id);
            if (btnIZC == null) {
                break missingId;
            }

            id = R.id.btnManual;
            AppCompatImageButton btnManual = (AppCompatImageButton) rootView.findViewById(id);
            if (btnManual == null) {
                break missingId;
            }

            id = R.id.btnNew;
            ConstraintLayout btnNew = (ConstraintLayout) rootView.findViewById(id);
            if (btnNew == null) {
                break missingId;
            }

            id = R.id.btnRegion1;
            AppCompatImageButton btnRegion1 = (AppCompatImageButton) rootView.findViewById(id);
            if (btnRegion1 == null) {
                break missingId;
            }

            id = R.id.btnRegion2;
            AppCompatImageButton btnRegion2 = (AppCompatImageButton) rootView.findViewById(id);
            if (btnRegion2 == null) {
                break missingId;
            }

            id = R.id.btnSort;
            AppCompatImageButton btnSort = (AppCompatImageButton) rootView.findViewById(id);
            if (btnSort == null) {
                break missingId;
            }

            id = R.id.contentRegion1;
            // Looked up as a plain View because only its id is checked here; its contents are
            // resolved by the nested bind below.
            View contentRegion1 = rootView.findViewById(id);
            if (contentRegion1 == null) {
                break missingId;
            }
            // Runs before the later ids are checked, so the first region is bound even if, say,
            // space3 is missing and bind then throws; an exception from ViewRegion1Binding.bind
            // also leaves bind from here.
            ViewRegion1Binding binding_contentRegion1 = ViewRegion1Binding.bind(contentRegion1);

            id = R.id.contentRegion2;
            View contentRegion2 = rootView.findViewById(id);
            if (contentRegion2 == null) {
                break missingId;
            }
            // Bound only after contentRegion2 passes the null check, following the same order as
            // the first region.
            ViewRegion2Binding binding_contentRegion2 = ViewRegion2Binding.bind(contentRegion2);

            id = R.id.displayRv;
            // A view at this id must be a RecyclerView or a subclass of it, or the cast throws.
            RecyclerView displayRv = (RecyclerView) rootView.findViewById(id);
            if (displayRv == null) {
                break missingId;
            }

            id = R.id.header;
            ImageView header = (ImageView) rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.newText;
            TextView newText = (TextView) rootView.findViewById(id);
            if (newText == null) {
                break missingId;
            }

            id = R.id.rowSide;
            ConstraintLayout rowSide = (ConstraintLayout) rootView.findViewById(id);
            if (rowSide == null) {
                break missingId;
            }

            id = R.id.rowTop;
            ConstraintLayout rowTop = (ConstraintLayout) rootView.findViewById(id);
            if (rowTop == null) {
                break missingId;
            }

            id = R.id.space1;
            Space space1 = (Space) rootView.findViewById(id);
            if (space1 == null) {
                break missingId;
            }

            id = R.id.space2;
            Space space2 = (Space) rootView.findViewById(id);
            if (space2 == null) {
                break missingId;
            }

            id = R.id.space3;
            Space space3 = (Space) rootView.findViewById(id);
            if (space3 == null) {
                break missingId;
            }

            id = R.id.spaceSide;
            // Last lookup; once it passes, every required child is known to exist.
            Space spaceSide = (Space) rootView.findViewById(id);
            if (spaceSide == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only at this point, so a root of another type
            // fails with ClassCastException after all children were found.
            return new FragmentProgramVBinding((ConstraintLayout) rootView, bg, btnCartSide, btnFav,
                    btnGroupExtra, btnICS, btnIZC, btnManual, btnNew, btnRegion1, btnRegion2,
                    btnSort, binding_contentRegion1, binding_contentRegion2, displayRv, header,
                    newText, rowSide, rowTop, space1, space2, space3, spaceSide);
        }
        // Reached only through a break; getResourceName converts the stored id into a
        // package:id/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
