/*
 * Abstract binding type for the activity_find_worker_map_search layout, offering static factories
 * that either inflate the layout or attach to a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Inflation goes through inflateInternal with the layout id, and bind goes through
 * ViewDataBinding.bind with the same id.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.home.R;

public abstract class FindWorkerMapSearchBinding extends ViewDataBinding {

    public FindWorkerMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    @NonNull
    public static FindWorkerMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and without attaching, as the 767 overload fixes null and false.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FindWorkerMapSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
      // A null parent means the root's layout parameters are not resolved against any container.
      return ViewDataBinding.<FindWorkerMapSearchBinding>
          inflateInternal(inflater, R.layout.activity_find_worker_map_search, null, false, bindingComponent);
    }

    @NonNull
    public static FindWorkerMapSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Here the caller chooses the parent and whether to attach, and the default component is
      // supplied.
      return FindWorkerMapSearchBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FindWorkerMapSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return ViewDataBinding.<FindWorkerMapSearchBinding>
          inflateInternal(inflater, R.layout.activity_find_worker_map_search, root, attachToRoot, bindingComponent);
    }

    public static FindWorkerMapSearchBinding bind(@NonNull View view) {
      return FindWorkerMapSearchBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindWorkerMapSearchBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
      // Works on a view that already exists rather than creating new views; the layout id tells
      // bind which layout the view came from.
      return ViewDataBinding.<FindWorkerMapSearchBinding>bind(bindingComponent, view, R.layout.activity_find_worker_map_search);
    }
}
