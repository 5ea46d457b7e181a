/*
 * Holds the application's Dagger component and injects MyApp through AppEntryPoint when onCreate
 * runs. The component manager gets the component from a supplier, which builds DaggerAppComponent
 * with an ApplicationContextModule wrapping this application. generatedComponent() returns
 * whatever that manager holds.
 */
package app.component;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.selvovel.yijia.common.app.MyApp;

/**
 * @description: 持有应用组件，并在创建时注入应用
 */

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
            // BaseApplication.this refers to the outer application, not the anonymous supplier, so
            // the module receives the Application instance.
            return DaggerAppComponent.builder().setModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseApplication.this)).build();
        }
    });

    @Override
    public final Object generatedComponent() {
        // Both this method and componentManager() are final, so subclasses cannot replace the
        // manager or the component it holds.
        return componentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Injection runs before super.onCreate(), so a subclass that calls super first already
        // sees MyApp injected. The cast fails unless this application is a MyApp.
        AppEntryPoint appEntryPoint = (AppEntryPoint) generatedComponent();
        appEntryPoint.inject((MyApp) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        super.onCreate();
    }
}
