// Stand-in for Transferee (com.hitomi.tilibrary), which Maven Central does not serve: only what this app calls.
package com.hitomi.tilibrary.style.index;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hitomi.tilibrary.style.IndexIndicator;

/** "n/total" at the top of the viewer. */
public class NumberIndexIndicator implements IndexIndicator {
    private TextView textView;
    private ViewPager2 viewPager;
    private final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            update(position);
        }
    };

    public NumberIndexIndicator() {
    }

    @Override
    public void attach(FrameLayout parent) {
        textView = new TextView(parent.getContext());
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setVisibility(View.GONE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = (int) (40 * parent.getResources().getDisplayMetrics().density);
        parent.addView(textView, lp);
    }

    @Override
    public void onShow(ViewPager2 viewPager) {
        if (textView == null) return;
        if (this.viewPager != null) this.viewPager.unregisterOnPageChangeCallback(callback);
        this.viewPager = viewPager;
        viewPager.registerOnPageChangeCallback(callback);
        update(viewPager.getCurrentItem());
        textView.setVisibility(View.VISIBLE);
    }

    private void update(int position) {
        if (textView == null || viewPager == null) return;
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        textView.setText(count == 0 ? "" : (position + 1) + "/" + count);
    }

    @Override
    public void onHide() {
        if (textView != null) textView.setVisibility(View.GONE);
    }

    @Override
    public void onRemove() {
        if (viewPager != null) viewPager.unregisterOnPageChangeCallback(callback);
        viewPager = null;
        if (textView != null && textView.getParent() instanceof ViewGroup) {
            ((ViewGroup) textView.getParent()).removeView(textView);
        }
        textView = null;
    }
}
