/*
 * Binds the downloader screen, which shows a logo, an info text, an included header and several
 * progress readouts around a ProgressBar. inflate creates the root, attaches it only when asked
 * and hands it to bind. bind checks each required view in a fixed order and wraps the header view
 * in its own nested binding. It then builds the binding from the results. The first missing view
 * stops the process with a NullPointerException that names its resource.
 */
package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.bravoria.android.rational.R;

public final class DownloaderUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included view with ID header, not a plain view reference.
   */
  @NonNull
  public final ItemDownloadHeaderBinding header;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView progressAsFraction;

  @NonNull
  public final TextView progressAsPercentage;

  @NonNull
  public final TextView progressAverageSpeed;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTimeRemaining;

  @NonNull
  public final TextView tvInfo;

  private DownloaderUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemDownloadHeaderBinding header, @NonNull ImageView ivLogo,
      @NonNull TextView progressAsFraction, @NonNull TextView progressAsPercentage,
      @NonNull TextView progressAverageSpeed, @NonNull ProgressBar progressBar,
      @NonNull TextView progressTimeRemaining, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.header = header;
    this.ivLogo = ivLogo;
    this.progressAsFraction = progressAsFraction;
    this.progressAsPercentage = progressAsPercentage;
    this.progressAverageSpeed = progressAverageSpeed;
    this.progressBar = progressBar;
    this.progressTimeRemaining = progressTimeRemaining;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloaderUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller must add it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloaderUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is decided separately below.
    View root = inflater.inflate(R.layout.downloader_ui, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloaderUiBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Looked up first as a plain View, so a missing header is reported under its own ID before
      // the nested bind runs.
      View header = rootView.findViewById(R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method before the remaining
      // views are checked.
      ItemDownloadHeaderBinding headerBinding = ItemDownloadHeaderBinding.bind(header);

      // Checks follow this fixed order; if both ivLogo and progressBar are missing, only ivLogo is
      // reported.
      ImageView ivLogo = rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        id = R.id.ivLogo;
        break missingId;
      }

      TextView progressAsFraction = rootView.findViewById(R.id.progressAsFraction);
      if (progressAsFraction == null) {
        id = R.id.progressAsFraction;
        break missingId;
      }

      TextView progressAsPercentage = rootView.findViewById(R.id.progressAsPercentage);
      if (progressAsPercentage == null) {
        id = R.id.progressAsPercentage;
        break missingId;
      }

      TextView progressAverageSpeed = rootView.findViewById(R.id.progressAverageSpeed);
      if (progressAverageSpeed == null) {
        id = R.id.progressAverageSpeed;
        break missingId;
      }

      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      TextView progressTimeRemaining = rootView.findViewById(R.id.progressTimeRemaining);
      if (progressTimeRemaining == null) {
        id = R.id.progressTimeRemaining;
        break missingId;
      }

      TextView tvInfo = rootView.findViewById(R.id.tvInfo);
      if (tvInfo == null) {
        id = R.id.tvInfo;
        break missingId;
      }

      // The root is cast, so bind works only on a view whose root is a ConstraintLayout; any other
      // root throws ClassCastException.
      return new DownloaderUiBinding((ConstraintLayout) rootView, headerBinding, ivLogo,
          progressAsFraction, progressAsPercentage, progressAverageSpeed, progressBar,
          progressTimeRemaining, tvInfo);
    }
    // Reached only through a break, with id set to the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
