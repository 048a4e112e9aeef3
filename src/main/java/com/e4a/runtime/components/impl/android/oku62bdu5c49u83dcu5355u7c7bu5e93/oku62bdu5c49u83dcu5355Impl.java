/*
 * Wraps an inflated drawer layout holding a left and a right SideBar as a visible component.
 * createView inflates the layout by resource name and keeps the absolute container jiedui, the
 * FantasyDrawerLayout and both bars. It also hooks a listener on each bar that turns the text of a
 * selected TextView into a 左侧菜单被选中 or 右侧菜单被选中 event. Menu items are TextViews built by gettext
 * (left) or gettext2 (right), which read font size, padding and the two text colours when each
 * item is created, so those setters only affect items added afterwards. Every method that touches
 * a bar or jiedui relies on createView having run, since those fields are assigned only there.
 */
package com.e4a.runtime.components.impl.android.oku62bdu5c49u83dcu5355u7c7bu5e93;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.github.mzule.fantasyslide.FantasyDrawerLayout;
import com.github.mzule.fantasyslide.FantasyListener;
import com.github.mzule.fantasyslide.SideBar;

public class oku62bdu5c49u83dcu5355Impl extends ViewComponent implements oku62bdu5c49u83dcu5355{

    /**
     * Absolute container inside the inflated layout; 添加控件 places other components' views here.
     */
    AbsoluteLayout jiedui;
    FantasyDrawerLayout drawerLayout;
    /**
     * Both bars receive menu items; a child must be a TextView for its selection to raise an
     * event.
     */
    SideBar 左侧;
    SideBar 右侧;
    /**
     * Both colours go into the ColorStateList built per item, so changing them leaves existing
     * items as they were.
     */
    int pressed = Color.parseColor("#00ccdd");//默认的获取焦点时颜色
    int normal = Color.parseColor("#ffffff");//默认的失去焦点时颜色
    /**
     * Passed to TextView.setTextSize(float), which interprets the number in sp.
     */
    int 字体大小=18;
    /**
     * Defaults are 14 converted from dp to pixels at construction, while the setters store their
     * argument as raw pixels without conversion.
     */
    int 左侧菜单项内边距=取绝度像素(14);
    int 右侧菜单项内边距=取绝度像素(14);

    public oku62bdu5c49u83dcu5355Impl(ComponentContainer container) {
        super(container);
    }

