// Stand-in for the FantasySlide library.
package com.github.mzule.fantasyslide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

// Children with a layout gravity are drawers, hidden until openDrawer is given that gravity.
public class FantasyDrawerLayout extends FrameLayout {
    public FantasyDrawerLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (((LayoutParams) child.getLayoutParams()).gravity > 0) child.setVisibility(GONE);
    }

    /**
     * Only makes matching children visible; the library's DrawerLayout-based class slides the
     * drawer open.
     */
    public void openDrawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) getChildAt(i).setVisibility(VISIBLE);
        }
    }
}
