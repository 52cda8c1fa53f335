// Stand-in of the AppIntro library (com.github.paolorotolo) on AndroidX: a slide pager with skip, next and done buttons.
package com.github.paolorotolo.appintro;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the added slides above a bar of Skip, page dots and Next (Done on the last slide). Skip calls
 * onSkipPressed, Next moves one page, Done calls onDonePressed.
 */
public class AppIntro extends AppCompatActivity {
    /** Fixed, so slides restored after a recreation find their container; outside aapt's and the framework's ids. */
    private static final int PAGER_ID = 0x00FFFFFE;

    private final List<Fragment> slides = new ArrayList<>();
    private ViewPager pager;
    private View separator;
    private LinearLayout bar;
    private TextView skip, dots, next, done;
    private boolean skipShown = true, progressButtonEnabled = true;
    private int selectedDotColor = Color.DKGRAY, unselectedDotColor = Color.LTGRAY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pager = new ViewPager(this);
        pager.setId(PAGER_ID);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return slides.get(position);
            }

            @Override
            public int getCount() {
                return slides.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateBar();
            }
        });
        skip = button("Skip", v -> onSkipPressed(currentSlide()));
        dots = new TextView(this);
        dots.setGravity(Gravity.CENTER);
        next = button("Next", v -> pager.setCurrentItem(pager.getCurrentItem() + 1));
        done = button("Done", v -> onDonePressed(currentSlide()));
        bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(skip);
        bar.addView(dots, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(next);
        bar.addView(done);
        separator = new View(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(separator, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        root.addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        setContentView(root);
        updateBar();
    }

    private TextView button(String text, View.OnClickListener onClick) {
        TextView button = new TextView(this);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setText(text);
        button.setOnClickListener(onClick);
        return button;
    }

    private Fragment currentSlide() {
        return slides.get(pager.getCurrentItem());
    }

    /** Next on every slide but the last, Done on the last; one dot per slide. */
    private void updateBar() {
        int page = pager.getCurrentItem();
        boolean last = page >= slides.size() - 1;
        skip.setVisibility(skipShown ? View.VISIBLE : View.INVISIBLE);
        next.setVisibility(progressButtonEnabled && !last ? View.VISIBLE : View.GONE);
        done.setVisibility(progressButtonEnabled && last ? View.VISIBLE : View.GONE);
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (int i = 0; i < slides.size(); i++)
            text.append(" ● ", new ForegroundColorSpan(i == page ? selectedDotColor : unselectedDotColor), 0);
        dots.setText(text);
    }

    public void addSlide(Fragment fragment) {
        slides.add(fragment);
        pager.getAdapter().notifyDataSetChanged();
        updateBar();
    }

    public void onSkipPressed(Fragment currentFragment) {
    }

    public void onDonePressed(Fragment currentFragment) {
    }

    public void showSkipButton(boolean show) {
        skipShown = show;
        updateBar();
    }

    /** Shows or hides Next and Done. */
    public void setProgressButtonEnabled(boolean enabled) {
        progressButtonEnabled = enabled;
        updateBar();
    }

    public void setBarColor(int color) {
        bar.setBackgroundColor(color);
    }

    public void setSeparatorColor(int color) {
        separator.setBackgroundColor(color);
    }

    public void setDoneText(CharSequence text) {
        done.setText(text);
    }

    public void setSkipText(CharSequence text) {
        skip.setText(text);
    }

    public void setColorDoneText(int color) {
        done.setTextColor(color);
    }

    public void setColorSkipButton(int color) {
        skip.setTextColor(color);
    }

    public void setNextArrowColor(int color) {
        // Next is a text button in this stub, so the colour goes to its text, unlike AppIntro,
        // which tints the arrow image of its Next button.
        next.setTextColor(color);
    }

    public void setIndicatorColor(int selectedIndicatorColor, int unselectedIndicatorColor) {
        selectedDotColor = selectedIndicatorColor;
        unselectedDotColor = unselectedIndicatorColor;
        updateBar();
    }

    /** The next slide waits behind the current one, fading in and growing from 75 % as the current one leaves. */
    public void setDepthAnimation() {
        pager.setPageTransformer(true, (page, position) -> {
            boolean behind = position > 0 && position < 1;
            float scale = behind ? 0.75f + 0.25f * (1 - position) : 1;
            page.setAlpha(behind ? 1 - position : 1);
            page.setTranslationX(behind ? -page.getWidth() * position : 0);
            page.setScaleX(scale);
            page.setScaleY(scale);
        });
    }
}
