// Stand-in for the host runtime.
package com.e4a.runtime.components.impl.android;

import android.view.View;
import android.view.ViewGroup;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.VisibleComponent;

public abstract class ViewComponent implements VisibleComponent {
    private final View view;

    public ViewComponent(ComponentContainer container) {
        view = createView();
        container.addComponent(this);
    }

    protected abstract View createView();

    public View getView() { return view; }

    public void 销毁() {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) parent.removeView(view);
    }
}
