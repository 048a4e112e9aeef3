/*
 * Wraps a WebView from the com.tencent.smtt SDK, which may run the X5 core, as a visible
 * component. createView builds the view, turns on script, storage, form and zoom settings, and
 * wires client callbacks that forward page start, finish, failure, progress, title, navigation,
 * downloads, touches and child windows to EventDispatcher as named events. Script alerts, confirms
 * and prompts go through 对话框, and a navigation can be vetoed through an IntegerReferenceParameter.
 * The other public methods are thin calls on the shared webView and settings fields, so createView
 * must have set both first.
 */
package com.e4a.runtime.components.impl.android.u817eu8bafX5u5185u6838u6d4fu89c8u5668u7c7bu5e93;

import android.app.AlertDialog;
import android.content.*;
import android.graphics.*;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.webkit.JavascriptInterface;
import android.widget.EditText;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.IntegerReferenceParameter;
import com.tencent.smtt.export.external.interfaces.*;
import com.tencent.smtt.sdk.*;

import java.io.ByteArrayOutputStream;
import java.util.*;

public class u817eu8bafX5u5185u6838u6d4fu89c8u5668Impl extends ViewComponent implements u817eu8bafX5u5185u6838u6d4fu89c8u5668 {

    WebView webView;
    WebSettings settings;
    /**
     * Holds header text as one Name: value pair per line; 跳转 parses it again on every call, so a
     * change only affects later loads.
     */
    String 请求头 = "";
    /**
     * Read by 对话框 for each script dialog; false resolves the dialog as cancelled, with no dialog
     * shown and no event sent.
     */
    boolean 弹出对话框 = true;

    public u817eu8bafX5u5185u6838u6d4fu89c8u5668Impl(ComponentContainer container) { super(container); }

