package com.e4a.runtime.components.impl.android.oku62bdu5c49u83dcu5355u7c7bu5e93;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.*;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.events.EventDispatcher;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DrawerMenuTest {
    final List<String> events = new ArrayList<>();
    final mainActivity activity = Robolectric.setupActivity(mainActivity.class);
    final oku62bdu5c49u83dcu5355Impl drawer = new oku62bdu5c49u83dcu5355Impl(activity);

    {
        EventDispatcher.registerEventHandler((component, name, args) -> events.add(name + args[0]));
    }

    // Checks an opened bar and its last item, then taps that item.
    void check(LinearLayout bar, int padding, int color) {
        TextView item = (TextView) bar.getChildAt(bar.getChildCount() - 1);
        assertEquals(View.VISIBLE, ((View) bar.getParent()).getVisibility());
        assertEquals(padding, item.getPaddingTop());
        assertNotNull(item.getCompoundDrawables()[0]);
        assertEquals(color, ((ColorDrawable) bar.getBackground()).getColor());
        assertEquals(300, bar.getLayoutParams().width);
        item.performClick();
    }

    @Test
    public void leftMenu() {
        drawer.添加左侧菜单("a");
        drawer.置左侧菜单项内边距(7);
        drawer.添加左侧菜单2(android.R.drawable.ic_menu_add, "b");
        drawer.置左侧菜单背景色(Color.BLUE);
        drawer.置左侧菜单宽度(300);
        assertEquals(View.GONE, ((View) drawer.左侧.getParent()).getVisibility());
        drawer.打开左侧菜单();
        check(drawer.左侧, 7, Color.BLUE);
        drawer.清空左侧菜单();
        assertEquals(0, drawer.左侧.getChildCount());
        assertEquals(List.of("左侧菜单被选中b"), events);
    }

    @Test
    public void rightMenu() {
        drawer.置右侧菜单项内边距(9);
        drawer.添加右侧菜单("b");
        drawer.添加右侧菜单2(android.R.drawable.ic_menu_add, "c");
        drawer.置右侧菜单背景色(Color.RED);
        drawer.置右侧菜单宽度(300);
        drawer.打开右侧菜单();
        check(drawer.右侧, 9, Color.RED);
        assertEquals(Gravity.RIGHT, ((LinearLayout.LayoutParams) drawer.右侧.getChildAt(0).getLayoutParams()).gravity);
        drawer.清空右侧菜单();
        assertEquals(0, drawer.右侧.getChildCount());
        assertEquals(List.of("右侧菜单被选中c"), events);
    }

    @Test
    public void styleAppliesToItemsAddedAfter() {
        drawer.添加左侧菜单("old");
        drawer.置字体大小(36);
        drawer.置获取焦点时颜色(Color.GREEN);
        drawer.置失去焦点时颜色(Color.BLACK);
        drawer.添加左侧菜单("new");
        TextView old = (TextView) drawer.左侧.getChildAt(0), added = (TextView) drawer.左侧.getChildAt(1);
        assertEquals(2 * old.getTextSize(), added.getTextSize(), 0.01);
        assertEquals(Color.WHITE, old.getCurrentTextColor());
        assertEquals(Color.BLACK, added.getCurrentTextColor());
        assertEquals(Color.GREEN, added.getTextColors().getColorForState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, 0));
    }

    @Test
    public void addControlMovesViewIntoContent() {
        oku62bdu5c49u83dcu5355Impl other = new oku62bdu5c49u83dcu5355Impl(activity);
        drawer.添加控件(other);
        assertSame(drawer.jiedui, other.getView().getParent());
    }

    @Test
    public void nonTextItemRaisesNoEvent() {
        drawer.左侧.addView(new View(activity));
        drawer.左侧.getChildAt(0).performClick();
        assertTrue(events.isEmpty());
    }
}
