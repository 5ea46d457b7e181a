package app.component;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.selvovel.yijia.common.app.MyApp;

/**
 * @description: 持有应用组件，并在创建时注入应用
 */

public abstract class BaseApplication extends Application implements e.l.h.c_2<Object> {
    private final e.l.f.f.c.c_2 componentManager = new e.l.f.f.c.c_2(new e.l.f.f.c.e_2() {
        @Override
        public Object get() {
            return DaggerAppComponent.builder().setModule(new e.l.f.f.e.c_2(BaseApplication.this)).build();
        }
    });

    @Override
    public final Object a() {
        return componentManager().a();
    }

    public final e.l.f.f.c.c_2 componentManager() {
        return componentManager;
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Injection runs before super.onCreate(), so a subclass that calls super first already
        // sees MyApp injected. The cast fails unless e.l.h.f_2.a(this) yields a MyApp.
        AppEntryPoint appEntryPoint = (AppEntryPoint) a();
        appEntryPoint.inject((MyApp) e.l.h.f_2.a(this));
        super.onCreate();
    }
}
