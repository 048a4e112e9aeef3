/*
 * Runs a smoke scenario under Robolectric. It starts the host activity, prints every dispatched
 * event, places a browser component in a drawer-menu component, replays a page load and loads a
 * small HTML snippet.
 */
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.oku62bdu5c49u83dcu5355u7c7bu5e93.oku62bdu5c49u83dcu5355Impl;
import com.e4a.runtime.components.impl.android.u817eu8bafX5u5185u6838u6d4fu89c8u5668u7c7bu5e93.u817eu8bafX5u5185u6838u6d4fu89c8u5668Impl;
import com.e4a.runtime.events.EventDispatcher;
import com.tencent.smtt.sdk.WebView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        mainActivity activity = Robolectric.setupActivity(mainActivity.class);
        EventDispatcher.registerEventHandler((component, name, args) -> System.out.println(name + " " + Arrays.toString(args)));
        oku62bdu5c49u83dcu5355Impl drawer = new oku62bdu5c49u83dcu5355Impl(activity);
        u817eu8bafX5u5185u6838u6d4fu89c8u5668Impl browser = new u817eu8bafX5u5185u6838u6d4fu89c8u5668Impl(activity);
        drawer.添加控件(browser);
        // The component's view is the smtt WebView, and its inner view is a platform WebView; only
        // that inner view has a Robolectric shadow that can fire the page-load callbacks.
        Shadows.shadowOf((android.webkit.WebView) ((WebView) browser.getView()).getView()).performSuccessfulPageLoadClientCallbacks();
        browser.加载数据2("<p>你好</p>");
        // Drains the main looper so posted callbacks run and print before the test returns.
        ShadowLooper.idleMainLooper();
    }
}
