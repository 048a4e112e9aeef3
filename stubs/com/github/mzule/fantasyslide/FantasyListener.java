// Stand-in for the FantasySlide library.
package com.github.mzule.fantasyslide;

import android.view.View;

public interface FantasyListener {
    boolean onHover(View view);

    void onCancel();

    boolean onSelect(View view);
}