    protected View createView() {
        webView = new WebView(mainActivity.getContext());
        settings = webView.getSettings();
        // These setters write through settings, so that field must be assigned before these calls
        // run.
        启用JS(true);
        保存表单(true);
        保存密码(true);
        启用DomStorage(true);
        启用插件(true);
        启用缩放按钮(true);
        settings.setDatabaseEnabled(true);
        // 取数据库目录 reads webView, so this line also depends on webView being assigned first.
        settings.setDatabasePath(取数据库目录());
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView w, String url) {
                // The 即将跳转 handler may set the parameter; any nonzero value returns true, so the
                // WebView does not load url itself, while 0 lets it load.
                IntegerReferenceParameter type = new IntegerReferenceParameter(0);
                即将跳转(url, type);
                return type.get() != 0;
            }
            public void onPageStarted(WebView w, String url, Bitmap icon) { 开始载入(url); }
            public void onPageFinished(WebView w, String url) { 载入完毕(url); }
            public void onReceivedError(WebView w, int code, String text, String url) { 载入失败(code, text); }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView w, int progress) { 进度改变(progress); }
            public void onReceivedTitle(WebView w, String title) { 标题载入(title); }
            public boolean onJsAlert(WebView w, String url, String text, JsResult r) { return 对话框(0, url, text, null, r); }
            public boolean onJsConfirm(WebView w, String url, String text, JsResult r) { return 对话框(1, url, text, null, r); }
            public boolean onJsPrompt(WebView w, String url, String text, String value, JsPromptResult r) { return 对话框(2, url, text, value, r); }
            // Serves window.open requests: a new WebView is added as a child of the main view and
            // handed back through the message's WebViewTransport, and sending the message
            // completes the request. 显示子窗口 turns on the settings that allow these requests.
            public boolean onCreateWindow(WebView w, boolean dialog, boolean gesture, Message message) {
                WebView child = new WebView(w.getContext());
                child.setWebViewClient(new WebViewClient() {
                    public void onPageStarted(WebView w, String url, Bitmap icon) { 子窗口开始载入(url); }
                    public void onPageFinished(WebView w, String url) { 子窗口载入完毕(url); }
                });
                child.setWebChromeClient(new WebChromeClient() {
                    // Closing removes the child from the main view, undoing the addView below.
                    public void onCloseWindow(WebView window) { webView.removeView(window); }
                });
                webView.addView(child);
                ((WebView.WebViewTransport) message.obj).setWebView(child);
                message.sendToTarget();
                return true;
            }
        });
        // Only the URL and content length are reported; user agent, disposition and MIME type are
        // dropped.
        webView.setDownloadListener((url, agent, disposition, type, length) -> 开始下载(url, length));
        webView.setOnTouchListener((v, event) -> {
            触摸手势(event.getAction());
            // Returning false leaves the event unconsumed, so the WebView still scrolls and
            // handles taps.
            return false;
        });
        return webView;
    }

    /**
     * kind 0 is alert, 1 confirm and 2 prompt. Every path returns true, which tells the WebView
     * that the dialog is handled here, so result must always end up confirmed or cancelled.
     */
    boolean 对话框(int kind, String url, String message, String value, JsResult result) {
        if (!弹出对话框) {
            result.cancel();
            return true;
        }
        EditText input = new EditText(webView.getContext());
        input.setText(value);
        // One listener serves both buttons, and ok is 1 only for the positive button. Alerts have
        // no negative button, so they always confirm. For example, a prompt prefilled with d and
        // accepted unchanged calls confirm with d, then sends 输入框被单击 with d and 1.
        DialogInterface.OnClickListener listener = (dialog, which) -> {
            int ok = which == DialogInterface.BUTTON_POSITIVE ? 1 : 0;
            String text = input.getText().toString();
            if (ok == 0) result.cancel();
            else if (kind == 2) ((JsPromptResult) result).confirm(text);
            else result.confirm();
            // The event is sent after the result is resolved, and only confirm and prompt events
            // carry ok.
            if (kind == 0) 信息框被单击(url, message);
            else if (kind == 1) 询问框被单击(url, message, ok);
            else 输入框被单击(url, message, text, ok);
        };
        // The dialog can't be cancelled, so Back or an outside tap cannot close it and leave
        // result unresolved.
        AlertDialog.Builder builder = new AlertDialog.Builder(webView.getContext()).setMessage(message).setCancelable(false).setPositiveButton(android.R.string.ok, listener);
        if (kind > 0) builder.setNegativeButton(android.R.string.cancel, listener);
        // Only prompts show the input field; for the other kinds value is null and the field goes
        // unused.
        if (kind == 2) builder.setView(input);
        builder.show();
        return true;
    }

    /**
     * Splits the text on newlines, then splits each line at its first colon and trims both sides:
     * A: 1 and B: x:y on two lines give {A=1, B=x:y}. Lines without a colon are skipped, trim also
     * drops a trailing carriage return, and a repeated name keeps its last value.
     */
    Map<String, String> 解析请求头(String text) {
        Map<String, String> headers = new HashMap<>();
        for (String line : text.split("\n")) {
            String[] pair = line.split(":", 2);
            if (pair.length == 2) headers.put(pair[0].trim(), pair[1].trim());
        }
        return headers;
    }

    /**
     * A null bitmap, such as a missing favicon, yields an empty array.
     */
    byte[] 转PNG(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (bitmap != null) bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    public void 启用JS(boolean zt) { settings.setJavaScriptEnabled(zt); }

    public void 保存表单(boolean value) { settings.setSaveFormData(value); }

    public void 保存密码(boolean value) { settings.setSavePassword(value); }

    public void 启用DomStorage(boolean state) { settings.setDomStorageEnabled(state); }

    /**
     * true selects LOAD_DEFAULT; false selects LOAD_NO_CACHE, which loads from the network without
     * using the cache.
     */
    public void 启用缓存(boolean value) { settings.setCacheMode(value ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE); }

    public void 启用插件(boolean value) { settings.setPluginsEnabled(value); }

    public void 启用缩放(boolean value) { settings.setSupportZoom(value); }

    public void 启用缩放按钮(boolean value) { settings.setBuiltInZoomControls(value); }

    public void 载入完毕(String mUrl) { EventDispatcher.dispatchEvent(this, "载入完毕", mUrl); }

    public void 进度改变(int newProgress) { EventDispatcher.dispatchEvent(this, "进度改变", newProgress); }

    public void 即将跳转(String mUrl, IntegerReferenceParameter type) { EventDispatcher.dispatchEvent(this, "即将跳转", mUrl, type); }

    public void 标题载入(String sTitle) { EventDispatcher.dispatchEvent(this, "标题载入", sTitle); }

    public void 载入失败(int errorCode, String sdesc) { EventDispatcher.dispatchEvent(this, "载入失败", errorCode, sdesc); }

    public void 开始载入(String mUrl) { EventDispatcher.dispatchEvent(this, "开始载入", mUrl); }

    public void 子窗口开始载入(String mUrl) { EventDispatcher.dispatchEvent(this, "子窗口开始载入", mUrl); }

    public void 子窗口载入完毕(String mUrl) { EventDispatcher.dispatchEvent(this, "子窗口载入完毕", mUrl); }

    /**
     * Draws the view at its current size into an ARGB_8888 bitmap; the view must be laid out,
     * because createBitmap rejects a width or height of zero.
     */
    public byte[] 截取快照() {
        Bitmap bitmap = Bitmap.createBitmap(webView.getWidth(), webView.getHeight(), Bitmap.Config.ARGB_8888);
        webView.draw(new Canvas(bitmap));
        return 转PNG(bitmap);
    }

    public void 释放内存() { webView.freeMemory(); }

    public void 后退() { webView.goBack(); }

    public void 前进() { webView.goForward(); }

    public boolean 可否后退() { return webView.canGoBack(); }

    public boolean 可否前进() { return webView.canGoForward(); }

    public void 停止() { webView.stopLoading(); }

    public void 重载() { webView.reload(); }

    /**
     * Uses the text stored by 置请求头; BrowserTest expects A: 1 to arrive as {A=1}.
     */
    public void 跳转(String mUrl) { 跳转2(mUrl, 请求头); }

    public void 跳转2(String mUrl, String header) { webView.loadUrl(mUrl, 解析请求头(header)); }

    /**
     * names and values are paired by index, so values needs at least names.length entries. Each
     * pair is percent-encoded into a form body, so q with a b gives q=a%20b, which postUrl sends
     * as the POST body.
     */
    public void 跳转3(String pUrl, String[] names, String[] values) {
        Uri.Builder form = new Uri.Builder();
        for (int i = 0; i < names.length; i++) form.appendQueryParameter(names[i], values[i]);
        webView.postUrl(pUrl, form.build().getEncodedQuery().getBytes());
    }

    public String 取地址() { return webView.getUrl(); }

    /**
     * With a null base URL the data loads as about:blank, and the MIME type is always text/html.
     */
    public void 加载数据(String data, String encoding) { webView.loadDataWithBaseURL(null, data, "text/html", encoding, null); }

    public void 加载数据2(String data) { 加载数据(data, "UTF-8"); }

    public String 取cookie(String mUrl) { return CookieManager.getInstance().getCookie(mUrl); }

    /**
     * setCookie takes one cookie per call, so a=1; b=2 becomes two calls, one with a=1 and one
     * with b=2.
     */
    public void 置cookie(String mUrl, String cookie) { for (String pair : cookie.split(";")) CookieManager.getInstance().setCookie(mUrl, pair.trim()); }

    public void 清空cookie() { CookieManager.getInstance().removeAllCookie(); }

    public void 允许加载图片(boolean value) { settings.setLoadsImagesAutomatically(value); }

    // The JSON string holds only URI-encoded text.
    public void 取网页源码() {
        // The callback gets a JSON string literal, so the substring drops its quote characters:
        // "%3Cp%3E" becomes %3Cp%3E, which decodes to <p>.
        webView.evaluateJavascript("encodeURIComponent(document.documentElement.outerHTML)", value -> 取网页源码完毕(Uri.decode(value.substring(1, value.length() - 1))));
    }

    public void 取网页源码完毕(String Html) { EventDispatcher.dispatchEvent(this, "取网页源码完毕", Html); }

    public void 设置UA(String ua) { settings.setUserAgentString(ua); }

    public String 获取UA() { return settings.getUserAgentString(); }

    /**
     * The value is formatted as a single header line, so it can be passed back to 置请求头 or 跳转2.
     */
    public String 取默认请求头() { return "User-Agent: " + WebSettings.getDefaultUserAgent(webView.getContext()); }

    public String 取请求头() { return 请求头; }

    public String 取标题() { return webView.getTitle(); }

    public byte[] 取图标() { return 转PNG(webView.getFavicon()); }

    public void 置请求头(String head) { 请求头 = head; }

    public void 启用地理定位(boolean value) { settings.setGeolocationEnabled(value); }

    public int 取进度() { return webView.getProgress(); }

    public void 触摸手势(int type) { EventDispatcher.dispatchEvent(this, "触摸手势", type); }

    public void 允许弹出对话框(boolean value) { 弹出对话框 = value; }

    public void 信息框被单击(String url, String message) { EventDispatcher.dispatchEvent(this, "信息框被单击", url, message); }

    public void 询问框被单击(String url, String message, int result) { EventDispatcher.dispatchEvent(this, "询问框被单击", url, message, result); }

    public void 输入框被单击(String url, String message, String text, int result) { EventDispatcher.dispatchEvent(this, "输入框被单击", url, message, text, result); }

    /**
     * Both flags change together, and together they let page script open windows that reach
     * onCreateWindow.
     */
    public void 显示子窗口(boolean value) {
        settings.setSupportMultipleWindows(value);
        settings.setJavaScriptCanOpenWindowsAutomatically(value);
    }

    public void 开始下载(String url, long size) { EventDispatcher.dispatchEvent(this, "开始下载", url, size); }

    public void 使用Tbs播放(String url) { TbsVideo.openVideo(webView.getContext(), url); }

    public void 使用Tbs云播(String url, String title) {
        Bundle extra = new Bundle();
        extra.putString("title", title);
        TbsVideo.openYunboVideo(webView.getContext(), url, extra, null);
    }

    public void 开始播放(String url) {
        if (判断当前TBS播放器是否已经可以使用()) 使用Tbs播放(url);
        else webView.getContext().startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*"));
    }

    /**
     * Tries cloud play first, then the 开始播放 chain; title is used only for cloud play.
     */
    public void 开始播放2(String url, String title) { if (判断当前TBS播放器是否支持云播()) 使用Tbs云播(url, title); else 开始播放(url); }

    public boolean 判断当前TBS播放器是否已经可以使用() { return TbsVideo.canUseTbsPlayer(webView.getContext()); }

    public boolean 判断当前TBS播放器是否支持云播() { return TbsVideo.canUseYunbo(webView.getContext()); }

    public void 宽屏显示(boolean mode) {
        settings.setUseWideViewPort(mode);
        settings.setLoadWithOverviewMode(mode);
    }

    /**
     * mode is an index into LayoutAlgorithm.values() in declaration order, so 0 picks the first
     * constant and an index out of range throws ArrayIndexOutOfBoundsException.
     */
    public void 显示方式(int mode) { settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.values()[mode]); }

    /**
     * Starts the SDK's X5 initialization; only the view-init result reaches 首次加载成功, and core-init
     * completion is ignored.
     */
    public void 加载内核() {
        QbSdk.initX5Environment(webView.getContext(), new QbSdk.PreInitCallback() {
            public void onCoreInitFinished() {}
            public void onViewInitFinished(boolean ok) { 首次加载成功(ok); }
        });
    }

    public boolean 检测是否加载内核() { return webView.getIsX5Core(); }

    /**
     * setDayOrNight takes true for day, so the night flag is inverted.
     */
    public void 开启夜间模式(boolean night) { webView.setDayOrNight(!night); }

    /**
     * The settings extension is used only when the X5 core is active; otherwise the call does
     * nothing.
     */
    public void 开启夜间模式2(boolean night) { if (检测是否加载内核()) webView.getSettingsExtension().setDayOrNight(!night); }

    public void 首次加载成功(boolean ok) { EventDispatcher.dispatchEvent(this, "首次加载成功", ok); }

    public boolean 当前是否是白天模式() { return webView.isDayMode(); }

    public void 设置白天模式() { webView.setDayOrNight(true); }

    public void 设置长按文字类型(int type) { if (检测是否加载内核()) webView.getX5WebViewExtension().setLongPressTextExtensionMenu(type); }

    public int 取内核版本() { return QbSdk.getTbsVersion(webView.getContext()); }

    public void 增加JS接口(String jsclass) { webView.addJavascriptInterface(this, jsclass); }

    @JavascriptInterface
    public void 接口事件(String paramUri) { EventDispatcher.dispatchEvent(this, "接口事件", paramUri); }

    /**
     * WRAP_CONTENT lets the view grow to its content, and false restores MATCH_PARENT. The view
     * must already have layout params, which it receives when it is added to a parent.
     */
    public void 自动拉伸高度(boolean autoheight) {
        webView.getLayoutParams().height = autoheight ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        webView.requestLayout();
    }

    public float 获取当前网页缩放比例() { return webView.getScale(); }

    public int 获取当前网页内容的高度() { return webView.getContentHeight(); }

    public int 获取当前网页内容的宽度() { return webView.getContentWidth(); }

    /**
     * getDir creates the folder if it is missing; it is named app_database, sits under the app's
     * data directory and is private to this app.
     */
    public String 取数据库目录() { return webView.getContext().getDir("database", Context.MODE_PRIVATE).getPath(); }
}
