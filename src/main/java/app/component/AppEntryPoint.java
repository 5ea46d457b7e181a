package app.component;

import com.selvovel.yijia.common.app.MyApp;

import e.l.g.a;

/**
 * @description: 应用注入入口
 */
@e.l.e_2(e.l.f.e.c_2.class)
@a(topLevelClass = MyApp.class)
@e.l.h.d_2
public interface AppEntryPoint {
    /**
     * AppComponent implements this interface, so the object from BaseApplication.a() can be cast
     * to it.
     */
    void inject(MyApp myApp);
}
