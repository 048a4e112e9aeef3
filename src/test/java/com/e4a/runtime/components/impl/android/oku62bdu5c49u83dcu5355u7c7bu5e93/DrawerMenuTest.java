/*
 * Tests the drawer-menu component under Robolectric. Each test adds items to one side, then checks
 * the views and the text collected by a handler registered in the instance initializer. JUnit
 * creates a new instance for each test, so each test gets its own activity, drawer and events
 * string. Handlers left by earlier instances stay registered, but they append only to their own
 * strings.
 */
package com.e4a.runtime.components.impl.android.oku62bdu5c49u83dcu5355u7c7bu5e93;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.view.*;
import android.widget.*;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.events.EventDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DrawerMenuTest {
    String events = "";
    mainActivity activity = Robolectric.setupActivity(mainActivity.class);
    oku62bdu5c49u83dcu5355Impl drawer = new oku62bdu5c49u83dcu5355Impl(activity);

    {
        // Records each event as its name, then its first argument, then a space, so selecting item
        // a on the left adds 左侧菜单被选中a.
        EventDispatcher.registerEventHandler((component, name, args) -> events += name + args[0] + " ");
    }

    /**
     * Shared checks for one side: the drawer is shown, child 1 is the icon item with top padding 7
     * and a left compound drawable, clicking every child raises events, and clearing empties the
     * bar.
     */
    void check(LinearLayout bar, Runnable clear, String selected) {
        TextView item = (TextView) bar.getChildAt(1);
        assertEquals(View.VISIBLE, ((View) bar.getParent()).getVisibility());
        assertEquals(7, item.getPaddingTop());
        assertNotNull(item.getCompoundDrawables()[0]);
        // The expected text names only a and b, so the plain View added in leftMenu must raise no
        // event when clicked.
        for (int i = 0; i < bar.getChildCount(); i++) bar.getChildAt(i).performClick();
        clear.run();
        assertEquals(0, bar.getChildCount());
        assertEquals(selected, events);
    }

    @Test
    public void leftMenu() {
        drawer.添加左侧菜单("a");
        // Set between the two adds; check reads only item 1, which is added after this call.
        drawer.置左侧菜单项内边距(7);
        drawer.添加左侧菜单2(android.R.drawable.ic_menu_add, "b");
        drawer.左侧.addView(new View(activity));
        drawer.打开左侧菜单();
        check(drawer.左侧, drawer::清空左侧菜单, "左侧菜单被选中a 左侧菜单被选中b ");
    }

    @Test
    public void rightMenu() {
        drawer.置右侧菜单项内边距(7);
        drawer.添加右侧菜单("a");
        drawer.添加右侧菜单2(android.R.drawable.ic_menu_add, "b");
        drawer.打开右侧菜单();
        // Right-side items are placed at the right edge through gravity in their LinearLayout
        // params.
        assertEquals(Gravity.RIGHT, ((LinearLayout.LayoutParams) drawer.右侧.getChildAt(0).getLayoutParams()).gravity);
        check(drawer.右侧, drawer::清空右侧菜单, "右侧菜单被选中a 右侧菜单被选中b ");
    }

    @Test
    public void style() {
        drawer.置字体大小(36);
        drawer.置获取焦点时颜色(Color.GREEN);
        drawer.置失去焦点时颜色(Color.BLACK);
        drawer.添加左侧菜单("a");
        TextView item = (TextView) drawer.左侧.getChildAt(0);
        assertEquals(36, item.getTextSize(), 0.01);
        assertEquals(Color.BLACK, item.getCurrentTextColor());
        // Pressing switches the text from the 失去焦点 color to the 获取焦点 color, so the item's color
        // depends on its state.
        item.setPressed(true);
        assertEquals(Color.GREEN, item.getCurrentTextColor());
    }

    @Test
    public void addControl() {
        oku62bdu5c49u83dcu5355Impl other = new oku62bdu5c49u83dcu5355Impl(activity);
        drawer.添加控件(other);
        // Hosted components are placed inside jiedui, not directly in the activity content.
        assertSame(drawer.jiedui, other.getView().getParent());
    }
}
