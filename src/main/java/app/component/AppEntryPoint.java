/*
 * Declares the entry point through which the application component injects MyApp; BaseApplication
 * casts its component to this type.
 */
package app.component;

import com.selvovel.yijia.common.app.MyApp;

import dagger.hilt.codegen.OriginatingElement;

/**
 * @description: 应用注入入口
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ApplicationComponent.class)
@OriginatingElement(topLevelClass = MyApp.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AppEntryPoint {
    void inject(MyApp myApp);
}
