/*
 * Keeps the mall search screen's views in step with three variables: a click listener, the search
 * activity and a search-history view model. Changes are tracked in a bitmask of dirty flags. Each
 * setter stores its value, sets its bit and requests a rebind. executeBindings later takes and
 * clears the flags under a lock and updates only the views whose mask matches. The history list is
 * observed through local slot 0, so list edits set bit 0x1 and refresh the keyword layout, and a
 * click on the clear icon goes through a PositionClickListener to _internalCallbackOnClick, which
 * asks the activity to show the clear-history dialog.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.mall.R;
import com.selvovel.yijia.mall.activity.MallSearchActivity;

import app.mall.BR;
import app.mall.click.PositionClickListener;

public class ActivityMallSearchBindingImpl extends ActivityMallSearchBinding implements PositionClickListener.PositionCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their indexes in the bindings
        // array; indexes 0 to 3 hold the root, title, clear icon and keyword layout, as the
        // private constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mall_search_edit, 4);
        sViewsWithIds.put(R.id.mall_search_cg_history, 5);
        sViewsWithIds.put(R.id.mall_search_cg_recommend, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView clearIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ActivityMallSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index 0 to 6 used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMallSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields, slot 0 for the history list; the array
        // entries are cast to the view types the base class stores.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (com.ihidea.multilinechooselib.MultiLineChooseLayout) bindings[3]
            );
        // Clears the tag each bound view carried so it could be found while mapping, leaving the
        // view's tag free.
        this.searchTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearIcon = (android.widget.ImageView) bindings[2];
        this.clearIcon.setTag(null);
        this.keywordLayout.setTag(null);
        // Links the root view to this binding so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback = new app.mall.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the catch-all bit and every mask in
                // executeBindings (0x19, 0x12, 0x10) contains it, so this one bit rebinds
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable is not in this layout; a value
        // of the wrong type fails on the cast.
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((MallSearchActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.mall.viewmodel.SearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // Only stored here; the title's listener changes at the next executeBindings, where bit
        // 0x2 opens the 0x12 block.
        this.onclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable MallSearchActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.mall.viewmodel.SearchHistoryViewModel SearchViewModel) {
        // Kept in searchModel; bit 0x8 falls in mask 0x19, so the history list is re-read from the
        // new model.
        this.searchModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchKeywords((ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchKeywords(ObservableArrayList<java.lang.String> SearchKeywords, int fieldId) {
        // List edits arrive with BR.all; raising 0x1 and returning true asks for another pass,
        // other field ids are ignored.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means bits set during the pass start a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = this.onclick;
        ObservableArrayList<java.lang.String> searchModelHistoryTexts = null;
        app.mall.viewmodel.SearchHistoryViewModel searchModel = this.searchModel;

        // 0x19 is the list (0x1), the model (0x8) and the catch-all (0x10); for example
        // setViewModel sets 0x8, and 0x8 & 0x19 is nonzero, so the list is read again.
        if ((dirtyFlags & 0x19L) != 0) {

                if (searchModel != null) {
                    // read searchModel.historyTexts
                    searchModelHistoryTexts = searchModel.historyTexts;
                }
            // Moves the observer to the current list; with no model the list is null and nothing
            // is observed.
            updateRegistration(0, searchModelHistoryTexts);
        }
        // 0x12 fires for a new onclick (0x2) or a full rebind; a null listener clears the title's
        // click handling.
        if ((dirtyFlags & 0x12L) != 0) {

                this.searchTitle.setOnClickListener(onclick);
        }
        // mCallback never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clearIcon.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Passes the list, which may be null, to the adapter that fills the keyword
                // layout.
                app.binding.adapters.ViewBindingAdapters.setMultiLineChooseList(this.keywordLayout, searchModelHistoryTexts);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        MallSearchActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Uses the local copy of activity; with no activity set, the click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.showClearHistoryDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchModel.historyTexts
        flag 1 (0x2L): onclick
        flag 2 (0x4L): activity
        flag 3 (0x8L): searchModel
        flag 4 (0x10L): null
    flag mapping end*/
}
