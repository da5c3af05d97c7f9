/*
 * Eager singleton keeping a stack of live activities; BaseActivity adds itself in onCreate and
 * removes itself in onDestroy, and the finish methods both drop entries and call finish().
 */
package com.galmedex.basemodule.util;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * Activity栈管理：BaseActivity创建时入栈，销毁时出栈
 */
public class AppManager {

    private static final AppManager instance = new AppManager();

    private Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 当前（最后入栈）的Activity，栈空时返回null
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public void finishActivity(Activity activity) {
        // Removed before finish(), so the later removeActivity from onDestroy finds nothing and
        // does nothing.
        activityStack.remove(activity);
        activity.finish();
    }

    /**
     * 结束栈中该类的所有Activity
     */
    public void finishActivity(Class<?> cls) {
        // The iterator's own remove lets the stack change during the loop without
        // ConcurrentModificationException; matching is by exact class, so subclasses of cls are
        // left alone.
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.getClass().equals(cls)) {
                iterator.remove();
                activity.finish();
            }
        }
    }
}
