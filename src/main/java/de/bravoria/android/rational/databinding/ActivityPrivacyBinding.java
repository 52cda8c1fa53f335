package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

/**
 * Binds activity_privacy; btnSave is typed as a TextView, and both views are required.
 */
public final class ActivityPrivacyBinding implements ViewBinding {

    /** The view this ActivityPrivacyBinding is bound to. */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final FragmentContainerView privacyFragment;

    /**
     * Private constructor which is used to save the {@code rootView} parameter.
     *
     * @param rootView the view to bind to
     */
    private ActivityPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSave,
        @NonNull FragmentContainerView privacyFragment) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.privacyFragment = privacyFragment;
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
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind gets the layout's ConstraintLayout root.
        View root = inflater.inflate(R.layout.activity_privacy, parent, false);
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
    public static ActivityPrivacyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id records each lookup in turn so the failure message can name the missing view.
        missingId: {
            id = R.id.btnSave;
            TextView btnSave = rootView.<TextView>findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.privacyFragment;
            FragmentContainerView privacyFragment =
                rootView.<FragmentContainerView>findViewById(id);
            if (privacyFragment == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityPrivacyBinding((ConstraintLayout) rootView, btnSave, privacyFragment
            );
        }
        // Only reached via a break, with id set to the view that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
