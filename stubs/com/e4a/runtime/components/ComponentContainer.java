// Stand-in for the host runtime.
package com.e4a.runtime.components;

import com.e4a.runtime.components.impl.android.ViewComponent;

public interface ComponentContainer {
    void addComponent(ViewComponent component);
}
