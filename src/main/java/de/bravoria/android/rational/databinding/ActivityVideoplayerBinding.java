package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import de.bravoria.android.rational.R;

/**
 * Binds activity_videoplayer; containerVideo is the root view itself, and the player is found by
 * the ID youtube_player_view.
 */
public final class ActivityVideoplayerBinding implements ViewBinding {

    /** The view this ActivityVideoplayerBinding is bound to. */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ConstraintLayout containerVideo;
    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    /**
     * Private constructor which is used to save the {@code rootView} parameter.
     *
     * @param rootView the view to bind to
     */
    private ActivityVideoplayerBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView btnClose, @NonNull ConstraintLayout containerVideo,
        @NonNull YouTubePlayerView youtubePlayerView) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.containerVideo = containerVideo;
        this.youtubePlayerView = youtubePlayerView;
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
    public static ActivityVideoplayerBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityVideoplayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind gets the layout root that it casts to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_videoplayer, parent, false);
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
    public static ActivityVideoplayerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = rootView.<ImageView>findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            // The root doubles as containerVideo, so no lookup or null check is made for it.
            ConstraintLayout containerVideo = (ConstraintLayout) rootView;
            // The ID differs from the field name, so renaming the field does not change the layout
            // ID looked up.
            id = R.id.youtube_player_view;
            YouTubePlayerView youtubePlayerView = rootView.<YouTubePlayerView>findViewById(id);
            if (youtubePlayerView == null) {
                break missingId;
            }

            return new ActivityVideoplayerBinding((ConstraintLayout) rootView, btnClose,
                containerVideo, youtubePlayerView);
        }
        // Reached only after a failed lookup, with id naming the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
