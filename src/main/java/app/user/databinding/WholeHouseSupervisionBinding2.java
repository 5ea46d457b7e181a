/*
 * Binds a whole-house form screen to a view model, a click listener and a position value. Each
 * setter records a dirty bit and schedules a rebind. The view model's image URL field, unit field
 * and image view list are observed in slots 0, 1 and 2, and their change callbacks set bits 0x1,
 * 0x2 and 0x4. executeBindings snapshots the bits and re-reads only the sources whose masks match.
 * It then pushes the results into the views: the unit text, an image loaded with the URL and
 * position, the listener on four views, and the list size and list for optionsLayout and the
 * pager.
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdapters;
import app.demand.publish.WholeHouseViewModel;
import com.selvovel.yijia.user.R;

/**
 * Adds fields for the root and section title views, which the base class does not hold.
 */
public class WholeHouseSupervisionBinding2 extends WholeHouseSupervisionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression, mapped to fixed slots 9 to 31 of the bindings
     * array and passed to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topbar, 9);
        sViewsWithIds.put(R.id.whole_house_supervision_viewgroup2, 10);
        sViewsWithIds.put(R.id.whole_house_supervision_name, 11);
        sViewsWithIds.put(R.id.whole_house_supervision_name_edit, 12);
        sViewsWithIds.put(R.id.whole_house_supervision_location, 13);
        sViewsWithIds.put(R.id.whole_house_supervision_location_edit, 14);
        sViewsWithIds.put(R.id.whole_house_supervision_house_area, 15);
        sViewsWithIds.put(R.id.whole_house_supervision_house_area_edit, 16);
        sViewsWithIds.put(R.id.whole_house_supervision_house_type, 17);
        sViewsWithIds.put(R.id.whole_house_supervision_house_type_edit, 18);
        sViewsWithIds.put(R.id.whole_house_supervision_estimated_live_time, 19);
        sViewsWithIds.put(R.id.whole_house_supervision_estimated_live_time_text, 20);
        sViewsWithIds.put(R.id.whole_house_supervision_rg1, 21);
        sViewsWithIds.put(R.id.whole_house_supervision_rb_self_housing, 22);
        sViewsWithIds.put(R.id.whole_house_supervision_rb_marry_house, 23);
        sViewsWithIds.put(R.id.whole_house_supervision_rb_rent_house, 24);
        sViewsWithIds.put(R.id.whole_house_supervision_rb_renovation_house, 25);
        sViewsWithIds.put(R.id.whole_house_supervision_viewgroup3, 26);
        sViewsWithIds.put(R.id.whole_house_supervision_rg2, 27);
        sViewsWithIds.put(R.id.whole_house_supervision_rb1, 28);
        sViewsWithIds.put(R.id.whole_house_supervision_rb2, 29);
        sViewsWithIds.put(R.id.bottom_rl, 30);
        sViewsWithIds.put(R.id.whole_house_supervision_total_price, 31);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView sectionTitle;

    public WholeHouseSupervisionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32-slot array, indexed 0 to 31, covers the bound views in slots 0 to 8 and the
        // id-only views in slots 9 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private WholeHouseSupervisionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registrations 0, 1 and 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[30]
            , (com.selvovel.yijia.common.customeview.SimpleTopBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sectionTitle = (android.widget.TextView) bindings[7];
        this.sectionTitle.setTag(null);
        // Clears the binding tags that mapBindings used to find these bound views.
        this.backButton.setTag(null);
        this.titleView.setTag(null);
        this.timeLayout.setTag(null);
        this.roomLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.optionsLayout.setTag(null);
        this.photoPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies in every mask executeBindings tests (0x77, 0x71, 0x62, 0x64,
                // 0x48), so the first pass fills all bound views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 41, 67 and 66 route to the three setters; any other id returns false.
        if (41 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (66 == variableId) {
            setViewModel((WholeHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener onclick) {
        this.mOnclick = onclick;
        synchronized(this) {
            // Bit 0x8 falls only inside the 0x48 mask, so a new listener re-attaches click
            // handlers without re-reading view model data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized(this) {
            // Bit 0x10 falls only inside 0x71, so a new position reloads the image and leaves the
            // text and list alone; for example, setPosition(3) re-calls setImageXY with 3.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WholeHouseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is in the 0x71, 0x62 and 0x64 masks, so a new view model re-reads and
            // re-registers all three observed fields, replacing observation of the old model's
            // fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers follow the updateRegistration calls: slot 0 holds imageUrlField,
                // slot 1 holds unit and slot 2 holds imageViews, whatever the handler names say.
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onLocationChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onImagesChanged((androidx.databinding.ObservableArrayList<android.widget.ImageView>) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelnameField, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false, so no rebind is requested for
        // them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLocationChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelunit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change sets bit 0x4, so only the optionsLayout count and the pager data are
     * refreshed.
     */
    private boolean onImagesChanged(androidx.databinding.ObservableArrayList<android.widget.ImageView> ViewModelimageViews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so updates during this pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelImageUrlField = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.Integer position = this.mPosition;
        ObservableArrayList<ImageView> imagesViews = null;
        int androidxDatabindingViewDataBindingSafeUnboxImagesViewsSize = 0;
        java.lang.String viewModelimageUrlFieldGet = null;
        ObservableField<String> viewModelUnit = null;
        java.lang.String viewModelunitGet = null;
        WholeHouseViewModel viewModel = this.mViewModel;
        android.view.View.OnClickListener onclick = this.mOnclick;

        // 0x77 is every bit except the listener's 0x8, because the listener needs no view model
        // reads.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x71L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrlField
                        viewModelImageUrlField = viewModel.imageUrlField;
                    }
                    // Registering slot 0 with the current field replaces the one observed before;
                    // a null view model leaves the field null and the URL null.
                    updateRegistration(0, viewModelImageUrlField);

                    if (viewModelImageUrlField != null) {
                        // read viewModel.imageUrlField.get()
                        viewModelimageUrlFieldGet = viewModelImageUrlField.get();
                    }
            }
            if ((dirtyFlags & 0x71L) != 0) {
                    // safeUnbox maps a null position to 0.
                    androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.unit;
                    }
                    updateRegistration(1, viewModelUnit);

                    if (viewModelUnit != null) {
                        // read viewModel.unit.get()
                        viewModelunitGet = viewModelUnit.get();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // With a null view model or list, the size stays 0 and setData receives null.
                if (viewModel != null) {
                    // read viewModel.imageViews
                    imagesViews = viewModel.imageViews;
                }
                updateRegistration(2, imagesViews);


                if (imagesViews != null) {
                    // read viewModel.imageViews.size()
                    androidxDatabindingViewDataBindingSafeUnboxImagesViewsSize = imagesViews.size();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A null view model or null unit value sets the title text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitle, viewModelunitGet);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // Besides the URL, the position is the only argument that varies, which is why the
            // 0x71 mask includes the position bit 0x10.
            ViewBindingAdapters.setImageXY(this.backButton, viewModelimageUrlFieldGet, 0, null, 0, false, 0, 0, androidxDatabindingViewDataBindingSafeUnboxPosition, 0, false, false, false);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The same listener goes to four views, and a null listener is passed through
            // unchanged.
            this.titleView.setOnClickListener(onclick);
            this.timeLayout.setOnClickListener(onclick);
            this.roomLayout.setOnClickListener(onclick);
            this.addressLayout.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The size and the list come from the same read of imageViews, so optionsLayout and
            // the pager are given matching counts.
            ViewBindingAdapters.addImageChildView(this.optionsLayout, androidxDatabindingViewDataBindingSafeUnboxImagesViewsSize);
            ViewBindingAdapters.setData(this.photoPager, imagesViews, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrlField
        flag 1 (0x2L): viewModel.unit
        flag 2 (0x4L): viewModel.imageViews
        flag 3 (0x8L): onclick
        flag 4 (0x10L): position
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
