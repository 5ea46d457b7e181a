/*
 * Implements the component tree by hand. Each component is a class, and each builder is a nested
 * non-static class that checks its required argument and then constructs the next level. Control
 * runs from builder() or createComponent() to an AppComponent, whose retainedComponentBuilder()
 * and serviceComponentBuilder() open the next levels. The activity builder lives inside
 * ActivityRetainedComponentImpl, and the fragment and view builders live inside
 * ActivityComponentImpl, so each level is reachable only from an instance of its parent. Every
 * ViewModel factory query returns an empty set.
 */
package app.component;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.app.MyApp;

import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Set;

/**
 * @description: 依赖关系组件实现
 */

public final class DaggerAppComponent extends ComponentDefinitions.AppComponent {
    /**
     * Private, so instances come only from AppComponentBuilder.build().
     */
    private DaggerAppComponent() {

    }

    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Same result as builder().build() without setting a module; build() does not need one.
     */
    public static ComponentDefinitions.AppComponent createComponent() {
        return new AppComponentBuilder().build();
    }

    @Override
    public void inject(MyApp myApp) {

    }

    /**
     * Each call returns a fresh builder, so builders are not shared between services.
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder, and that builder's build() takes no argument.
        return new ActivityRetainedComponentBuilder();
    }

    public static final class AppComponentBuilder {

        private AppComponentBuilder() {

        }

        /**
         * Throws NullPointerException for a null module and returns this builder, so the call can
         * chain into build().
         */
        @Deprecated
        public AppComponentBuilder setModule(dagger.hilt.android.internal.modules.ApplicationContextModule module) {
            Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Each call constructs a new DaggerAppComponent; the instance BaseApplication uses is the
         * one its component manager obtains from the supplier.
         */
        public ComponentDefinitions.AppComponent build() {
            return new DaggerAppComponent();
        }
    }

    /**
     * As a non-static inner class, each builder holds the DaggerAppComponent that created it; the
     * private constructor leaves serviceComponentBuilder() as the only way to get one.
     */
    public final class ServiceComponentBuilder implements ComponentDefinitions.ServiceComponent.ServiceComponentBuilder {

        private Service service;

        private ServiceComponentBuilder() {

        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            // Rejects null at once with NullPointerException, so a null service fails here rather
            // than at build().
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        /**
         * Call service(service) before build(). build() passes the stored field to
         * checkBuilderRequirement with Service.class before constructing, and that field is null
         * if service() was never called.
         */
        @Override
        public ComponentDefinitions.ServiceComponent build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(service);
        }
    }

    public final class ServiceComponentImpl extends ComponentDefinitions.ServiceComponent {
        private ServiceComponentImpl(Service service) {

        }
    }

    /**
     * Unlike the other builders it has no setter, so build() can be called directly.
     */
    public final class ActivityRetainedComponentBuilder implements ComponentDefinitions.ActivityRetainedComponent.ActivityRetainedComponentBuilder {
        private ActivityRetainedComponentBuilder() {
        }

        @Override
        public ComponentDefinitions.ActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl();
        }
    }

    /**
     * Each instance is the parent of the activity components built from it;
     * ActivityComponentBuilder is an inner class and cannot exist without one.
     */
    public final class ActivityRetainedComponentImpl extends ComponentDefinitions.ActivityRetainedComponent {
        private ActivityRetainedComponentImpl() {

        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder();
        }

        public final class ActivityComponentBuilder implements ComponentDefinitions.ActivityComponent.ActivityComponentBuilder {
            private Activity activity;

            private ActivityComponentBuilder() {

            }

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public ComponentDefinitions.ActivityComponent build() {
                // Throws IllegalStateException naming Activity when activity(...) was not called
                // first; activity(...) itself already refuses null through checkNotNull.
                Preconditions.checkBuilderRequirement(activity, Activity.class);
                return new ActivityComponentImpl(activity);
            }
        }

        public final class ActivityComponentImpl extends ComponentDefinitions.ActivityComponent {
            private ActivityComponentImpl(Activity activity) {

            }

            @Override
            public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
                // Collections.emptySet() is immutable, so callers can read this set but cannot add
                // factories to it.
                return Collections.emptySet();
            }

            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
                // Built fresh per call; the resulting FragmentComponentImpl is an inner class of
                // this activity component, which ties each fragment component to it.
                return new FragmentComponentBuilder();
            }

            @Override
            public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
                return new ViewComponentBuilder();
            }

            public final class FragmentComponentBuilder implements ComponentDefinitions.FragmentComponent.FragmentComponentBuilder {
                private Fragment fragment;

                private FragmentComponentBuilder() {

                }

                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    this.fragment = Preconditions.checkNotNull(fragment);
                    return this;
                }

                @Override
                public ComponentDefinitions.FragmentComponent build() {
                    // Same rule as the activity builder: fragment(...) must be called before
                    // build(), or an IllegalStateException naming Fragment is thrown.
                    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
                    return new FragmentComponentImpl(fragment);
                }
            }

            public final class FragmentComponentImpl extends ComponentDefinitions.FragmentComponent {
                private FragmentComponentImpl(Fragment fragment) {

                }

                @Override
                public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
                    return Collections.emptySet();
                }

                @Override
                public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
                    // FragmentViewComponentBuilder is declared inside FragmentComponentImpl, so
                    // views tied to a fragment are built only through a fragment component.
                    return new FragmentViewComponentBuilder();
                }

                public final class FragmentViewComponentBuilder implements ComponentDefinitions.FragmentViewComponent.FragmentViewComponentBuilder {
                    private View view;

                    private FragmentViewComponentBuilder() {

                    }

                    @Override
                    public FragmentViewComponentBuilder view(View view) {
                        this.view = Preconditions.checkNotNull(view);
                        return this;
                    }

                    @Override
                    public ComponentDefinitions.FragmentViewComponent build() {
                        // view(...) must run first; otherwise an IllegalStateException naming View
                        // is thrown.
                        Preconditions.checkBuilderRequirement(view, View.class);
                        return new FragmentViewComponentImpl(view);
                    }
                }

                public final class FragmentViewComponentImpl extends ComponentDefinitions.FragmentViewComponent {
                    private FragmentViewComponentImpl(View view) {

                    }
                }
            }

            /**
             * Differs from FragmentViewComponentBuilder only in its parent: it lives in
             * ActivityComponentImpl and builds a ViewComponentImpl.
             */
            public final class ViewComponentBuilder implements ComponentDefinitions.ViewComponent.ViewComponentBuilder {
                private View view;

                private ViewComponentBuilder() {

                }

                @Override
                public ViewComponentBuilder view(View view) {
                    this.view = Preconditions.checkNotNull(view);
                    return this;
                }

                @Override
                public ComponentDefinitions.ViewComponent build() {
                    Preconditions.checkBuilderRequirement(view, View.class);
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
