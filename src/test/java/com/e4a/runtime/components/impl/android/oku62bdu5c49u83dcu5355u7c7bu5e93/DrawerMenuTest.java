package com.e4a.runtime.components.impl.android.oku62bdu5c49u83dcu5355u7c7bu5e93;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.github.mzule.fantasyslide.SideBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerMenuTest {
    private final List<String> events = new ArrayList<>();
    private mainActivity activity;
    private oku62bdu5c49u83dcu5355Impl drawer;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(mainActivity.class).setup().get();
        EventDispatcher.registerEventHandler((component, name, args) -> events.add(name + ":" + args[0]));
        drawer = new oku62bdu5c49u83dcu5355Impl(activity);
    }

    private SideBar bar(String id) {
        return drawer.getView().findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(id, "id"));
    }

    private TextView item(SideBar bar, int i) {
        return (TextView) bar.getChildAt(i);
    }

    @Test
    public void leftMenu() {
        SideBar left = bar("leftSideBar");
        assertEquals(View.GONE, ((View) left.getParent()).getVisibility());
        drawer.添加左侧菜单("首页");
        drawer.置左侧菜单项内边距(7);
        drawer.添加左侧菜单2(android.R.drawable.ic_menu_add, "新建");
        drawer.置左侧菜单背景色(Color.BLUE);
        drawer.置左侧菜单宽度(300);
        drawer.打开左侧菜单();
        assertEquals(View.VISIBLE, ((View) left.getParent()).getVisibility());
        assertEquals(2, left.getChildCount());
        assertEquals(7, item(left, 1).getPaddingLeft());
        assertNotNull(item(left, 1).getCompoundDrawables()[0]);
        assertEquals(Color.BLUE, ((ColorDrawable) left.getBackground()).getColor());
        assertEquals(300, left.getLayoutParams().width);
        item(left, 1).performClick();
        assertEquals(List.of("左侧菜单被选中:新建"), events);
        drawer.清空左侧菜单();
        assertEquals(0, left.getChildCount());
    }

    @Test
    public void rightMenu() {
        SideBar right = bar("rightSideBar");
        drawer.置右侧菜单项内边距(9);
        drawer.添加右侧菜单("设置");
        drawer.添加右侧菜单2(android.R.drawable.ic_menu_add, "新建");
        drawer.置右侧菜单背景色(Color.RED);
        drawer.置右侧菜单宽度(250);
        drawer.打开右侧菜单();
        assertEquals(View.VISIBLE, ((View) right.getParent()).getVisibility());
        assertEquals(View.GONE, ((View) bar("leftSideBar").getParent()).getVisibility());
        assertEquals(Gravity.RIGHT, ((LinearLayout.LayoutParams) item(right, 0).getLayoutParams()).gravity);
        assertEquals(9, item(right, 1).getPaddingRight());
        assertNotNull(item(right, 1).getCompoundDrawables()[0]);
        assertEquals(Color.RED, ((ColorDrawable) right.getBackground()).getColor());
        assertEquals(250, right.getLayoutParams().width);
        item(right, 0).performClick();
        assertEquals(List.of("右侧菜单被选中:设置"), events);
        drawer.清空右侧菜单();
        assertEquals(0, right.getChildCount());
    }

    @Test
    public void styleAppliesToItemsAddedAfter() {
        drawer.添加左侧菜单("旧");
        drawer.置字体大小(24);
        drawer.置获取焦点时颜色(Color.GREEN);
        drawer.置失去焦点时颜色(Color.YELLOW);
        drawer.添加左侧菜单("新");
        TextView old = item(bar("leftSideBar"), 0), added = item(bar("leftSideBar"), 1);
        float density = activity.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(18 * density, old.getTextSize(), 0.01);
        assertEquals(24 * density, added.getTextSize(), 0.01);
        assertEquals(Color.WHITE, old.getCurrentTextColor());
        assertEquals(Color.YELLOW, added.getCurrentTextColor());
        int[] pressed = {android.R.attr.state_pressed, android.R.attr.state_enabled};
        assertEquals(Color.GREEN, added.getTextColors().getColorForState(pressed, 0));
    }

    @Test
    public void addControlMovesViewIntoContent() {
        oku62bdu5c49u83dcu5355Impl other = new oku62bdu5c49u83dcu5355Impl(activity);
        drawer.添加控件(other);
        assertEquals(u7cfbu7edfu76f8u5173u7c7b.取资源索引("jiedui", "id"), ((View) other.getView().getParent()).getId());
    }

    @Test
    public void selectingANonTextItemRaisesNoEvent() {
        SideBar left = bar("leftSideBar");
        left.addView(new View(activity));
        left.getChildAt(0).performClick();
        assertTrue(events.isEmpty());
    }
}
