/*
 * Declares, through the Simple annotations, the properties, functions and events of a visible
 * component whose members deal with URLs, cookies, request headers, HTML text and script
 * interfaces, and it attaches the INTERNET permission via @UsesPermissions. Setter-style
 * properties carry an initializer string that serves as their design-time default. Events are void
 * methods whose parameters are what a handler receives, and functions are plain callable methods.
 */
package com.e4a.runtime.components.impl.android.u817eu8bafX5u5185u6838u6d4fu89c8u5668u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.parameters.IntegerReferenceParameter;

@SimpleObject
@SimpleComponent
@UsesPermissions(permissionNames = "android.permission.INTERNET")
public interface u817eu8bafX5u5185u6838u6d4fu89c8u5668 extends VisibleComponent {

    /**
     * The initializer "True" with type simple.boolean is this property's default; every boolean
     * property here defaults to True except 显示子窗口 and 宽屏显示, which default to False.
     */
    @SimpleProperty(initializer = "True", type = "simple.boolean")
    void 启用JS(boolean zt);

    @SimpleProperty(initializer = "True", type = "simple.boolean")
    void 保存表单(boolean value);

    @SimpleProperty(initializer = "True", type = "simple.boolean")
    void 保存密码(boolean value);

    @SimpleProperty(initializer = "True", type = "simple.boolean")
    void 启用DomStorage(boolean state);

    @SimpleProperty(initializer = "True", type = "simple.boolean")
    void 启用缓存(boolean value);

    @SimpleProperty(initializer = "True", type = "simple.boolean")
    void 启用插件(boolean value);

    @SimpleProperty(initializer = "True", type = "simple.boolean")
    void 启用缩放(boolean value);

    @SimpleProperty(initializer = "True", type = "simple.boolean")
    void 启用缩放按钮(boolean value);

    /**
     * Each event's parameters are the values handed to its handler, such as the URL for load
     * events.
     */
    @SimpleEvent
    void 载入完毕(String mUrl);

    @SimpleEvent
    void 进度改变(int newProgress);

    /**
     * The second argument is an IntegerReferenceParameter object rather than a plain int, the only
     * such parameter in this interface, so a handler can set a value back.
     */
    @SimpleEvent
    void 即将跳转(String mUrl,IntegerReferenceParameter type);

    @SimpleEvent
    void 标题载入(String sTitle);

    @SimpleEvent
    void 载入失败(int errorCode,String sdesc);

    @SimpleEvent
    void 开始载入(String mUrl);

    @SimpleEvent
    void 子窗口开始载入(String mUrl);

    @SimpleEvent
    void 子窗口载入完毕(String mUrl);

    /**
     * Returns raw bytes; the image encoding is not fixed by this declaration.
     */
    @SimpleFunction
    byte[] 截取快照();

    @SimpleFunction
    void 释放内存();

    @SimpleFunction
    void 后退();

    @SimpleFunction
    void 前进();

    /**
     * 可否后退 and 可否前进 are read-only properties: they take no argument and have no initializer.
     */
    @SimpleProperty
    boolean 可否后退();

    @SimpleProperty
    boolean 可否前进();

    @SimpleFunction
    void 停止();

    @SimpleFunction
    void 重载();

    @SimpleFunction
    void 跳转(String mUrl);

    @SimpleFunction
    void 跳转2(String mUrl, String header);

    @SimpleFunction
    void 跳转3(String pUrl, String[] names, String[] values);

    @SimpleFunction
    String 取地址();

    @SimpleFunction
    void 加载数据(String data, String encoding);

    @SimpleFunction
    void 加载数据2(String data);

    @SimpleFunction
    String 取cookie(String mUrl);

    @SimpleFunction
    void 置cookie(String mUrl, String cookie);

    @SimpleFunction
    void 清空cookie();

    @SimpleProperty(initializer = "True", type = "simple.boolean")
    void 允许加载图片(boolean value);

    /**
     * Returns nothing, unlike 取地址 and 取标题, which return their String directly.
     */
    @SimpleFunction
    void 取网页源码();

    @SimpleEvent
    void 取网页源码完毕(String Html);

    @SimpleFunction
    void 设置UA(String ua);

    @SimpleFunction
    String 获取UA();

    @SimpleFunction
    String 取默认请求头();

    @SimpleFunction
    String 取请求头();

    @SimpleFunction
    String 取标题();

    @SimpleFunction
    byte[] 取图标();

    @SimpleFunction
    void 置请求头(String head);

    @SimpleProperty(initializer = "True", type = "simple.boolean")
    void 启用地理定位(boolean value);

    @SimpleFunction
    int 取进度();

    @SimpleEvent
    void 触摸手势(int type);

    @SimpleProperty(initializer = "True", type = "simple.boolean")
    void 允许弹出对话框(boolean value);

    /**
     * The three dialog events share url and message; 询问框被单击 adds an int result, and 输入框被单击 adds
     * the entered text before its result.
     */
    @SimpleEvent
    void 信息框被单击(String url,String message);

    @SimpleEvent
    void 询问框被单击(String url,String message,int result);

    @SimpleEvent
    void 输入框被单击(String url,String message,String text,int result);

    @SimpleProperty(initializer = "False", type = "simple.boolean")
    void 显示子窗口(boolean value);

    @SimpleEvent
    void 开始下载(String url,long size);

    @SimpleFunction
    void 使用Tbs播放(String url);

    @SimpleFunction
    void 使用Tbs云播(String url, String title);

    @SimpleFunction
    void 开始播放(String url);

    @SimpleFunction
    void 开始播放2(String url, String title);

    @SimpleFunction
    boolean 判断当前TBS播放器是否已经可以使用();

    @SimpleFunction
    boolean 判断当前TBS播放器是否支持云播();

    @SimpleProperty(initializer = "False", type = "simple.boolean")
    void 宽屏显示(boolean mode);

    /**
     * The only integer-typed property, with the initializer "2" as its default.
     */
    @SimpleProperty(initializer = "2", type = "simple.integer")
    void 显示方式(int mode);

    @SimpleFunction
    void 加载内核();

    @SimpleFunction
    boolean 检测是否加载内核();

    @SimpleFunction
    void 开启夜间模式(boolean night);

    @SimpleFunction
    void 开启夜间模式2(boolean night);

    @SimpleEvent
    void 首次加载成功(boolean ok);

    @SimpleFunction
    boolean 当前是否是白天模式();

    @SimpleFunction
    void 设置白天模式();

    @SimpleFunction
    void 设置长按文字类型(int type);

    @SimpleFunction
    int 取内核版本();

    @SimpleFunction
    void 增加JS接口(String jsclass);

    @SimpleEvent
    void 接口事件(String paramUri);

    /**
     * Declared as a function rather than a property, so it has no design-time default.
     */
    @SimpleFunction
    void 自动拉伸高度(boolean autoheight);

    @SimpleFunction
    float 获取当前网页缩放比例();

    @SimpleFunction
    int 获取当前网页内容的高度();

    @SimpleFunction
    int 获取当前网页内容的宽度();

    @SimpleFunction
    String 取数据库目录();

}
