/*
 * Holds direct references to the root LinearLayout of the fragment_privacy layout and to its two
 * required children, a TextView and a SwitchMaterial. Callers get an instance either from inflate,
 * which builds the layout and then calls bind, or from bind on a tree that is already inflated.
 * bind looks up every child before calling the private constructor, so an instance exists only
 * when all of them were found.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.bravoria.android.rational.R;

/**
 * A view binding class for the layout `fragment_privacy.xml`.
 */
public final class FragmentPrivacyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnPDF;

    @NonNull
    public final SwitchMaterial switchFirebase;

    private FragmentPrivacyBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnPDF,
            @NonNull SwitchMaterial switchFirebase) {
        this.rootView = rootView;
        this.btnPDF = btnPDF;
        this.switchFirebase = switchFirebase;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the new root gets no layout params from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new layout root rather than the
        // parent; a non-null parent still supplies layout params, and attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since it is used here without
            // a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrivacyBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, after a break, it still names the view that was
        // not found.
        missingId: {
            id = R.id.btnPDF;
            TextView btnPDF = (TextView) rootView.findViewById(id);
            if (btnPDF == null) {
                break missingId;
            }

            id = R.id.switchFirebase;
            SwitchMaterial switchFirebase = (SwitchMaterial) rootView.findViewById(id);
            if (switchFirebase == null) {
                break missingId;
            }

            return new FragmentPrivacyBinding((LinearLayout) rootView, btnPDF, switchFirebase);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable
        // package:id/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
