package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

/**
 * Binds activity_singleitem, whose root is a LinearLayout; all four views are required.
 */
public final class ActivitySingleitemBinding implements ViewBinding {

    /** The view this ActivitySingleitemBinding is bound to. */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private constructor which is used to save the {@code rootView} parameter.
     *
     * @param rootView the view to bind to
     */
    private ActivitySingleitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
        @NonNull ImageView ivImage, @NonNull TextView tvText, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.ivImage = ivImage;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the view that this binding is bound to.
     *
     * @return the propertly initialized root view
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a view hierarchy based on the {@code inflater}.
     *
     * @param inflater The {@link LayoutInflater} to use for inflation
     * @return a new binding to the view hierarchy of the inflated {@link #getRoot() root view}
     */
    @NonNull
    public static ActivitySingleitemBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivitySingleitemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the LinearLayout root itself.
        View root = inflater.inflate(R.layout.activity_singleitem, parent, false);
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
    public static ActivitySingleitemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Views are checked in field order; the first missing one ends the block with its ID in
        // id.
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = rootView.<ImageView>findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = rootView.<ImageView>findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tvText;
            TextView tvText = rootView.<TextView>findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.<TextView>findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ActivitySingleitemBinding((LinearLayout) rootView, btnClose, ivImage, tvText,
                tvTitle);
        }
        // Only reached by a break, so id names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
