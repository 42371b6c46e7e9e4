/*
 * Holds process-wide session state (salesman, token, user, role) on the Application object and
 * exposes it through a static instance set in onCreate. At class load it registers
 * SmartRefreshLayout's default header and footer factories. onCreate then runs
 * BaseApplication.init, hooks the activity lifecycle callbacks and runs AppInitializer.init. The
 * callbacks keep a list of created, not yet destroyed activities and a count of started minus
 * stopped activities.
 */
package com.pelrirex.pifa.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.multidex.MultiDex;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.SalesmanItem;
import com.pelrirex.pifa.bean.User;

import app.init.AppInitializer;
import app.callback.NoopFlag;

import java.util.ArrayList;
import java.util.List;

/**
 * 操作 全局变量
 */
public class PifaApplication extends BaseApplication {
    /**
     * These session fields are public and shared across the process. They hold null or 0 until the
     * matching setter runs.
     */
    public SalesmanItem salesmanItem;
    public String       token;
    public User    user;
    public int     roleType;

    /**
     * Static counter that the started and stopped callbacks change and onTerminate resets to 0.
     */
    public static       int  activityCount = 0;
    /**
     * The lifecycle callbacks append to this list on create and remove from it on destroy, so it
     * holds live activities in creation order.
     */
    public final List<Activity> activities    = new ArrayList<>();
    /**
     * Null until onCreate assigns it.
     */
    public static PifaApplication instance2;

    static {
        // Runs once when the class loads, so every SmartRefreshLayout created later gets a
        // ClassicsHeader, themed with colorPrimary on white, and a ClassicsFooter.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout refreshLayout) {
                //全局设置主题颜色
                refreshLayout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
                return new ClassicsHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20.0F);
            }
        });
    }

    /**
     * 获取 已创建且未销毁的Activity
     */
    public static List getActivities(PifaApplication application) {
        // Returns the live list rather than a copy, so callers share the same list that the
        // callbacks maintain.
        return application.activities;
    }

    /**
     * 前台计数加一，返回加一前的值
     */
    public static int incrementActivityCount() {
        // Post-increment: with activityCount at 0, this returns 0 and leaves 1, so a result of 0
        // means no other activity was started.
        return activityCount++;
    }

    /**
     * 前台计数减一，返回减一前的值
     */
    public static int decrementActivityCount() {
        // Post-decrement: with activityCount at 1, this returns 1 and leaves 0.
        return activityCount--;
    }

    public static PifaApplication getInstance() {
        return instance2;
    }

    public SalesmanItem getSalesmanItem() {
        return salesmanItem;
    }

    public String getToken() {
        return token;
    }

    public User getUserInfo() {
        return user;
    }

    public int getRoleType() {
        return roleType;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            MultiDex.install(this);
        }
        // Set before BaseApplication.init and AppInitializer.init so code they run sees a non-null
        // getInstance; before onCreate it is null.
        instance2 = this;
        BaseApplication.init(this);
        // 记录 Activity 列表与前台计数
        registerActivityCallbacks();
        // 初始化 全局
        AppInitializer.init(new NoopFlag());
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        activityCount = 0;
    }

    public final void registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // The callback is registered on the Application, so it fires for every activity in
                // the process.
                PifaApplication.getActivities(PifaApplication.this).add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                PifaApplication.incrementActivityCount();
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                PifaApplication.decrementActivityCount();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // The early return only skips removal. Removing an activity that is not in the
                // list also leaves the list unchanged.
                if (PifaApplication.getActivities(PifaApplication.this).isEmpty()) {
                    return;
                }
                PifaApplication.getActivities(PifaApplication.this).remove(activity);
            }
        });
    }

    public void setSalesmanItem(SalesmanItem salesmanItem) {
        this.salesmanItem = salesmanItem;
    }

    public void setToken(String token) {
        this.token = token;
        // The token is also written to SPUtils under the key "token", so it persists beyond
        // memory. The other setters only update their field.
        SPUtils.getInstance().put("token", token);
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }
}
