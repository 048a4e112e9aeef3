// Stand-in for the host runtime.
package com.e4a.runtime;

import android.content.Context;

import com.e4a.runtime.android.mainActivity;

public class u4e0au4e0bu6587u64cdu4f5c {
    public static Context 取全局上下文() { return mainActivity.getContext().getApplicationContext(); }
}
