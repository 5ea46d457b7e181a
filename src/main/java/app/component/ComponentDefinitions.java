/*
 * Declares the Dagger component tree that DaggerAppComponent implements. A singleton application
 * component sits at the root, with service and activity-retained subcomponents under it and an
 * activity subcomponent under the retained one. Fragment and view subcomponents sit under the
 * activity, and a view-with-fragment subcomponent sits under the fragment. A parent reaches each
 * child through a small module that names the child in subcomponents= and is listed in the
 * parent's modules. AppComponent lists the retained and service modules, ActivityRetainedComponent
 * the activity module, ActivityComponent the fragment and view modules, and FragmentComponent the
 * fragment-view module.
 */
package app.component;

import javax.inject.Singleton;

/**
 * @description: 定义组件关系的接口
 */

public final class ComponentDefinitions {
    /**
     * The private constructor keeps this class a namespace; only its nested types are used.
     */
    private ComponentDefinitions() {
    }

    /**
     * Singleton scope ties scoped bindings to one AppComponent instance. Its interfaces expose
     * MyApp injection, the retained-component builder and the service-component builder.
     * ApplicationContextModule is listed so the Application handed to it by BaseApplication can be
     * provided as the application context.
     */
    @Singleton
    @dagger.Component(modules = {dagger.hilt.android.internal.modules.ApplicationContextModule.class,
            ActivityRetainedComponentBuilderModule.class,
            ServiceComponentBuilderModule.class
    })
    public abstract static class AppComponent implements
            AppEntryPoint,
            dagger.hilt.android.components.ApplicationComponent,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            dagger.hilt.internal.GeneratedComponent {

    }

    /**
     * Installed under AppComponent by ActivityRetainedComponentBuilderModule; its only child is
     * ActivityComponent, reached through ActivityComponentBuilderEntryPoint.
     */
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    @dagger.Subcomponent(modules = ActivityComponentBuilderModule.class)
    public abstract static class ActivityRetainedComponent implements
            dagger.hilt.android.components.ActivityRetainedComponent,
            dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            dagger.hilt.internal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {

        }
    }

    /**
     * Lists Hilt's DefaultViewModelFactories.ActivityModule and HiltWrapper_ActivityModule next to
     * the fragment and view builder modules, so an activity component is the parent of both
     * FragmentComponent and ViewComponent. ActivityEntryPoint is how the activity's ViewModel
     * factory set is read.
     */
    @dagger.hilt.android.scopes.ActivityScoped
    @dagger.Subcomponent(modules = {
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityModule.class,
            dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
            FragmentComponentBuilderModule.class,
            ViewComponentBuilderModule.class

    })
    public abstract static class ActivityComponent implements
            dagger.hilt.android.components.ActivityComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
            dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
            dagger.hilt.internal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {

        }
    }

    /**
     * Child of ActivityComponent. FragmentViewComponentBuilderModule makes it the parent of
     * FragmentViewComponent, and FragmentEntryPoint exposes the fragment's ViewModel factory set.
     */
    @dagger.hilt.android.scopes.FragmentScoped
    @dagger.Subcomponent(modules = {dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentModule.class,
            FragmentViewComponentBuilderModule.class})
    public abstract static class FragmentComponent implements
            dagger.hilt.android.components.FragmentComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
            dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            dagger.hilt.internal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {

        }
    }

    /**
     * Declares no modules, so it adds no bindings of its own beyond what AppComponent provides.
     */
    @dagger.hilt.android.scopes.ServiceScoped
    @dagger.Subcomponent
    public abstract static class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        }
    }

    /**
     * Child of ActivityComponent with no modules; it serves views not tied to a fragment, while
     * FragmentViewComponent serves those that are.
     */
    @dagger.hilt.android.scopes.ViewScoped
    @dagger.Subcomponent
    public abstract static class ViewComponent implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
        }
    }

    /**
     * Carries the same dagger.hilt.android.scopes.ViewScoped annotation as ViewComponent.
     */
    @dagger.hilt.android.scopes.ViewScoped
    @dagger.Subcomponent
    public abstract static class FragmentViewComponent implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {

        /**
         * FragmentComponent's viewWithFragmentComponentBuilder() must return Hilt's
         * ViewWithFragmentComponentBuilder, which this interface extends.
         */
        @dagger.Subcomponent.Builder
        public interface FragmentViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {

        }
    }

    /**
     * Each method binds a builder interface to the Hilt builder type it extends. DaggerAppComponent's
     * *ComponentBuilder() methods return those same types, so a change here must be mirrored there.
     */
    @dagger.Module(subcomponents = ActivityRetainedComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ActivityRetainedComponentBuilderModule {
        /**
         * Installed by AppComponent; DaggerAppComponent.retainedComponentBuilder() constructs its
         * builder directly rather than resolving it through this binding.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder activityRetainedBuilder(
                ActivityRetainedComponent.ActivityRetainedComponentBuilder builder);
    }

    @dagger.Module(subcomponents = ActivityComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ActivityComponentBuilderModule {
        /**
         * Listed by ActivityRetainedComponent, so the activity builder is available only inside a
         * retained component.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityComponentBuilder activityBuilder(ActivityComponent.ActivityComponentBuilder builder);
    }

    @dagger.Module(subcomponents = FragmentComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface FragmentComponentBuilderModule {
        /**
         * Listed by ActivityComponent, which makes FragmentComponent a grandchild of the retained
         * component.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentBuilder(FragmentComponent.FragmentComponentBuilder builder);
    }

    @dagger.Module(subcomponents = ServiceComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ServiceComponentBuilderModule {
        /**
         * Listed directly by AppComponent, so services get components with no activity level in
         * between.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceBuilder(ServiceComponent.ServiceComponentBuilder builder);
    }

    @dagger.Module(subcomponents = ViewComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ViewComponentBuilderModule {
        /**
         * Listed by ActivityComponent alongside the fragment builder module, so ViewComponent and
         * FragmentComponent are siblings.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewComponentBuilder viewBuilder(ViewComponent.ViewComponentBuilder builder);
    }

    @dagger.Module(subcomponents = FragmentViewComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface FragmentViewComponentBuilderModule {
        /**
         * Listed only by FragmentComponent, the one parent a FragmentViewComponent can be built
         * from.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder fragmentViewBuilder(
                FragmentViewComponent.FragmentViewComponentBuilder builder);
    }
}
