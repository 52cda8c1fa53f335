// Stand-in of the ExpandableLayout library (net.cachapa): a FrameLayout that expands and collapses its content.
package net.cachapa.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Starts collapsed (gone); expanding grows its height to its content's over 300 ms, collapsing shrinks it back. */
public class ExpandableLayout extends FrameLayout {
    /** The states the update listener is told. */
    public interface State {
        int COLLAPSED = 0;
        int COLLAPSING = 1;
        int EXPANDING = 2;
        int EXPANDED = 3;
    }

    public interface OnExpansionUpdateListener {
        /** expansionFraction runs from 0 (collapsed) to 1 (expanded); state is one of State. */
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private float fraction;
    private boolean expanded;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Always starts collapsed: this stub ignores app:el_expanded and app:el_duration in attrs,
        // which the library reads.
        setVisibility(GONE);
    }

    /** True from the moment expanding starts until collapsing starts. */
    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        move(true);
    }

    public void collapse() {
        move(false);
    }

    public void toggle() {
        move(!expanded);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    /** Animates from the current fraction, reporting EXPANDING/COLLAPSING on the way and EXPANDED/COLLAPSED at the end. */
    private void move(boolean expand) {
        if (expand == expanded) return;
        expanded = expand;
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(fraction, expand ? 1f : 0f);
        animator.setDuration(300);
        animator.addUpdateListener(a -> update((float) a.getAnimatedValue(), expand ? State.EXPANDING : State.COLLAPSING));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator a) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator a) {
                if (!cancelled) update(expand ? 1f : 0f, expand ? State.EXPANDED : State.COLLAPSED);
            }
        });
        animator.start();
    }

    private void update(float expansionFraction, int state) {
        fraction = expansionFraction;
        setVisibility(fraction == 0f ? GONE : VISIBLE);
        requestLayout();
        if (listener != null) listener.onExpansionUpdate(fraction, state);
    }

    /** The content is measured in full; the layout shows the expanded fraction of its height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * fraction));
    }
}
