/*
 * Stand-in for androidx.databinding.ViewDataBinding: the runtime of data binding is not served (only
 * databinding-common is), so this small replacement does what the app's generated binding classes
 * call: it maps the views of an inflated layout (tags layout/<name>_0 and binding_<n>, the ids of
 * sViewsWithIds, included layouts), runs executeBindings when a rebind is due (posted on the main
 * looper, or waiting for the lifecycle owner to start), and listens to Observable, ObservableList,
 * ObservableMap and LiveData values so that a change marks the binding dirty.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding extends BaseObservable {

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static int bindingTagKey;

    private final View root;
    private final DataBindingComponent bindingComponent;
    private final FieldListener[] fieldListeners;
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver startObserver;
    private boolean pendingRebind;
    private boolean executing;

    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            // This runs the bindings even when root is detached from its window; the library, from
            // API 19, waits for the root to be attached again before it executes them.
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // The library rejects a component that is not a DataBindingComponent with an
        // IllegalArgumentException; this cast throws ClassCastException instead.
        this.bindingComponent = (DataBindingComponent) bindingComponent;
        this.root = root;
        this.fieldListeners = new FieldListener[localFieldCount];
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** Observed LiveData follows this owner; rebinds wait until it is started. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null && startObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startObserver == null) {
                startObserver = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            owner.getLifecycle().addObserver(startObserver);
        }
        for (FieldListener listener : fieldListeners) {
            if (listener != null) {
                listener.setLifecycleOwner(owner);
            }
        }
    }

    /** Runs the pending bindings now, on this binding or on the one that includes it. */
    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            // No OnRebindCallback is consulted here, so nothing can halt or observe a rebind; the
            // library runs its rebind callbacks first and skips executeBindings when one of them
            // halts it.
            executeBindings();
        } finally {
            executing = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executeBindingsInternal();
        }
    }

    /** Schedules executePendingBindings on the main looper. */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        if (lifecycleOwner != null
                && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // This always posts to the main looper, whatever thread built the binding; the library,
        // from API 16, posts a Choreographer frame callback on the thread that created the
        // binding.
        MAIN.post(rebindRunnable);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    /** Drops every listener this binding holds on observable values. */
    public void unbind() {
        for (int i = 0; i < fieldListeners.length; i++) {
            if (fieldListeners[i] != null) {
                fieldListeners[i].setTarget(null);
                fieldListeners[i] = null;
            }
        }
        MAIN.removeCallbacks(rebindRunnable);
    }

    protected void setRootTag(View view) {
        view.setTag(tagKey(view), this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(tagKey(view));
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /** The view tag key of the binding: the id resource "dataBinding" of the app. */
    private static int tagKey(View view) {
        if (bindingTagKey == 0) {
            // The key is looked up by name among the app package's own id resources; the library
            // uses the dataBinding id defined in its own package.
            bindingTagKey = view.getResources().getIdentifier("dataBinding", "id",
                    view.getContext().getPackageName());
        }
        return bindingTagKey;
    }

    // ---- observable fields

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateTarget(localFieldId, observable, ObservableReference.KIND_OBSERVABLE);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList<?> observable) {
        return updateTarget(localFieldId, observable, ObservableReference.KIND_LIST);
    }

    protected boolean updateRegistration(int localFieldId, ObservableMap<?, ?> observable) {
        return updateTarget(localFieldId, observable, ObservableReference.KIND_MAP);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return updateTarget(localFieldId, liveData, ObservableReference.KIND_LIVE_DATA);
    }

    private boolean updateTarget(int localFieldId, Object target, int kind) {
        FieldListener listener = fieldListeners[localFieldId];
        if (target == null) {
            if (listener != null) {
                listener.setTarget(null);
            }
            return false;
        }
        if (listener != null && listener.target == target) {
            return false;
        }
        if (listener == null || listener.kind != kind) {
            if (listener != null) {
                listener.setTarget(null);
            }
            listener = new FieldListener(this, localFieldId, kind);
            listener.setLifecycleOwner(lifecycleOwner);
            fieldListeners[localFieldId] = listener;
        }
        listener.setTarget(target);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    private interface ObservableReference {
        int KIND_OBSERVABLE = 0;
        int KIND_LIST = 1;
        int KIND_MAP = 2;
        int KIND_LIVE_DATA = 3;
    }

    /** One observed value of a binding: it forwards changes to onFieldChange(localFieldId, ...). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class FieldListener extends ObservableList.OnListChangedCallback
            implements Observer<Object> {
        final java.lang.ref.WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final int kind;
        Object target;
        LifecycleOwner owner;
        final Observable.OnPropertyChangedCallback propertyCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed(sender, propertyId);
            }
        };
        final ObservableMap.OnMapChangedCallback mapCallback = new ObservableMap.OnMapChangedCallback() {
            @Override
            public void onMapChanged(ObservableMap sender, Object key) {
                changed(sender, 0);
            }
        };

        FieldListener(ViewDataBinding binding, int localFieldId, int kind) {
            this.binding = new java.lang.ref.WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.kind = kind;
        }

        void changed(Object sender, int fieldId) {
            ViewDataBinding b = binding.get();
            if (b == null) {
                setTarget(null);
            } else if (sender == target) {
                b.handleFieldChange(localFieldId, sender, fieldId);
            }
        }

        void setTarget(Object newTarget) {
            if (target != null) {
                stopListening();
            }
            target = newTarget;
            if (target != null) {
                startListening();
            }
        }

        void setLifecycleOwner(LifecycleOwner newOwner) {
            if (owner == newOwner) {
                return;
            }
            if (kind == ObservableReference.KIND_LIVE_DATA && target != null) {
                ((LiveData) target).removeObserver(this);
                owner = newOwner;
                if (owner != null) {
                    ((LiveData) target).observe(owner, this);
                }
            } else {
                owner = newOwner;
            }
        }

        private void startListening() {
            switch (kind) {
                case ObservableReference.KIND_OBSERVABLE:
                    ((Observable) target).addOnPropertyChangedCallback(propertyCallback);
                    break;
                case ObservableReference.KIND_LIST:
                    ((ObservableList) target).addOnListChangedCallback(this);
                    break;
                case ObservableReference.KIND_MAP:
                    ((ObservableMap) target).addOnMapChangedCallback(mapCallback);
                    break;
                default:
                    // With a started owner, LiveData.observe delivers the current value at once,
                    // so onFieldChange can run, and a rebind can be requested, during
                    // registration; the library ignores changes that arrive while it is
                    // registering a LiveData observer.
                    if (owner != null) {
                        ((LiveData) target).observe(owner, this);
                    }
                    break;
            }
        }

        private void stopListening() {
            switch (kind) {
                case ObservableReference.KIND_OBSERVABLE:
                    ((Observable) target).removeOnPropertyChangedCallback(propertyCallback);
                    break;
                case ObservableReference.KIND_LIST:
                    ((ObservableList) target).removeOnListChangedCallback(this);
                    break;
                case ObservableReference.KIND_MAP:
                    ((ObservableMap) target).removeOnMapChangedCallback(mapCallback);
                    break;
                default:
                    ((LiveData) target).removeObserver(this);
                    break;
            }
        }

        @Override
        public void onChanged(Object value) {
            changed(target, 0);
        }

        @Override
        public void onChanged(ObservableList sender) {
            changed(sender, 0);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int start, int count) {
            changed(sender, 0);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int start, int count) {
            changed(sender, 0);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
            changed(sender, 0);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int start, int count) {
            changed(sender, 0);
        }
    }

    // ---- static helpers of the generated classes

    protected static <T extends ViewDataBinding> T inflateInternal(android.view.LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /** Walks the view tree of root and returns its bound views, indexed as the binding expects. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagText != null && tagText.startsWith(LAYOUT_TAG_PREFIX)) {
            index = trailingNumber(tagText);
        } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)) {
            index = trailingNumber(tagText);
        }
        if (index >= 0 && index < bindings.length) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else {
            index = -1;
            if (viewsWithIds != null && view.getId() != View.NO_ID) {
                int idIndex = viewsWithIds.get(view.getId(), -1);
                if (idIndex >= 0 && bindings[idIndex] == null) {
                    bindings[idIndex] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = null;
        int[] includedIndexes = null;
        int[] includedLayoutIds = null;
        if (includes != null && index >= 0 && index < includes.layouts.length) {
            includedNames = includes.layouts[index];
            includedIndexes = includes.indexes[index];
            includedLayoutIds = includes.layoutIds[index];
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // A child matches here by layout name whatever its number, and the first match is
            // bound on its own. The library matches only the child tagged _0, and binds it
            // together with the roots that follow it from a merge-included layout (_1, _2, ...) as
            // one binding.
            int included = includedNames == null ? -1 : includedLayout(child, includedNames);
            if (included >= 0) {
                int bindingIndex = includedIndexes[included];
                if (bindings[bindingIndex] == null) {
                    bindings[bindingIndex] = DataBindingUtil.bind(bindingComponent, child,
                            includedLayoutIds[included]);
                }
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The index in names of the layout whose root child is (tag layout/<name>_<n>), or -1. */
    private static int includedLayout(View child, String[] names) {
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith(LAYOUT_TAG_PREFIX + "/")) {
            return -1;
        }
        String tagText = (String) tag;
        int end = tagText.lastIndexOf('_');
        String name = tagText.substring(LAYOUT_TAG_PREFIX.length() + 1, end < 0 ? tagText.length() : end);
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    private static int trailingNumber(String tag) {
        int start = tag.lastIndexOf('_') + 1;
        if (start == 0 || start == tag.length() || !TextUtils.isDigitsOnly(tag.substring(start))) {
            return -1;
        }
        return Integer.parseInt(tag.substring(start));
    }

    protected static <T> T getFromArray(T[] array, int index) {
        if (array == null || index < 0 || index >= array.length) {
            return null;
        }
        return array[index];
    }

    protected static int parse(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    protected static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    protected static long safeUnbox(Long value) {
        return value == null ? 0L : value;
    }

    protected static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }

    protected static double safeUnbox(Double value) {
        return value == null ? 0d : value;
    }

    protected static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    /** Which layouts are included under which bound view, and where their bindings go. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
