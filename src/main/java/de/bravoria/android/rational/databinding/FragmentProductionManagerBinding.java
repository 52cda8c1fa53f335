/*
 * Binds the ConstraintLayout root of fragment_production_manager to sixteen required children:
 * thirteen plain View fields, two ImageViews and one nested binding for the included ctr view.
 * inflate builds the layout and passes its root to bind. bind walks the children in a fixed order,
 * stops at the first id it cannot find and throws; otherwise it hands every reference to the
 * private constructor. The ctr child is wrapped by PopupCtrBinding.bind, so callers reach its
 * contents through that nested binding rather than through a raw view.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

/**
 * A view binding class for the layout `fragment_production_manager.xml`.
 */
public final class FragmentProductionManagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, like every btn field here, so only View methods such as
     * setOnClickListener or setVisibility are available without a cast.
     */
    @NonNull
    public final View btnAxis;

    @NonNull
    public final View btnBottom1;

    @NonNull
    public final View btnBottom2;

    @NonNull
    public final View btnBottom3;

    @NonNull
    public final View btnBottom4;

    @NonNull
    public final View btnBottom5;

    @NonNull
    public final View btnBottom6;

    @NonNull
    public final View btnBottom7;

    @NonNull
    public final View btnBottom8;

    @NonNull
    public final View btnPos;

    @NonNull
    public final View btnTickets1;

    @NonNull
    public final View btnTickets2;

    @NonNull
    public final View btnTrays;

    /**
     * Nested binding built from the view found under R.id.ctr, not the view itself.
     */
    @NonNull
    public final PopupCtrBinding ctr;

    /**
     * ImageView fields are cast during bind, so their ids must belong to ImageView instances.
     */
    @NonNull
    public final ImageView displayBottom;

    @NonNull
    public final ImageView displayIPM;

    private FragmentProductionManagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull View btnAxis, @NonNull View btnBottom1, @NonNull View btnBottom2,
            @NonNull View btnBottom3, @NonNull View btnBottom4, @NonNull View btnBottom5,
            @NonNull View btnBottom6, @NonNull View btnBottom7, @NonNull View btnBottom8,
            @NonNull View btnPos, @NonNull View btnTickets1, @NonNull View btnTickets2,
            @NonNull View btnTrays, @NonNull PopupCtrBinding ctr,
            @NonNull ImageView displayBottom, @NonNull ImageView displayIPM) {
        this.rootView = rootView;
        this.btnAxis = btnAxis;
        this.btnBottom1 = btnBottom1;
        this.btnBottom2 = btnBottom2;
        this.btnBottom3 = btnBottom3;
        this.btnBottom4 = btnBottom4;
        this.btnBottom5 = btnBottom5;
        this.btnBottom6 = btnBottom6;
        this.btnBottom7 = btnBottom7;
        this.btnBottom8 = btnBottom8;
        this.btnPos = btnPos;
        this.btnTickets1 = btnTickets1;
        this.btnTickets2 = btnTickets2;
        this.btnTrays = btnTrays;
        this.ctr = ctr;
        this.displayBottom = displayBottom;
        this.displayIPM = displayIPM;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductionManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductionManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because inflate would otherwise return the parent instead of
        // the new root, and bind needs the root; the parent, if any, only supplies layout params
        // here.
        View root = inflater.inflate(R.layout.fragment_production_manager, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, which is used without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductionManagerBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the throw below. If btnBottom3
        // is absent, btnBottom4 onward and the constructor are skipped, id still holds
        // R.id.btnBottom3, and the message names that id.
        missingId: {
            id = R.id.btnAxis;
            // No cast here, because the field is a plain View; any view type under this id is
            // accepted.
            View btnAxis = rootView.findViewById(id);
            if (btnAxis == null) {
                break missingId;
            }

            id = R.id.btnBottom1;
            View btnBottom1 = rootView.findViewById(id);
            if (btnBottom1 == null) {
                break missingId;
            }

            id = R.id.btnBottom2;
            View btnBottom2 = rootView.findViewById(id);
            if (btnBottom2 == null) {
                break missingId;
            }

            id = R.id.btnBottom3;
            View btnBottom3 = rootView.findViewById(id);
            if (btnBottom3 == null) {
                break missingId;
            }

            id = R.id.btnBottom4;
            View btnBottom4 = rootView.findViewById(id);
            if (btnBottom4 == null) {
                break missingId;
            }

            id = R.id.btnBottom5;
            View btnBottom5 = rootView.findViewById(id);
            if (btnBottom5 == null) {
                break missingId;
            }

            id = R.id.btnBottom6;
            View btnBottom6 = rootView.findViewById(id);
            if (btnBottom6 == null) {
                break missingId;
            }

            id = R.id.btnBottom7;
            View btnBottom7 = rootView.findViewById(id);
            if (btnBottom7 == null) {
                break missingId;
            }

            id = R.id.btnBottom8;
            View btnBottom8 = rootView.findViewById(id);
            if (btnBottom8 == null) {
                break missingId;
            }

            id = R.id.btnPos;
            View btnPos = rootView.findViewById(id);
            if (btnPos == null) {
                break missingId;
            }

            id = R.id.btnTickets1;
            View btnTickets1 = rootView.findViewById(id);
            if (btnTickets1 == null) {
                break missingId;
            }

            id = R.id.btnTickets2;
            View btnTickets2 = rootView.findViewById(id);
            if (btnTickets2 == null) {
                break missingId;
            }

            id = R.id.btnTrays;
            View btnTrays = rootView.findViewById(id);
            if (btnTrays == null) {
                break missingId;
            }

            id = R.id.ctr;
            View ctr = rootView.findViewById(id);
            if (ctr == null) {
                break missingId;
            }
            // The included layout is bound in the middle of the checks, so this runs before
            // displayBottom and displayIPM are known to exist, and any exception thrown by
            // PopupCtrBinding.bind leaves bind from here.
            PopupCtrBinding binding_ctr = PopupCtrBinding.bind(ctr);

            id = R.id.displayBottom;
            // Unlike the plain View lookups, this cast throws ClassCastException when the id
            // belongs to a view that is not an ImageView.
            ImageView displayBottom = (ImageView) rootView.findViewById(id);
            if (displayBottom == null) {
                break missingId;
            }

            id = R.id.displayIPM;
            ImageView displayIPM = (ImageView) rootView.findViewById(id);
            if (displayIPM == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only after every child was found, so a root of
            // another type fails with ClassCastException here and not earlier.
            return new FragmentProductionManagerBinding((ConstraintLayout) rootView, btnAxis,
                    btnBottom1, btnBottom2, btnBottom3, btnBottom4, btnBottom5, btnBottom6,
                    btnBottom7, btnBottom8, btnPos, btnTickets1, btnTickets2, btnTrays,
                    binding_ctr, displayBottom, displayIPM);
        }
        // Reached only through a break; getResourceName converts the id into a package:id/entry
        // name so the message identifies the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
