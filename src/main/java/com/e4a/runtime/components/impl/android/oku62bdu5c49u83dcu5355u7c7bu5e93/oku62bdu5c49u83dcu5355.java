/*
 * Declares a visible component with a left and a right side menu. Its functions add text items or
 * icon-and-text items to either side, set text size, padding, colors, widths and background, open
 * or clear each side, and host other components. The two events report the text of the selected
 * item, as DrawerMenuTest shows.
 */
package com.e4a.runtime.components.impl.android.oku62bdu5c49u83dcu5355u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.components.impl.android.ViewComponent;

@SimpleObject
@SimpleComponent
public interface oku62bdu5c49u83dcu5355 extends VisibleComponent {

    @SimpleFunction
    void 置字体大小(int n);

    /**
     * Receives the title of the clicked item: after 添加左侧菜单 with a, clicking that item gives a.
     */
    @SimpleEvent
    void 左侧菜单被选中(String s);

    @SimpleEvent
    void 右侧菜单被选中(String s);

    @SimpleFunction
    void 添加控件(ViewComponent ctl);

    @SimpleFunction
    void 添加左侧菜单(String title);

    @SimpleFunction
    void 置左侧菜单项内边距(int n);

    @SimpleFunction
    void 置右侧菜单项内边距(int n);

    @SimpleFunction
    void 置获取焦点时颜色(int n);

    @SimpleFunction
    void 置失去焦点时颜色(int n);

    /**
     * ico is a drawable resource id; the tests pass android.R.drawable.ic_menu_add and expect it
     * as the item's left compound drawable.
     */
    @SimpleFunction
    void 添加左侧菜单2(int ico, String title);

    @SimpleFunction
    void 添加右侧菜单(String title);

    @SimpleFunction
    void 添加右侧菜单2(int ico, String title);

    @SimpleFunction
    void 置左侧菜单背景色(int color);

    @SimpleFunction
    void 置右侧菜单背景色(int color);

    @SimpleFunction
    void 置左侧菜单宽度(int n);

    @SimpleFunction
    void 置右侧菜单宽度(int n);

    @SimpleFunction
    void 打开左侧菜单();

    @SimpleFunction
    void 打开右侧菜单();

    @SimpleFunction
    void 清空左侧菜单();

    @SimpleFunction
    void 清空右侧菜单();
}