    @Override
    protected View createView() {
        LayoutInflater inflater = LayoutInflater.from(mainActivity.getContext());
        // The layout and each view id are looked up by resource name through 取资源索引, and the layout
        // is inflated with no parent.
        View view = inflater.inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引("okchouti_ttt_activity_main", "layout"), null);
        jiedui=(AbsoluteLayout)view.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("jiedui", "id"));
        drawerLayout = (FantasyDrawerLayout) view.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("drawerLayout", "id"));
        左侧 = (SideBar) view.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("leftSideBar", "id"));
        左侧.setFantasyListener(new FantasyListener() {
            @Override
            public boolean onHover(View hoverView) {
                return false;
            }
            @Override
            public void onCancel() {

            }
            @Override
            public boolean onSelect(View selectView) {
                try{
                    // A selected child that is not a TextView throws ClassCastException here; it
                    // is caught and printed, so no event fires, and true is returned either way.
                    TextView view = (TextView)selectView;
                    左侧菜单被选中(view.getText().toString());
                }catch (Exception e){
                    e.printStackTrace();
                }
                return true;
            }

        });

        右侧 = (SideBar) view.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引("rightSideBar", "id"));
        右侧.setFantasyListener(new FantasyListener() {
            @Override
            public boolean onHover(View hoverView) {
                return false;
            }

            @Override
            public void onCancel() {

            }

            @Override
            public boolean onSelect(View selectView) {
                try{
                    TextView view = (TextView)selectView;
                    右侧菜单被选中(view.getText().toString());
                }catch (Exception e){
                    e.printStackTrace();
                }
                return true;
            }
        });

        return view;
    }

    @Override
    public void 置字体大小(int n) {
        字体大小=n;
    }

    @Override
    public void 左侧菜单被选中(String s) {
        // The event name string matches this method's name, and the item text is the single
        // argument.
        EventDispatcher.dispatchEvent(this, "左侧菜单被选中", s);
    }

    @Override
    public void 右侧菜单被选中(String s) {
        EventDispatcher.dispatchEvent(this, "右侧菜单被选中", s);
    }

    @Override
    public void 添加控件(ViewComponent ctl) {
        // ctl.销毁() is called on the component before its view is attached to jiedui.
        ctl.销毁();
        jiedui.addView(ctl.getView());
    }

    @Override
    public void 添加左侧菜单(String title) {
        左侧.addView(gettext(title));
    }

    @Override
    public void 置左侧菜单项内边距(int n) {
        左侧菜单项内边距=n;
    }

    @Override
    public void 置右侧菜单项内边距(int n) {
        右侧菜单项内边距=n;
    }

    public int 取绝度像素(int value) {
        float scale = u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getResources().getDisplayMetrics().density;
        // Rounds dp to the nearest pixel, e.g. 14 dp at density 2.75 gives 38.5 + 0.5 = 39.
        return (int)(value*scale+0.5f);
    }

    public TextView gettext(String s) {
        TextView textView = new TextView(mainActivity.getContext());
        textView.setText(s);
        // Only the left padding field is used here, applied equally to all four sides.
        int n=左侧菜单项内边距;
        textView.setPadding(n, n, n, n);
        textView.setTextSize(字体大小);
        // Each colour pairs with the state set at the same index, and the first set whose states
        // all match wins: a pressed, enabled item gets pressed, while an enabled, unpressed,
        // unfocused one falls to index 2 and gets normal.
        int[] colors = new int[]{pressed, 0, normal, 0, 0, normal};
        int[][] states = new int[6][];
        states[0] = new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled};//触摸
        states[1] = new int[]{android.R.attr.state_enabled, android.R.attr.state_focused};//选中按钮
        states[2] = new int[]{android.R.attr.state_enabled};//按钮可用
        states[3] = new int[]{android.R.attr.state_focused};//按钮获取到焦点
        states[4] = new int[]{android.R.attr.state_window_focused};
        // An empty state set matches any state, so normal is the fallback when nothing above
        // matches.
        states[5] = new int[]{};

        ColorStateList colorList = new ColorStateList(states, colors);//按钮交互事件
        textView.setTextColor(colorList);//设置按钮文字颜色
        return textView;
    }

    public TextView gettext2(String s) {
        TextView textView = new TextView(mainActivity.getContext());
        textView.setText(s);
        // Same as gettext except that the right-side padding is used.
        int n=右侧菜单项内边距;
        textView.setPadding(n, n, n, n);
        textView.setTextSize(字体大小);
        int[] colors = new int[]{pressed, 0, normal, 0, 0, normal};
        int[][] states = new int[6][];
        states[0] = new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled};//触摸
        states[1] = new int[]{android.R.attr.state_enabled, android.R.attr.state_focused};//选中按钮
        states[2] = new int[]{android.R.attr.state_enabled};//按钮可用
        states[3] = new int[]{android.R.attr.state_focused};//按钮获取到焦点
        states[4] = new int[]{android.R.attr.state_window_focused};
        states[5] = new int[]{};

        ColorStateList colorList = new ColorStateList(states, colors);//按钮交互事件
        textView.setTextColor(colorList);//设置按钮文字颜色
        return textView;
    }


    @Override
    public void 置获取焦点时颜色(int n) {
        pressed =n;
    }

    @Override
    public void 置失去焦点时颜色(int n) {
        normal=n;
    }

    @Override
    public void 添加左侧菜单2(int ico, String title) {
        Drawable drawable= u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getResources().getDrawable(ico);
        //这一步必须要做,否则不会显示
        drawable.setBounds(0, 0,drawable.getMinimumWidth(), drawable.getMinimumHeight());
        TextView textView=gettext(title);
        // Padding, size and colours come from gettext; the icon sits left of the title at the
        // drawable's minimum size.
        textView.setCompoundDrawables(drawable,null,null,null);//设置左边的图标
        左侧.addView(textView);
    }

    @Override
    public void 添加右侧菜单(String title) {
        // Right items wrap their content and take right gravity, while left items are added with
        // the bar's default parameters.
        LinearLayout.LayoutParams params= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity= Gravity.RIGHT;
        右侧.addView(gettext2(title),params);
    }

    @Override
    public void 添加右侧菜单2(int ico, String title) {
        Drawable drawable= u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getResources().getDrawable(ico);
        //这一步必须要做,否则不会显示
        drawable.setBounds(0, 0,drawable.getMinimumWidth(), drawable.getMinimumHeight());
        TextView textView=gettext2(title);
        textView.setCompoundDrawables(drawable,null,null,null);//设置左边的图标
        LinearLayout.LayoutParams params= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity= Gravity.RIGHT;
        右侧.addView(textView,params);
    }

    @Override
    public void 置左侧菜单背景色(int color) {
        左侧.setBackgroundColor(color);
    }

    @Override
    public void 置右侧菜单背景色(int color) {
        右侧.setBackgroundColor(color);
    }

    @Override
    public void 置左侧菜单宽度(int n) {
        // The cast requires the bar's parent to use RelativeLayout parameters; n is a width in
        // pixels, and setLayoutParams makes the new width take effect.
        RelativeLayout.LayoutParams params=(RelativeLayout.LayoutParams) 左侧.getLayoutParams();
        params.width=n;
        左侧.setLayoutParams(params);
    }

    @Override
    public void 置右侧菜单宽度(int n) {
        RelativeLayout.LayoutParams params=(RelativeLayout.LayoutParams) 右侧.getLayoutParams();
        params.width=n;
        右侧.setLayoutParams(params);
    }

    @Override
    public void 打开左侧菜单() {
        // START and END follow layout direction, so in a right-to-left layout the left bar opens
        // from the right edge.
        drawerLayout.openDrawer(Gravity.START);
    }

    @Override
    public void 打开右侧菜单() {
        drawerLayout.openDrawer(Gravity.END);
    }

    @Override
    public void 清空左侧菜单() {
        // Removes every child of the bar, whichever add method created it.
        左侧.removeAllViews();
    }

    @Override
    public void 清空右侧菜单() {
        右侧.removeAllViews();
    }


}
