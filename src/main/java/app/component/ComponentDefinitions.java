package app.component;

import javax.inject.Singleton;

/**
 * @description: 定义组件关系的接口
 */

public final class ComponentDefinitions {
    /**
     * Holds nested types only; the private constructor blocks instantiation.
     */
    private ComponentDefinitions() {
    }

    /**
     * This is the root of the tree. Each child is reachable only through a builder module listed
     * in its parent's modules. DaggerAppComponent nests its classes in the same order: App, then
     * ActivityRetained and Service; ActivityRetained, then Activity; Activity, then Fragment and
     * View; Fragment, then FragmentView.
     */
    @Singleton
    @e.d_2(modules = {e.l.f.f.e.c_2.class,
            ActivityRetainedComponentBuilderModule.class,
            ServiceComponentBuilderModule.class
    })
    public abstract static class AppComponent implements
            AppEntryPoint,
            e.l.f.e.c_2,
            e.l.f.f.c.g_2,
            e.l.f.f.c.h_2.a,
            e.l.h.b {

    }

    @e.l.f.j.a
    @e.k_2(modules = ActivityComponentBuilderModule.class)
    public abstract static class ActivityRetainedComponent implements
            e.l.f.e.b,
            e.l.f.f.c.a.a_2,
            e.l.h.b {

        @e.k_2.a
        public interface ActivityRetainedComponentBuilder extends e.l.f.f.a.b {

        }
    }

    @e.l.f.j.b
    @e.k_2(modules = {
            e.l.f.f.b.c_2.b.class,
            e.l.f.f.e.f_2.class,
            FragmentComponentBuilderModule.class,
            ViewComponentBuilderModule.class

    })
    public abstract static class ActivityComponent implements
            e.l.f.e.a,
            e.l.f.f.b.c_2.a,
            e.l.f.f.c.f_2.a,
            e.l.f.f.c.i_2.b,
            e.l.h.b {

        @e.k_2.a
        public interface ActivityComponentBuilder extends e.l.f.f.a.a {

        }
    }

    @e.l.f.j.c_2
    @e.k_2(modules = {e.l.f.f.b.c_2.d_2.class,
            FragmentViewComponentBuilderModule.class})
    public abstract static class FragmentComponent implements
            e.l.f.e.d_2,
            e.l.f.f.b.c_2.c_3,
            e.l.f.f.c.i_2.c_2,
            e.l.h.b {

        @e.k_2.a
        public interface FragmentComponentBuilder extends e.l.f.f.a.c_2 {

        }
    }

    @e.l.f.j.d_2
    @e.k_2
    public abstract static class ServiceComponent implements e.l.f.e.e_2, e.l.h.b {

        @e.k_2.a
        public interface ServiceComponentBuilder extends e.l.f.f.a.d_2 {
        }
    }

    @e.l.f.j.e_2
    @e.k_2
    public abstract static class ViewComponent implements e.l.f.e.f_2, e.l.h.b {

        @e.k_2.a
        public interface ViewComponentBuilder extends e.l.f.f.a.e_2 {
        }
    }

    /**
     * Carries the same e.l.f.j.e_2 annotation as ViewComponent.
     */
    @e.l.f.j.e_2
    @e.k_2
    public abstract static class FragmentViewComponent implements e.l.f.e.g_2, e.l.h.b {

        @e.k_2.a
        public interface FragmentViewComponentBuilder extends e.l.f.f.a.f_2 {

        }
    }

    /**
     * Each method binds a builder interface to the e.l.f.f.a type it extends. DaggerAppComponent's
     * a(), b() and c() return those same types, so a change here must be mirrored there.
     */
    @e.h_2(subcomponents = ActivityRetainedComponent.class)
    @e.l.i.b
    public interface ActivityRetainedComponentBuilderModule {
        @e.a
        e.l.f.f.a.b activityRetainedBuilder(
                ActivityRetainedComponent.ActivityRetainedComponentBuilder builder);
    }

    @e.h_2(subcomponents = ActivityComponent.class)
    @e.l.i.b
    public interface ActivityComponentBuilderModule {
        @e.a
        e.l.f.f.a.a activityBuilder(ActivityComponent.ActivityComponentBuilder builder);
    }

    @e.h_2(subcomponents = FragmentComponent.class)
    @e.l.i.b
    public interface FragmentComponentBuilderModule {
        @e.a
        e.l.f.f.a.c_2 fragmentBuilder(FragmentComponent.FragmentComponentBuilder builder);
    }

    @e.h_2(subcomponents = ServiceComponent.class)
    @e.l.i.b
    public interface ServiceComponentBuilderModule {
        @e.a
        e.l.f.f.a.d_2 serviceBuilder(ServiceComponent.ServiceComponentBuilder builder);
    }

    @e.h_2(subcomponents = ViewComponent.class)
    @e.l.i.b
    public interface ViewComponentBuilderModule {
        @e.a
        e.l.f.f.a.e_2 viewBuilder(ViewComponent.ViewComponentBuilder builder);
    }

    @e.h_2(subcomponents = FragmentViewComponent.class)
    @e.l.i.b
    public interface FragmentViewComponentBuilderModule {
        @e.a
        e.l.f.f.a.f_2 fragmentViewBuilder(
                FragmentViewComponent.FragmentViewComponentBuilder builder);
    }
}
