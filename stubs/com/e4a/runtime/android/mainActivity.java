// Stand-in for the host runtime.
package com.e4a.runtime.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;

public class mainActivity extends Activity implements ComponentContainer {
    private static mainActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
    }

    public static mainActivity getContext() { return activity; }

    @Override
    public void addComponent(ViewComponent component) { ((ViewGroup) findViewById(android.R.id.content)).addView(component.getView()); }
}
