package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

/**
 * Binds the views of the activity_btn_vario layout; the same three IDs as the self variant, each
 * required to be present.
 */
public final class ActivityBtnVarioBinding implements ViewBinding {

    /** The view this ActivityBtnVarioBinding is bound to. */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView gridIv;
    @NonNull
    public final TextView labelClose;

    /**
     * Private constructor which is used to save the {@code rootView} parameter.
     *
     * @param rootView the view to bind to
     */
    private ActivityBtnVarioBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
        @NonNull ImageView gridIv, @NonNull TextView labelClose) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.gridIv = gridIv;
        this.labelClose = labelClose;
    }

    /**
     * Returns the view that this binding is bound to.
     *
     * @return the propertly initialized root view
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a view hierarchy based on the {@code inflater}.
     *
     * @param inflater The {@link LayoutInflater} to use for inflation
     * @return a new binding to the view hierarchy of the inflated {@link #getRoot() root view}
     */
    @NonNull
    public static ActivityBtnVarioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a view hierarchy based on the {@code inflater} and adds it to {@code parent} if
     * {@code attachToParent} is set.
     *
     * @param inflater The {@link LayoutInflater} to use inflation
     * @param parent Parent view to be used to generate {@link LayoutParams}
     * @param attachToParent Whether the inflated hierarchy should be attach to parent
     * @return A new binding {@link #getRoot() root view} hierarchy
     */
    @NonNull
    public static ActivityBtnVarioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so bind receives the layout root, not the parent;
        // attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.activity_btn_vario, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the root view of an activity to the activity layout file.
     *
     * @param rootView The view to be bound
     * @return a proper binding to the {@link View}
     */
    @NonNull
    public static ActivityBtnVarioBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each lookup so that after a break it names the view that was not
        // found.
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = rootView.<ImageView>findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.gridIv;
            ImageView gridIv = rootView.<ImageView>findViewById(id);
            if (gridIv == null) {
                break missingId;
            }

            id = R.id.labelClose;
            TextView labelClose = rootView.<TextView>findViewById(id);
            if (labelClose == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityBtnVarioBinding((ConstraintLayout) rootView, btnClose, gridIv,
                labelClose);
        }
        // Only reached by breaking out of the block above, with id set to the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
