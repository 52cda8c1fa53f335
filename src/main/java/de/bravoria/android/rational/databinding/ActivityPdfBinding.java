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

import com.github.barteksc.pdfviewer.PDFView;

import de.bravoria.android.rational.R;

/**
 * Binds activity_pdf; all three views are required and checked in bind.
 */
public final class ActivityPdfBinding implements ViewBinding {

    /** The view this ActivityPdfBinding is bound to. */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivBackButton;
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final TextView tvPdfPage;

    /**
     * Private constructor which is used to save the {@code rootView} parameter.
     *
     * @param rootView the view to bind to
     */
    private ActivityPdfBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackButton,
        @NonNull PDFView pdfView, @NonNull TextView tvPdfPage) {
        this.rootView = rootView;
        this.ivBackButton = ivBackButton;
        this.pdfView = pdfView;
        this.tvPdfPage = tvPdfPage;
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
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the ConstraintLayout root bind
        // expects.
        View root = inflater.inflate(R.layout.activity_pdf, parent, false);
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
    public static ActivityPdfBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order; the first missing ID stops the search and is reported.
        missingId: {
            id = R.id.ivBackButton;
            ImageView ivBackButton = rootView.<ImageView>findViewById(id);
            if (ivBackButton == null) {
                break missingId;
            }

            id = R.id.pdfView;
            PDFView pdfView = rootView.<PDFView>findViewById(id);
            if (pdfView == null) {
                break missingId;
            }

            id = R.id.tvPdfPage;
            TextView tvPdfPage = rootView.<TextView>findViewById(id);
            if (tvPdfPage == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityPdfBinding((ConstraintLayout) rootView, ivBackButton, pdfView,
                tvPdfPage);
        }
        // Only reached by a break, so id names the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
