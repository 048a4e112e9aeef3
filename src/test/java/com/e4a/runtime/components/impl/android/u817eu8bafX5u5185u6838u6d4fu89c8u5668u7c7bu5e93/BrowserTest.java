/*
 * Tests the browser component under Robolectric by driving the shadow of the platform WebView
 * inside the smtt one. The test class itself implements JsPromptResult, so when the dialog code
 * cancels or confirms, 0, 1 or the prompt text is appended to the events string. The handler
 * appends each event name with its last argument to the same string, so expected strings mix
 * results and events in the order the calls happen.
 */
package com.e4a.runtime.components.impl.android.u817eu8bafX5u5185u6838u6d4fu89c8u5668u7c7bu5e93;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.os.*;
import android.webkit.WebView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.IntegerReferenceParameter;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest implements JsPromptResult {
    String events = "";
    u817eu8bafX5u5185u6838u6d4fu89c8u5668Impl web = new u817eu8bafX5u5185u6838u6d4fu89c8u5668Impl(Robolectric.setupActivity(mainActivity.class));
    WebView view = (WebView) web.webView.getView();
    ShadowWebView shadow = Shadows.shadowOf(view);

    {
        EventDispatcher.registerEventHandler((component, name, args) -> {
            // Only this instance's component counts, because handlers from other test instances
            // remain registered.
            if (component == web) events += name + args[args.length - 1] + " ";
            // A navigation to veto gets 1 in its reference parameter, the way a script handler
            // would block it; == matches because the test passes the same literal.
            if (args[0] == "veto") ((IntegerReferenceParameter) args[1]).set(1);
        });
    }

    public void cancel() { events += 0; }

    public void confirm() { events += 1; }

    public void confirm(String text) { events += text; }

    @Test
    public void loading() {
        web.置请求头("A: 1");
        web.跳转("a");
        // 跳转 parses the stored header, while 跳转2 below ignores it and uses its own text.
        assertEquals("{A=1}", "" + shadow.getLastAdditionalHttpHeaders());
        web.跳转2("a", "B: 2");
        assertEquals("{B=2}", "" + shadow.getLastAdditionalHttpHeaders());
        shadow.performSuccessfulPageLoadClientCallbacks();
        web.加载数据2("<p>");
        ShadowLooper.idleMainLooper();
        shadow.getWebViewClient().onReceivedError(view, -2, "d", "a");
        // The shadow's callbacks supply null URLs and titles; the error event shows only its
        // description d, which is its last argument.
        assertEquals("进度改变10 开始载入null 进度改变40 进度改变80 标题载入null 进度改变100 载入完毕null 载入失败d ", events);
        assertFalse(shadow.getWebViewClient().shouldOverrideUrlLoading(view, "a"));
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(view, "veto"));
    }

    @Test
    public void pageCalls() {
        shadow.getDownloadListener().onDownloadStart("a", "", "", "", 42);
        // ACTION_DOWN is 0, so 触摸手势 reports 0.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 0, 0, 0));
        web.取网页源码();
        // Feeds a JSON-quoted, percent-encoded result, which 取网页源码 unquotes and decodes before
        // dispatching.
        shadow.getLastEvaluatedJavascriptCallback().onReceiveValue("\"%3C%E4%BD%A0\"");
        web.增加JS接口("app");
        ((u817eu8bafX5u5185u6838u6d4fu89c8u5668) shadow.getJavascriptInterface("app")).接口事件("x");
        assertEquals("开始下载42 触摸手势0 取网页源码完毕<你 接口事件x ", events);
    }

    /**
     * Presses a button on the newest dialog, then runs the looper so posted work finishes.
     */
    void click(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void dialogs() {
        com.tencent.smtt.sdk.WebChromeClient chrome = web.webView.getWebChromeClient();
        // Trace: the negative button on the confirm cancels (0) and reports 0; the positive button
        // on the prompt confirms its prefilled d and reports 1; with dialogs off, the alert is
        // cancelled at once and sends no event.
        chrome.onJsConfirm(web.webView, "u", "c", this);
        click(AlertDialog.BUTTON_NEGATIVE);
        chrome.onJsPrompt(web.webView, "u", "p", "d", this);
        click(AlertDialog.BUTTON_POSITIVE);
        web.允许弹出对话框(false);
        chrome.onJsAlert(web.webView, "u", "a", this);
        assertEquals("0询问框被单击0 d输入框被单击1 0", events);
    }

    @Test
    public void childWindow() {
        WebView.WebViewTransport transport = view.new WebViewTransport();
        // onCreateWindow puts the child into the transport and sends the message, and idling the
        // looper delivers it.
        shadow.getWebChromeClient().onCreateWindow(view, false, true, Message.obtain(new Handler(Looper.getMainLooper()), 0, transport));
        ShadowLooper.idleMainLooper();
        WebView child = transport.getWebView();
        Shadows.shadowOf(child).getWebViewClient().onPageStarted(child, "c", null);
        Shadows.shadowOf(child).getWebViewClient().onPageFinished(child, "c");
        Shadows.shadowOf(child).getWebChromeClient().onCloseWindow(child);
        // onCloseWindow removed the child that onCreateWindow had added to the main view.
        assertEquals(0, view.getChildCount());
        assertEquals("子窗口开始载入c 子窗口载入完毕c ", events);
    }
}
