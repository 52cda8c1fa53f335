package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import de.bravoria.android.rational.R;

/**
 * Binds activity_main, whose root is itself the drawerLayout field, so getRoot and drawerLayout
 * return the same object.
 */
public final class ActivityMainBinding implements ViewBinding {

    /** The view this ActivityMainBinding is bound to. */
    @NonNull
    private final DrawerLayout rootView;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final NavigationView sideNavigation;

    /**
     * Private constructor which is used to save the {@code rootView} parameter.
     *
     * @param rootView the view to bind to
     */
    private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
        @NonNull NavigationView sideNavigation) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.sideNavigation = sideNavigation;
    }

    /**
     * Returns the view that this binding is bound to.
     *
     * @return the propertly initialized root view
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a view hierarchy based on the {@code inflater}.
     *
     * @param inflater The {@link LayoutInflater} to use for inflation
     * @return a new binding to the view hierarchy of the inflated {@link #getRoot() root view}
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the DrawerLayout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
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
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The root itself is the drawer, so it is cast rather than looked up; a
            // non-DrawerLayout root throws ClassCastException.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;
            // id is set before the lookup so the error below can name the missing view.
            id = R.id.sideNavigation;
            NavigationView sideNavigation = rootView.<NavigationView>findViewById(id);
            if (sideNavigation == null) {
                break missingId;
            }

            return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, sideNavigation);
        }
        // Reached only after a failed lookup, with id holding that view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
