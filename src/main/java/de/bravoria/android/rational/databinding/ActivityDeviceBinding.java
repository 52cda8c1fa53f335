package de.bravoria.android.rational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.bravoria.android.rational.R;

/**
 * Binds the views of the activity_device layout; unlike the other bindings, bind checks none of
 * these views, so any field may hold null despite the annotations.
 */
public final class ActivityDeviceBinding implements ViewBinding {

    /** The view this ActivityDeviceBinding is bound to. */
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final ImageView btnICP;
    @NonNull
    public final ImageView btnIVP;
    @NonNull
    public final ImageView btnSCC;
    @NonNull
    public final ImageView btnVCC;
    @NonNull
    public final Button buttonStartApp;
    @NonNull
    public final ConstraintLayout containerButtons;
    @NonNull
    public final ConstraintLayout containerSelf;
    @NonNull
    public final ConstraintLayout containerVario;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView ivCheckedSelf;
    @NonNull
    public final ImageView ivCheckedVario;
    @NonNull
    public final ImageView ivDeviceSelf;
    @NonNull
    public final ImageView ivDeviceVario;
    @NonNull
    public final ImageView ivUncheckedSelf;
    @NonNull
    public final ImageView ivUncheckedVario;
    @NonNull
    public final SwitchMaterial switchDevice;
    @NonNull
    public final TextView titleDevices;
    @NonNull
    public final TextView tvDeviceTop;
    @NonNull
    public final TextView tvSelf;
    @NonNull
    public final TextView tvVario;

    /**
     * Private constructor which is used to save the {@code rootView} parameter.
     *
     * @param rootView the view to bind to
     */
    private ActivityDeviceBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnICP,
        @NonNull ImageView btnIVP, @NonNull ImageView btnSCC, @NonNull ImageView btnVCC,
        @NonNull Button buttonStartApp, @NonNull ConstraintLayout containerButtons,
        @NonNull ConstraintLayout containerSelf, @NonNull ConstraintLayout containerVario,
        @NonNull Guideline guideline, @NonNull ImageView ivCheckedSelf,
        @NonNull ImageView ivCheckedVario, @NonNull ImageView ivDeviceSelf,
        @NonNull ImageView ivDeviceVario, @NonNull ImageView ivUncheckedSelf,
        @NonNull ImageView ivUncheckedVario, @NonNull SwitchMaterial switchDevice,
        @NonNull TextView titleDevices, @NonNull TextView tvDeviceTop, @NonNull TextView tvSelf,
        @NonNull TextView tvVario) {
        this.rootView = rootView;
        this.btnICP = btnICP;
        this.btnIVP = btnIVP;
        this.btnSCC = btnSCC;
        this.btnVCC = btnVCC;
        this.buttonStartApp = buttonStartApp;
        this.containerButtons = containerButtons;
        this.containerSelf = containerSelf;
        this.containerVario = containerVario;
        this.guideline = guideline;
        this.ivCheckedSelf = ivCheckedSelf;
        this.ivCheckedVario = ivCheckedVario;
        this.ivDeviceSelf = ivDeviceSelf;
        this.ivDeviceVario = ivDeviceVario;
        this.ivUncheckedSelf = ivUncheckedSelf;
        this.ivUncheckedVario = ivUncheckedVario;
        this.switchDevice = switchDevice;
        this.titleDevices = titleDevices;
        this.tvDeviceTop = tvDeviceTop;
        this.tvSelf = tvSelf;
        this.tvVario = tvVario;
    }

    /**
     * Returns the view that this binding is bound to.
     *
     * @return the propertly initialized root view
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a view hierarchy based on the {@code inflater}.
     *
     * @param inflater The {@link LayoutInflater} to use for inflation
     * @return a new binding to the view hierarchy of the inflated {@link #getRoot() root view}
     */
    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind casts to
        // CoordinatorLayout.
        View root = inflater.inflate(R.layout.activity_device, parent, false);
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
    public static ActivityDeviceBinding bind(@NonNull View rootView) {
        // Every view of this layout is optional, so missing views are bound as null.
        ImageView btnICP = rootView.<ImageView>findViewById(R.id.btnICP);
        ImageView btnIVP = rootView.<ImageView>findViewById(R.id.btnIVP);
        ImageView btnSCC = rootView.<ImageView>findViewById(R.id.btnSCC);
        ImageView btnVCC = rootView.<ImageView>findViewById(R.id.btnVCC);
        Button buttonStartApp = rootView.<Button>findViewById(R.id.buttonStartApp);
        ConstraintLayout containerButtons =
            rootView.<ConstraintLayout>findViewById(R.id.containerButtons);
        ConstraintLayout containerSelf =
            rootView.<ConstraintLayout>findViewById(R.id.containerSelf);
        ConstraintLayout containerVario =
            rootView.<ConstraintLayout>findViewById(R.id.containerVario);
        Guideline guideline = rootView.<Guideline>findViewById(R.id.guideline);
        ImageView ivCheckedSelf = rootView.<ImageView>findViewById(R.id.ivCheckedSelf);
        ImageView ivCheckedVario = rootView.<ImageView>findViewById(R.id.ivCheckedVario);
        ImageView ivDeviceSelf = rootView.<ImageView>findViewById(R.id.ivDeviceSelf);
        ImageView ivDeviceVario = rootView.<ImageView>findViewById(R.id.ivDeviceVario);
        ImageView ivUncheckedSelf = rootView.<ImageView>findViewById(R.id.ivUncheckedSelf);
        ImageView ivUncheckedVario = rootView.<ImageView>findViewById(R.id.ivUncheckedVario);
        SwitchMaterial switchDevice = rootView.<SwitchMaterial>findViewById(R.id.switchDevice);
        TextView titleDevices = rootView.<TextView>findViewById(R.id.titleDevices);
        TextView tvDeviceTop = rootView.<TextView>findViewById(R.id.tvDeviceTop);
        TextView tvSelf = rootView.<TextView>findViewById(R.id.tvSelf);
        TextView tvVario = rootView.<TextView>findViewById(R.id.tvVario);

        // A root that is not a CoordinatorLayout throws ClassCastException; missing children do
        // not cause any error here.
        return new ActivityDeviceBinding((CoordinatorLayout) rootView, btnICP, btnIVP, btnSCC,
            btnVCC, buttonStartApp, containerButtons, containerSelf, containerVario, guideline,
            ivCheckedSelf, ivCheckedVario, ivDeviceSelf, ivDeviceVario, ivUncheckedSelf,
            ivUncheckedVario, switchDevice, titleDevices, tvDeviceTop, tvSelf, tvVario);
    }
}
