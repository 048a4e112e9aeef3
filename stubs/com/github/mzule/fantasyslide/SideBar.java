// Stand-in for the FantasySlide library.
package com.github.mzule.fantasyslide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SideBar extends LinearLayout {
    private FantasyListener listener;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setFantasyListener(FantasyListener listener) { this.listener = listener; }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Selects on click here; the library selects by finger drag.
        child.setOnClickListener(view -> listener.onSelect(view));
    }
}
