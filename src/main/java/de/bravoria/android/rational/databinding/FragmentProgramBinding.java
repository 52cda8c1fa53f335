/*
 * Binds the ConstraintLayout root of fragment_program to fifteen required children: six
 * AppCompatImageButtons, a RecyclerView, two ImageViews, a TextView, three ConstraintLayouts
 * including btnNew, and two Space views. inflate produces the view tree and passes its root to
 * bind. bind fetches and casts every child in a fixed order and throws on the first id not found,
 * so an instance always carries all fifteen references. Every field is final and is set once by
 * the private constructor, which only bind calls.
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
 * A view binding class for the layout `fragment_program.xml`.
 */
public final class FragmentProgramBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final AppCompatImageButton btnCart;

    @NonNull
    public final AppCompatImageButton btnFav;

    @NonNull
    public final AppCompatImageButton btnICS;

    @NonNull
    public final AppCompatImageButton btnILC;

    @NonNull
    public final AppCompatImageButton btnManual;

    /**
     * btnNew is typed as ConstraintLayout, so callers use it through the ViewGroup API rather than
     * through a button class.
     */
    @NonNull
    public final ConstraintLayout btnNew;

    @NonNull
    public final AppCompatImageButton btnSort;

    /**
     * This class only looks up the RecyclerView; it sets no adapter or layout manager on it.
     */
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

    /**
     * The Space fields are required like the others, so removing either id from the layout makes
     * bind throw.
     */
    @NonNull
    public final Space space1;

    @NonNull
    public final Space space2;

    private FragmentProgramBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
            @NonNull AppCompatImageButton btnCart, @NonNull AppCompatImageButton btnFav,
            @NonNull AppCompatImageButton btnICS, @NonNull AppCompatImageButton btnILC,
            @NonNull AppCompatImageButton btnManual, @NonNull ConstraintLayout btnNew,
            @NonNull AppCompatImageButton btnSort, @NonNull RecyclerView displayRv,
            @NonNull ImageView header, @NonNull TextView newText,
            @NonNull ConstraintLayout rowSide, @NonNull ConstraintLayout rowTop,
            @NonNull Space space1, @NonNull Space space2) {
        this.rootView = rootView;
        this.bg = bg;
        this.btnCart = btnCart;
        this.btnFav = btnFav;
        this.btnICS = btnICS;
        this.btnILC = btnILC;
        this.btnManual = btnManual;
        this.btnNew = btnNew;
        this.btnSort = btnSort;
        this.displayRv = displayRv;
        this.header = header;
        this.newText = newText;
        this.rowSide = rowSide;
        this.rowTop = rowTop;
        this.space1 = space1;
        this.space2 = space2;
    }

    /**
     * Returns ConstraintLayout instead of the View that ViewBinding.getRoot declares, so callers
     * need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: no attachment and no parent layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because inflate would otherwise return the parent, not the root
        // that bind needs.
        View root = inflater.inflate(R.layout.fragment_program, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, used here unchecked.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProgramBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup; a null result breaks out of this block to the
        // throw, skipping all later lookups and the constructor. If btnSort is missing, displayRv
        // and everything after it are never looked up, and the message names btnSort.
        missingId: {
            id = R.id.bg;
            ImageView bg = (ImageView) rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.btnCart;
            // The cast runs before the null check; a null result passes the cast, while a view of
            // another type throws ClassCastException.
            AppCompatImageButton btnCart = (AppCompatImageButton) rootView.findViewById(id);
            if (btnCart == null) {
                break missingId;
            }

            id = R.id.btnFav;
            AppCompatImageButton btnFav = (AppCompatImageButton) rootView.findViewById(id);
            if (btnFav == null) {
                break missingId;
            }

            id = R.id.btnICS;
            AppCompatImageButton btnICS = (AppCompatImageButton) rootView.findViewById(id);
            if (btnICS == null) {
                break missingId;
            }

            id = R.id.btnILC;
            AppCompatImageButton btnILC = (AppCompatImageButton) rootView.findViewById(id);
            if (btnILC == null) {
                break missingId;
            }

            id = R.id.btnManual;
            AppCompatImageButton btnManual = (AppCompatImageButton) rootView.findViewById(id);
            if (btnManual == null) {
                break missingId;
            }

            id = R.id.btnNew;
            // A view of another type under btnNew fails this cast with ClassCastException, which
            // escapes bind instead of the NullPointerException below.
            ConstraintLayout btnNew = (ConstraintLayout) rootView.findViewById(id);
            if (btnNew == null) {
                break missingId;
            }

            id = R.id.btnSort;
            AppCompatImageButton btnSort = (AppCompatImageButton) rootView.findViewById(id);
            if (btnSort == null) {
                break missingId;
            }

            id = R.id.displayRv;
            // RecyclerView must be the exact class or a subclass at this id for the cast to
            // succeed.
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

            // The root is cast only after all children were found; a non-ConstraintLayout root
            // throws ClassCastException here.
            return new FragmentProgramBinding((ConstraintLayout) rootView, bg, btnCart, btnFav,
                    btnICS, btnILC, btnManual, btnNew, btnSort, displayRv, header, newText, rowSide,
                    rowTop, space1, space2);
        }
        // Reached only through a break; getResourceName yields a package:id/entry name for the
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
