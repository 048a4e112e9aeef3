// Stand-in for the host runtime.
package com.e4a.runtime.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;

public class mainActivity extends Activity implements ComponentContainer {
    private static mainActivity activity;
    private FrameLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new FrameLayout(this);
        setContentView(content);
        activity = this;
    }

    public static mainActivity getContext() {
        return activity;
    }

    @Override
    public void addComponent(ViewComponent component) {
        content.addView(component.getView());
    }
}
