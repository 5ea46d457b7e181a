package app.component;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.app.MyApp;

import e.m.p_2;

import java.util.Collections;
import java.util.Set;

/**
 * @description: 依赖关系组件实现
 */

public final class DaggerAppComponent extends ComponentDefinitions.AppComponent {
    /**
     * The constructor is private, so only AppComponentBuilder.build() creates instances. Nothing
     * here caches one, so each build() yields a separate graph.
     */
    private DaggerAppComponent() {

    }

    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * This is shorthand for builder().build(). Every call returns a new component, not a shared
     * one.
     */
    public static ComponentDefinitions.AppComponent createComponent() {
        return new AppComponentBuilder().build();
    }

    /**
     * The body is empty, so this call leaves myApp unchanged even though BaseApplication.onCreate
     * invokes it.
     */
    @Override
    public void inject(MyApp myApp) {

    }

    /**
     * Returns a new builder on each call, so the Service stored by one caller never reaches
     * another caller's component.
     */
    @Override
    public e.l.f.f.a.d_2 a() {
        return new ServiceComponentBuilder();
    }

    @Override
    public e.l.f.f.a.b c() {
        return new ActivityRetainedComponentBuilder();
    }

    public static final class AppComponentBuilder {

        private AppComponentBuilder() {

        }

        @Deprecated
        public AppComponentBuilder setModule(e.l.f.f.e.c_2 module) {
            p_2.b(module);
            return this;
        }

        public ComponentDefinitions.AppComponent build() {
            return new DaggerAppComponent();
        }
    }

    /**
     * This is an inner class, not a static one. Each builder, and the component it builds, stays
     * bound to the DaggerAppComponent that created it.
     */
    public final class ServiceComponentBuilder implements ComponentDefinitions.ServiceComponent.ServiceComponentBuilder {

        private Service service;

        private ServiceComponentBuilder() {

        }

        @Override
        public ServiceComponentBuilder a(Service service) {
            this.service = p_2.b(service);
            return this;
        }

        /**
         * Call a(service) before build(). build() passes the stored field to p_2.a with
         * Service.class before constructing, and that field is null if a() was never called.
         */
        @Override
        public ComponentDefinitions.ServiceComponent build() {
            p_2.a(service, Service.class);
            return new ServiceComponentImpl(service);
        }
    }

    public final class ServiceComponentImpl extends ComponentDefinitions.ServiceComponent {
        private ServiceComponentImpl(Service service) {

        }
    }

    public final class ActivityRetainedComponentBuilder implements ComponentDefinitions.ActivityRetainedComponent.ActivityRetainedComponentBuilder {
        private ActivityRetainedComponentBuilder() {
        }

        @Override
        public ComponentDefinitions.ActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl();
        }
    }

    /**
     * Nested inside the retained component, so every activity component it produces belongs to one
     * retained instance.
     */
    public final class ActivityRetainedComponentImpl extends ComponentDefinitions.ActivityRetainedComponent {
        private ActivityRetainedComponentImpl() {

        }

        @Override
        public e.l.f.f.a.a a() {
            return new ActivityComponentBuilder();
        }

        public final class ActivityComponentBuilder implements ComponentDefinitions.ActivityComponent.ActivityComponentBuilder {
            private Activity activity;

            private ActivityComponentBuilder() {

            }

            @Override
            public ActivityComponentBuilder a(Activity activity) {
                this.activity = p_2.b(activity);
                return this;
            }

            @Override
            public ComponentDefinitions.ActivityComponent build() {
                p_2.a(activity, Activity.class);
                return new ActivityComponentImpl(activity);
            }
        }

        public final class ActivityComponentImpl extends ComponentDefinitions.ActivityComponent {
            private ActivityComponentImpl(Activity activity) {

            }

            /**
             * No ViewModelProvider.Factory is contributed at activity scope.
             * Collections.emptySet() is immutable, so callers cannot add entries to the returned
             * set.
             */
            @Override
            public Set<ViewModelProvider.Factory> a() {
                return Collections.emptySet();
            }

            @Override
            public e.l.f.f.a.c_2 c() {
                return new FragmentComponentBuilder();
            }

            @Override
            public e.l.f.f.a.e_2 b() {
                return new ViewComponentBuilder();
            }

            /**
             * Follows the same order as ServiceComponentBuilder: set the Fragment through a(),
             * then call build().
             */
            public final class FragmentComponentBuilder implements ComponentDefinitions.FragmentComponent.FragmentComponentBuilder {
                private Fragment fragment;

                private FragmentComponentBuilder() {

                }

                @Override
                public FragmentComponentBuilder a(Fragment fragment) {
                    this.fragment = p_2.b(fragment);
                    return this;
                }

                @Override
                public ComponentDefinitions.FragmentComponent build() {
                    p_2.a(fragment, Fragment.class);
                    return new FragmentComponentImpl(fragment);
                }
            }

            public final class FragmentComponentImpl extends ComponentDefinitions.FragmentComponent {
                private FragmentComponentImpl(Fragment fragment) {

                }

                /**
                 * Fragment scope also contributes no factories and returns the same immutable
                 * empty set.
                 */
                @Override
                public Set<ViewModelProvider.Factory> a() {
                    return Collections.emptySet();
                }

                @Override
                public e.l.f.f.a.f_2 b() {
                    return new FragmentViewComponentBuilder();
                }

                /**
                 * This is the innermost level. Its builder is reachable only through a
                 * FragmentComponentImpl, so every fragment view component sits under exactly one
                 * fragment component.
                 */
                public final class FragmentViewComponentBuilder implements ComponentDefinitions.FragmentViewComponent.FragmentViewComponentBuilder {
                    private View view;

                    private FragmentViewComponentBuilder() {

                    }

                    @Override
                    public FragmentViewComponentBuilder a(View view) {
                        this.view = p_2.b(view);
                        return this;
                    }

                    @Override
                    public ComponentDefinitions.FragmentViewComponent build() {
                        p_2.a(view, View.class);
                        return new FragmentViewComponentImpl(view);
                    }
                }

                public final class FragmentViewComponentImpl extends ComponentDefinitions.FragmentViewComponent {
                    private FragmentViewComponentImpl(View view) {

                    }
                }
            }

            /**
             * Built straight from the activity component, with no fragment component in between,
             * unlike FragmentViewComponentBuilder.
             */
            public final class ViewComponentBuilder implements ComponentDefinitions.ViewComponent.ViewComponentBuilder {
                private View view;

                private ViewComponentBuilder() {

                }

                @Override
                public ViewComponentBuilder a(View view) {
                    this.view = p_2.b(view);
                    return this;
                }

                @Override
                public ComponentDefinitions.ViewComponent build() {
                    p_2.a(view, View.class);
                    return new ViewComponentImpl(view);
                }
            }

            public final class ViewComponentImpl extends ComponentDefinitions.ViewComponent {
                private ViewComponentImpl(View view) {

                }
            }

        }
    }

}
