import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.oku62bdu5c49u83dcu5355u7c7bu5e93.oku62bdu5c49u83dcu5355Impl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.github.mzule.fantasyslide.SideBar;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The host's part: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        mainActivity activity = Robolectric.buildActivity(mainActivity.class).setup().get();
        EventDispatcher.registerEventHandler((component, name, args) -> System.out.println(name + " " + Arrays.toString(args)));
        oku62bdu5c49u83dcu5355Impl drawer = new oku62bdu5c49u83dcu5355Impl(activity);
        drawer.添加左侧菜单2(android.R.drawable.ic_menu_search, "搜索");
        drawer.添加左侧菜单("设置");
        drawer.添加右侧菜单("关于");
        drawer.打开左侧菜单();
        SideBar left = drawer.getView().findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("leftSideBar", "id"));
        left.getChildAt(0).performClick();
    }
}
