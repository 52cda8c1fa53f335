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
 * Binds activity_splash, whose root is also the container field, so getRoot and container are the
 * same object.
 */
public final class ActivitySplashBinding implements ViewBinding {

    /** The view this ActivitySplashBinding is bound to. */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView ivSplash;

    /**
     * Private constructor which is used to save the {@code rootView} parameter.
     *
     * @param rootView the view to bind to
     */
    private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout container, @NonNull ImageView ivSplash) {
        this.rootView = rootView;
        this.container = container;
        this.ivSplash = ivSplash;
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
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the ConstraintLayout root.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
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
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // container is the root itself, cast rather than looked up; a non-ConstraintLayout
            // root throws ClassCastException.
            ConstraintLayout container = (ConstraintLayout) rootView;
            id = R.id.ivSplash;
            ImageView ivSplash = rootView.<ImageView>findViewById(id);
            if (ivSplash == null) {
                break missingId;
            }

            return new ActivitySplashBinding((ConstraintLayout) rootView, container, ivSplash);
        }
        // Only reached when ivSplash was not found, the one ID checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
