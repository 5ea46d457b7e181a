/*
 * Keeps the case detail views in step with a CaseDetailViewModel and two externally set values,
 * onclick and position. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and rewrites only the
 * views whose masks match. The view model's tag, readNum, sonCases and caseTitle observables are
 * registered as local fields 0 to 3, so their changes flow back through onFieldChange into the
 * same bits. A click on leftImage reads position and the current tag at click time and hands both
 * to the view model's toggleCollect.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.Codes;
import d.s.a.b.ui.listener.PositionClickListener;
import com.selvovel.yijia.home.R;

/**
 * Binds the case detail screen: read count, collect icon, case list and two click targets. It is
 * its own click callback: this.leftImage's listener is created with source id 1 and routes to
 * _internalCallbackOnClick, which ignores the id.
 */
public class CaseDetailBinding2 extends CaseDetailBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps four view ids to binding slots 5 to 8, so those views are found by id; the private
        // constructor casts each of these slots to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar_bg, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.case_detail_rl, 7);
        sViewsWithIds.put(R.id.case_detail_bottom_rl, 8);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Slot 0 of the bindings array is kept here because the superclass constructor only receives
     * slots 1 to 8.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    // dirty flag
    private  long mDirtyFlags = -1L;


    /**
     * Nine is the slot count, indices 0 to 8, which matches the highest index the private
     * constructor reads.
     */
    public CaseDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CaseDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable field ids, 0 to 3, that updateRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 4
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ListView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[5]
        );
        // Each bound view's tag is reset to null once the view has been captured in a field.
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.listView.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new d.s.a.b.ui.listener.PositionClickListener(this, 1);
        // Marks everything dirty so the first pass sets every view, including the leftImage
        // listener, which only a full pass installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every view mask in executeBindings (0xcf, 0xc1,
                // 0xc2, 0xcc, 0x80, 0x90) contains it. Assigning it instead of OR-ing it therefore
                // loses no work.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position bit 0x20, which changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. A value of the wrong type for a matched id throws
        // ClassCastException at the cast, and an unknown id returns false.
        if (Codes.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (Codes.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (Codes.viewModel == variableId) {
            setViewModel((app.home.viewmodel.CaseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Sets only bit 0x10, which executeBindings matches through mask 0x90 to rebind
            // rightImage alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(Codes.onclick);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x20 is in no mask of executeBindings, so setting position updates no view. The
            // value is only read when leftImage is clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(Codes.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.home.viewmodel.CaseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in masks 0xc1, 0xc2 and 0xcc, so a new view model causes all four of its
            // observables to be re-read and re-registered, and the icon, list and text to be
            // refreshed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(Codes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings: 0 is tag, 1 readNum, 2
        // sonCases and 3 caseTitle. Returning true makes the data binding library schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.CaseDetailBean.DataBean.SonCaseRespDtoBean.SonCaseDetailRespDtoBean.SonCaseDetailContentInfosBean>) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onIndexChanged(androidx.databinding.ObservableInt MVMIndex, int fieldId) {
        // Only a notification carrying Codes.all marks the tag dirty. Any other field id returns
        // false and causes no rebind.
        if (fieldId == Codes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ShowCount, int fieldId) {
        // Same rule as onIndexChanged, but it sets bit 0x2 for readNum.
        if (fieldId == Codes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.CaseDetailBean.DataBean.SonCaseRespDtoBean.SonCaseDetailRespDtoBean.SonCaseDetailContentInfosBean> SonCases, int fieldId) {
        // Same rule, setting bit 0x4 for sonCases.
        if (fieldId == Codes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> CaseTitle, int fieldId) {
        // Same rule, setting bit 0x8 for caseTitle.
        if (fieldId == Codes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter running during this pass sets
        // fresh bits that cause another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTagGetAndroidDrawableIconDetailsCollection01ViewModelTagGetAndroidDrawableIconDetailsCollection = 0;
        android.view.View.OnClickListener onclick = this.mOnclick;
        androidx.databinding.ObservableInt viewModelTag = null;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.CaseDetailBean.DataBean.SonCaseRespDtoBean.SonCaseDetailRespDtoBean.SonCaseDetailContentInfosBean> viewModelSonCases = null;
        int viewModelTagGetAndroidDrawableIconDetailsCollection01 = 0;
        java.lang.String viewModelCaseTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaseTitle = null;
        java.lang.String stringTa = null;
        int viewModelTagGet2 = 0;
        androidx.databinding.ObservableInt viewModelReadNum = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int viewModelReadNumGet = 0;
        int viewModelTagGetAndroidDrawableIconDetailsCollection = 0;
        app.home.viewmodel.CaseDetailViewModel viewModel = this.mViewModel;
        boolean viewModelTagGet0 = false;

            // 0xcf covers the full bit, the view model and the four observables, so a pass caused
            // only by onclick or position skips every view-model read.
            if ((dirtyFlags & 0xcfL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.tag;
                    }
                    // Registering even when viewModelTag is null drops any listener on a previous
                    // tag object, so an old view model's tag no longer reaches onFieldChange.
                    updateRegistration(0, viewModelTag);


                    if (viewModelTag != null) {
                        // read viewModel.tag.get()
                        viewModelTagGet2 = viewModelTag.get();
                    }


                    // read viewModel.tag.get() == 0
                    viewModelTagGet0 = (viewModelTagGet2) == (0);
                    // A tag of 0 sets derived bit 0x200, and so does the default 0 kept when
                    // viewModel or tag is null; any other value sets 0x100. Example: tag 1 gives
                    // 0x100 and selects icon_details_collection01.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelTagGet0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                // When viewModel or readNum is null, the count stays 0, so the text is the literal
                // prefix followed by 0.
                if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readNum
                        viewModelReadNum = viewModel.readNum;
                    }
                    updateRegistration(1, viewModelReadNum);

                    if (viewModelReadNum != null) {
                        // read viewModel.readNum.get()
                        viewModelReadNumGet = viewModelReadNum.get();
                    }


                    // read ('阅读量  ') + (viewModel.readNum.get())
                    stringTa = "阅读量  " + (viewModelReadNumGet);
                }
                // sonCases and caseTitle are read and registered together, so a change to either
                // one rebinds the list with both current values.
                if ((dirtyFlags & 0xccL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sonCases
                        viewModelSonCases = viewModel.sonCases;
                        // read viewModel.caseTitle
                        viewModelCaseTitle = viewModel.caseTitle;
                    }
                    updateRegistration(2, viewModelSonCases);
                    updateRegistration(3, viewModelCaseTitle);
                    if (viewModelCaseTitle != null) {
                        // read viewModel.caseTitle.get()
                        viewModelCaseTitleGet = viewModelCaseTitle.get();
                    }
                }
            }
        // Only the resource for the branch chosen above is looked up. The other one stays 0 and is
        // not picked by the ternary.
        if ((dirtyFlags & 0x100L) != 0) {
                viewModelTagGetAndroidDrawableIconDetailsCollection01 = com.selvovel.yijia.common.R.mipmap.icon_details_collection01;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                viewModelTagGetAndroidDrawableIconDetailsCollection = com.selvovel.yijia.common.R.mipmap.icon_details_collection;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.tag.get() == 0 ? icon_details_collection : icon_details_collection01
                viewModelTagGetAndroidDrawableIconDetailsCollection01ViewModelTagGetAndroidDrawableIconDetailsCollection = ((viewModelTagGet0) ? (viewModelTagGetAndroidDrawableIconDetailsCollection) : (viewModelTagGetAndroidDrawableIconDetailsCollection01));
        }
        // clickListener is fixed at construction, so it only needs installing on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.leftImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            app.binding.adapters.ViewBindingAdapters.setImageResourceId(this.leftImage, viewModelTagGetAndroidDrawableIconDetailsCollection01ViewModelTagGetAndroidDrawableIconDetailsCollection);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // this.rightImage takes the externally set listener, refreshed on setOnclick (0x10) or a full
            // pass.
            this.rightImage.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // When viewModel is null, both the list and the title passed here are null.
            app.home.adapters.ListBindingAdapters.bindCaseDetails(this.listView, viewModelSonCases, viewModelCaseTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // titleText receives the read-count string; caseTitle only reaches the list adapter
            // call above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringTa);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = this.mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.tag
        androidx.databinding.ObservableInt viewModelTag = null;
        // viewModel.tag != null
        boolean viewModelTagJavaLangObjectNull = false;
        // viewModel
        app.home.viewmodel.CaseDetailViewModel viewModel = this.mViewModel;
        // viewModel.tag.get()
        int viewModelTagGet = 0;


        // These are click-time reads. Nothing happens unless both viewModel and its tag are
        // non-null, and position is passed as held, possibly null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelTag = viewModel.tag;


            viewModelTagJavaLangObjectNull = (viewModelTag) != (null);
            if (viewModelTagJavaLangObjectNull) {



                viewModelTagGet = viewModelTag.get();

                // Passes the tag value read now, not the one used at the last bind.
                viewModel.toggleCollect(position, viewModelTagGet);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tag
        flag 1 (0x2L): viewModel.readNum
        flag 2 (0x4L): viewModel.sonCases
        flag 3 (0x8L): viewModel.caseTitle
        flag 4 (0x10L): onclick
        flag 5 (0x20L): position
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.tag.get() != 0
        flag 9 (0x200L): viewModel.tag.get() == 0
    flag mapping end*/
}
