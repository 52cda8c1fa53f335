/*
 * Binds the ConstraintLayout root of fragment_production_manager_v to five required children: four
 * plain Views and one ImageView, displayIPM. inflate creates the layout and delegates to bind,
 * which finds each child in order, throws on the first missing one and otherwise fills the private
 * constructor.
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
 * A view binding class for the layout `fragment_production_manager_v.xml`.
 */
public final class FragmentProductionManagerVBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View btn1;

    @NonNull
    public final View btn2;

    @NonNull
    public final View btn3;

    @NonNull
    public final ImageView displayIPM;

    /**
     * mtv is kept as a plain View, so callers must cast it to use widget-specific methods.
     */
    @NonNull
    public final View mtv;

    private FragmentProductionManagerVBinding(@NonNull ConstraintLayout rootView,
            @NonNull View btn1, @NonNull View btn2, @NonNull View btn3,
            @NonNull ImageView displayIPM, @NonNull View mtv) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.displayIPM = displayIPM;
        this.mtv = mtv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductionManagerVBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the root is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductionManagerVBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new root, which bind needs; attaching
        // happens below.
        View root = inflater.inflate(R.layout.fragment_production_manager_v, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductionManagerVBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so a break leaves the missing view's
        // id for the message. With btn2 absent, btn3, displayIPM and mtv are never looked up.
        missingId: {
            id = R.id.btn1;
            View btn1 = rootView.findViewById(id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn2;
            View btn2 = rootView.findViewById(id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.btn3;
            View btn3 = rootView.findViewById(id);
            if (btn3 == null) {
                break missingId;
            }

            id = R.id.displayIPM;
            // The only cast among the children; a non-ImageView under this id throws
            // ClassCastException.
            ImageView displayIPM = (ImageView) rootView.findViewById(id);
            if (displayIPM == null) {
                break missingId;
            }

            id = R.id.mtv;
            View mtv = rootView.findViewById(id);
            if (mtv == null) {
                break missingId;
            }

            return new FragmentProductionManagerVBinding((ConstraintLayout) rootView, btn1, btn2,
                    btn3, displayIPM, mtv);
        }
        // Reached only via break; the message names the missing id in package:id/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
