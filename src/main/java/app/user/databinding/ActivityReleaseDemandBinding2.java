/*
 * Binds the release-demand screen's views to a view model, a data bean, a click listener, an
 * agreement flag and a selected type. It uses one long of dirty bits to decide which views to
 * refresh. Each setter and each observable change callback ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings then snapshots and clears those bits, reads the current values,
 * computes texts, checks and visibilities, and writes only the views whose masks match. The view
 * model's observable fields are tracked through four registration slots whose numbers must agree
 * between executeBindings and onFieldChange. Text typed into unitText flows back into the view
 * model's introduce field, and two layouts send clicks to the activity through numbered callbacks.
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.binding.BindingAdapters;
import app.user.generated.callback.OnClickListener;
import app.demand.publish.PublishDemandViewModel;

import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.common.network.yijiabean.PublishSingleDemandBeforeBean;
import com.selvovel.yijia.common.network.yijiabean.UpLoadImageAndVideoBean;
import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.ReleaseDemandActivity;

/**
 * Implements OnClickListener.Listener because the constructor passes this to each generated
 * OnClickListener, which then calls _internalCallbackOnClick with its own source id.
 */
public class ActivityReleaseDemandBinding2 extends ActivityReleaseDemandBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 20 to 51 follow the slots filled from binding tags, which is why mapBindings is asked
     * for 52 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 20);
        sViewsWithIds.put(R.id.release_demand_notify, 21);
        sViewsWithIds.put(R.id.release_demand_viewgroup1, 22);
        sViewsWithIds.put(R.id.release_demand_choose_project, 23);
        sViewsWithIds.put(R.id.release_demand_choose_project_text, 24);
        // This id comes from a different R class than the one imported here. The slot is still 25,
        // which the private constructor casts to EditText, so the view with that id must be an
        // EditText.
        sViewsWithIds.put(com.selvovel.yijia.home.R.id.release_demand_description, 25);
        sViewsWithIds.put(R.id.release_demand_viewgroup2, 26);
        sViewsWithIds.put(R.id.release_demand_rg1, 27);
        sViewsWithIds.put(R.id.release_demand_rb_design, 28);
        sViewsWithIds.put(R.id.release_demand_rb_onece, 29);
        sViewsWithIds.put(R.id.release_demand_rb_twice, 30);
        sViewsWithIds.put(R.id.release_demand_rb_install, 31);
        sViewsWithIds.put(R.id.release_demand_community_name, 32);
        sViewsWithIds.put(R.id.release_demand_location, 33);
        sViewsWithIds.put(R.id.release_demand_location_edit, 34);
        sViewsWithIds.put(R.id.release_demand_construction_time, 35);
        sViewsWithIds.put(R.id.release_demand_work_type, 36);
        sViewsWithIds.put(R.id.release_demand_work_type_text, 37);
        sViewsWithIds.put(R.id.release_demand_construction_area, 38);
        sViewsWithIds.put(R.id.release_demand_house_type, 39);
        sViewsWithIds.put(R.id.release_demand_house_type_edit, 40);
        sViewsWithIds.put(R.id.release_demand_design_style, 41);
        sViewsWithIds.put(R.id.release_demand_design_style_edit, 42);
        sViewsWithIds.put(R.id.release_demand_design_claim, 43);
        sViewsWithIds.put(R.id.release_demand_design_claim_edit, 44);
        sViewsWithIds.put(R.id.release_demand_rg2, 45);
        sViewsWithIds.put(R.id.release_demand_rb_self_housing, 46);
        sViewsWithIds.put(R.id.work_price, 47);
        sViewsWithIds.put(R.id.release_demand_viewgroup3, 48);
        sViewsWithIds.put(R.id.release_demand_rg3, 49);
        sViewsWithIds.put(R.id.bottom_rl, 50);
        sViewsWithIds.put(R.id.release_demand_total_price, 51);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * These layouts are held only by this class, not by the base class. executeBindings sets the
     * visibility of houseInfoLayout, designLayout and workTypeLayout, and attaches click listeners
     * to locationLayout and workTypeLayout.
     */
    @NonNull
    private final RelativeLayout houseInfoLayout;
    @NonNull
    private final RelativeLayout designLayout;
    @NonNull
    private final RelativeLayout locationLayout;
    @NonNull
    private final RelativeLayout workTypeLayout;
    /**
     * Created once in the constructor with source id 2 and attached to workTypeLayout only on a
     * full rebind. A click on that layout ends in case 2 of _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener workTypeClickListener;
    /**
     * Created with source id 1 and attached to locationLayout only on a full rebind. A click on
     * that layout ends in case 1 of _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener locationClickListener;
    /**
     * Bits 0x1 to 0x8 are the four observable fields and 0x10 to 0x200 are the six variables. Bit
     * 0x400 requests a full rebind. Bits from 0x800 up are set only inside executeBindings, to
     * record which branch of a condition was taken. The starting value -1 is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener introduceInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of demandViewModel.introduce.get()
            //         is demandViewModel.introduce.set(text)
            String text = TextViewBindingAdapter.getTextString(unitText);
            PublishDemandViewModel demandViewModel = mDemandViewModel;
            if (demandViewModel != null) {
                ObservableField<String> demandViewModelIntroduce = demandViewModel.introduce;
                if (demandViewModelIntroduce != null) {
                    // This set notifies registration slot 2, which marks bit 0x4, so the next pass
                    // writes the same text back to unitText.
                    demandViewModelIntroduce.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 52-slot array from the views' binding tags and
     * from the id table above, then hands the array to the private constructor.
     */
    public ActivityReleaseDemandBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseDemandBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3). It must match the cases in
        // onFieldChange and the ids passed to updateRegistration.
        // nameEdit, areaText and submitText are the tagged views 3, 6 and 18 that this class
        // clears and binds; descEdit, houseType and servicePriceText the plain views 42, 36, 35.
        super(bindingComponent, root, 4
            , (RelativeLayout) bindings[50]
            , (TextView) bindings[23]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[24]
            , (TextView) bindings[32]
            , (TextView) bindings[19]
            , (TextView) bindings[38]
            , (EditText) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[36]
            , (EditText) bindings[25]
            , (TextView) bindings[43]
            , (EditText) bindings[44]
            , (TextView) bindings[41]
            , (EditText) bindings[3]
            , (MyGridView) bindings[2]
            , (EditText) bindings[42]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[33]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[34]
            , (TextView) bindings[21]
            , (RadioButton) bindings[28]
            , (RadioButton) bindings[31]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[29]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[46]
            , (RadioButton) bindings[30]
            , (RadioGroup) bindings[27]
            , (RadioGroup) bindings[45]
            , (LinearLayout) bindings[49]
            , (CheckBox) bindings[16]
            , (CheckBox) bindings[15]
            , (ImageView) bindings[17]
            , (TextView) bindings[35]
            , (TextView) bindings[51]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[48]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[37]
            , (SimpleTopBarLayout) bindings[20]
            , (TextView) bindings[47]
            );
        // The binding tags were needed only by mapBindings to find these views. Each tag is
        // cleared once its view has been taken from the bindings array.
        this.contentLayout.setTag(null);
        this.areaText.setTag(null);
        this.nameEdit.setTag(null);
        // Slot 0 is the root layout itself, and only this class keeps a field for it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unitText.setTag(null);
        this.houseInfoLayout = (RelativeLayout) bindings[10];
        this.houseInfoLayout.setTag(null);
        this.designLayout = (RelativeLayout) bindings[11];
        this.designLayout.setTag(null);
        this.imageGrid.setTag(null);
        this.locationLayout = (RelativeLayout) bindings[5];
        this.locationLayout.setTag(null);
        this.remarkEdit.setTag(null);
        this.timeLayout.setTag(null);
        this.radioThree.setTag(null);
        this.radioFive.setTag(null);
        this.radioSix.setTag(null);
        this.workTypeLayout = (RelativeLayout) bindings[9];
        this.workTypeLayout.setTag(null);
        this.checkBoxOne.setTag(null);
        this.checkBoxTwo.setTag(null);
        this.arrowIcon.setTag(null);
        this.submitText.setTag(null);
        this.bottomLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        workTypeClickListener = new OnClickListener(this, 2);
        locationClickListener = new OnClickListener(this, 1);
        // Must come after the fields are assigned. It sets the full-rebind bit 0x400, so the first
        // executeBindings writes every view and installs the click listeners and the text watcher,
        // which are attached only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of ORing them, so any pending bits are replaced by
                // 0x400. Because 0x400 is part of every view mask in executeBindings, the next
                // pass refreshes all views anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because it has no included child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; these are the same ids each setter passes to
        // notifyPropertyChanged. It returns false for ids this layout does not declare. The cast
        // throws ClassCastException if a known id is given a value of the wrong type.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((ReleaseDemandActivity) variable);
        }
        else if (66 == variableId) {
            setDemandViewModel((PublishDemandViewModel) variable);
        }
        else if (41 == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setAgreementChecked((Boolean) variable);
        }
        else if (67 == variableId) {
            setSelectedType((Integer) variable);
        }
        else if (5 == variableId) {
            setDemandBean((PublishSingleDemandBeforeBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ReleaseDemandActivity Activity) {
        // Bit 0x10 is in no mask that executeBindings tests, so setting the activity updates no
        // view. The click callbacks read mActivity at the moment of the click.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDemandViewModel(@Nullable PublishDemandViewModel DemandViewModel) {
        // Bit 0x20 is in the masks for the image list, icon URL and introduce, so a new view model
        // has those fields re-read and re-registered. It is also in 0x628, so the price is
        // re-read, but only when the bean's isContainTaskmaster is not 1.
        this.mDemandViewModel = DemandViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        // Bit 0x40 drives only the setOnClickListener calls on contentLayout, areaText, timeLayout
        // and bottomLayout.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAgreementChecked(@Nullable Boolean AgreementChecked) {
        // Bit 0x80 drives only the visibility of houseInfoLayout, designLayout and workTypeLayout.
        this.mAgreementChecked = AgreementChecked;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setSelectedType(@Nullable Integer SelectedType) {
        // Bit 0x100 is in mask 0x522, so a new selected type reloads the icon into arrowIcon with
        // that type among the adapter's arguments.
        this.mSelectedType = SelectedType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setDemandBean(@Nullable PublishSingleDemandBeforeBean.DataBean DemandBean) {
        // Bit 0x200 is in 0x600 and 0x628. A new bean therefore refreshes the house edits and
        // radio buttons, both check box texts, three visibilities and the submit text.
        this.mDemandBean = DemandBean;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable notifies. localFieldId is the slot number given to
        // updateRegistration in executeBindings: 0 is the image list, 1 the icon URL, 2 introduce
        // and 3 price. Any other slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDemandViewModelImageList((ObservableArrayList<UpLoadImageAndVideoBean>) object, fieldId);
            case 1 :
                return onChangeDemandViewModelIconUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDemandViewModelIntroduce((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDemandViewModelPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id reported when the whole observable changes, marks bit 0x1 and returns
     * true. Any other field id is ignored and returns false.
     */
    private boolean onChangeDemandViewModelImageList(ObservableArrayList<UpLoadImageAndVideoBean> DemandViewModelImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above. Bit 0x2 leads to the icon being reloaded into arrowIcon.
     */
    private boolean onChangeDemandViewModelIconUrl(ObservableField<String> DemandViewModelIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above. Bit 0x4 leads to unitText's text being rewritten from introduce.
     */
    private boolean onChangeDemandViewModelIntroduce(ObservableField<String> DemandViewModelIntroduce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of 0x628. When isContainTaskmaster is not 1, a price change alone re-reads
     * the price and rebuilds submitText's text. The check boxes are left alone, because 0x600 is
     * not set.
     */
    private boolean onChangeDemandViewModelPrice(ObservableField<String> DemandViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock. A setter that runs during this pass therefore
        // sets fresh bits and schedules another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent set
        // of values.
        PublishDemandViewModel demandViewModel = mDemandViewModel;
        View.OnClickListener onclick = mOnclick;
        Boolean agreementChecked = mAgreementChecked;
        Integer selectedType = mSelectedType;
        PublishSingleDemandBeforeBean.DataBean demandBean = mDemandBean;
        String demandViewModelIconUrlGet;
        ObservableArrayList<UpLoadImageAndVideoBean> demandViewModelImageList;
        String demandViewModelIntroduceGet;

        // 0x527 is the union of the three view-model masks below. If none of them is dirty, the
        // three values stay null and no registration changes.
        if ((dirtyFlags & 0x527L) != 0) {
            if ((dirtyFlags & 0x421L) != 0) {
                if (demandViewModel != null) {
                    demandViewModelImageList = demandViewModel.imageList;
                } else {
                    demandViewModelImageList = null;
                }
                // Moves slot 0 to the current list, or to nothing when it is null. A list from a
                // replaced view model then no longer marks this binding.
                updateRegistration(0, demandViewModelImageList);
            } else {
                demandViewModelImageList = null;
            }
            if ((dirtyFlags & 0x522L) != 0) {
                ObservableField<String> demandViewModelIconUrl;
                if (demandViewModel != null) {
                    demandViewModelIconUrl = demandViewModel.iconUrl;
                } else {
                    demandViewModelIconUrl = null;
                }
                updateRegistration(1, demandViewModelIconUrl);
                if (demandViewModelIconUrl != null) {
                    demandViewModelIconUrlGet = demandViewModelIconUrl.get();
                } else {
                    demandViewModelIconUrlGet = null;
                }
            } else {
                demandViewModelIconUrlGet = null;
            }
            if ((dirtyFlags & 0x424L) != 0) {
                ObservableField<String> demandViewModelIntroduce;
                if (demandViewModel != null) {
                    demandViewModelIntroduce = demandViewModel.introduce;
                } else {
                    demandViewModelIntroduce = null;
                }
                updateRegistration(2, demandViewModelIntroduce);
                if (demandViewModelIntroduce != null) {
                    demandViewModelIntroduceGet = demandViewModelIntroduce.get();
                } else {
                    demandViewModelIntroduceGet = null;
                }
            } else {
                demandViewModelIntroduceGet = null;
            }
        } else {
            demandViewModelImageList = null;
            demandViewModelIntroduceGet = null;
            demandViewModelIconUrlGet = null;
        }

        long agreementCheckedDirty = dirtyFlags & 0x480L;
        int agreementCheckedViewVISIBLEViewGONE;
        if (agreementCheckedDirty != 0) {
            // safeUnbox turns null into false. For example, true gives VISIBLE for the three
            // layouts, while false or null gives GONE.
            boolean agreementCheckedUnboxed = ViewDataBinding.safeUnbox(agreementChecked);
            if (agreementCheckedDirty != 0) {
                dirtyFlags |= agreementCheckedUnboxed ? 0x10000L : 0x8000L;
            }
            agreementCheckedViewVISIBLEViewGONE = agreementCheckedUnboxed ? View.VISIBLE : View.GONE;
        } else {
            agreementCheckedViewVISIBLEViewGONE = 0;
        }
        // Read only when the icon will be reloaded; a null selected type becomes 0.
        int selectedTypeUnboxed = (dirtyFlags & 0x522L) != 0 ? ViewDataBinding.safeUnbox(selectedType) : 0;

        // demandBean.isContainTaskmaster == 0
        boolean demandBeanIsContainTaskmaster0;
        // demandBean.isContainTaskmaster == 1
        boolean demandBeanIsContainTaskmaster1;
        int demandBeanIsContainTaskmaster0ViewGONEViewVISIBLE;
        String demandBeanOneOrderHouseInfoHouseAreaReplace;
        String demandBeanOneOrderHouseInfoHouseName;
        boolean demandBeanOneOrderHouseInfoHouseLabelEqu0;
        boolean demandBeanOneOrderHouseInfoHouseLabelEqu1;
        boolean demandBeanOneOrderHouseInfoHouseLabelEqu;
        // 0x628 covers the bean, view model, price and full-rebind bits. With no bean the
        // taskmaster value is 0, so it is treated exactly like a bean that reports 0.
        if ((dirtyFlags & 0x628L) != 0) {
            int demandBeanIsContainTaskmaster;
            if (demandBean != null) {
                demandBeanIsContainTaskmaster = demandBean.getIsContainTaskmaster();
            } else {
                demandBeanIsContainTaskmaster = 0;
            }
            demandBeanIsContainTaskmaster1 = demandBeanIsContainTaskmaster == 1;
            // These branch bits steer the lookups further down. When the bean itself is dirty,
            // 0x1000 means the value is 1 and 0x800 means it is not. On any pass through this
            // block, 0x40000 means the value is 1 and 0x20000 means it is not; 0x20000 is what
            // enables the price read.
            if ((dirtyFlags & 0x600L) != 0) {
                dirtyFlags |= demandBeanIsContainTaskmaster1 ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x628L) != 0) {
                if (demandBeanIsContainTaskmaster1) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            long demandBeanDirty = dirtyFlags & 0x600L;
            if (demandBeanDirty != 0) {
                demandBeanIsContainTaskmaster0 = demandBeanIsContainTaskmaster == 0;
                if (demandBeanDirty != 0) {
                    // A value of 0 asks for the task-master description through 0x100000. Any
                    // other value asks for the check-service introduce through 0x80000.
                    if (demandBeanIsContainTaskmaster0) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x100000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x80000L;
                    }
                }
                // A value of 0 hides checkBoxTwo, arrowIcon and submitText. Any other value, such
                // as 1 or 2, shows them.
                demandBeanIsContainTaskmaster0ViewGONEViewVISIBLE = demandBeanIsContainTaskmaster0 ? View.GONE : View.VISIBLE;
            } else {
                demandBeanIsContainTaskmaster0 = false;
                demandBeanIsContainTaskmaster0ViewGONEViewVISIBLE = 0;
            }
            // With a null bean or null house info, the name, label and area are all null. The two
            // edit adapters then receive null and the three radio adapters receive false.
            if ((dirtyFlags & 0x600L) != 0) {
                PublishSingleDemandBeforeBean.DataBean.OneOrderHouseInfoBean demandBeanOneOrderHouseInfo;
                if (demandBean != null) {
                    demandBeanOneOrderHouseInfo = demandBean.getOneOrderHouseInfo();
                } else {
                    demandBeanOneOrderHouseInfo = null;
                }
                String demandBeanOneOrderHouseInfoHouseArea;
                String demandBeanOneOrderHouseInfoHouseLabel;
                if (demandBeanOneOrderHouseInfo != null) {
                    demandBeanOneOrderHouseInfoHouseName = demandBeanOneOrderHouseInfo.getHouseName();
                    demandBeanOneOrderHouseInfoHouseLabel = demandBeanOneOrderHouseInfo.getHouseLabel();
                    demandBeanOneOrderHouseInfoHouseArea = demandBeanOneOrderHouseInfo.getHouseArea();
                } else {
                    demandBeanOneOrderHouseInfoHouseArea = null;
                    demandBeanOneOrderHouseInfoHouseLabel = null;
                    demandBeanOneOrderHouseInfoHouseName = null;
                }
                // These are exact string comparisons, so at most one of the three labels can
                // match. A label that matches none of them gives false to all of radioThree,
                // radioFive and radioSix.
                if (demandBeanOneOrderHouseInfoHouseLabel != null) {
                    demandBeanOneOrderHouseInfoHouseLabelEqu0 = demandBeanOneOrderHouseInfoHouseLabel.equals("婚房");
                    demandBeanOneOrderHouseInfoHouseLabelEqu1 = demandBeanOneOrderHouseInfoHouseLabel.equals("出租房");
                    demandBeanOneOrderHouseInfoHouseLabelEqu = demandBeanOneOrderHouseInfoHouseLabel.equals("旧房翻新");
                } else {
                    demandBeanOneOrderHouseInfoHouseLabelEqu = false;
                    demandBeanOneOrderHouseInfoHouseLabelEqu1 = false;
                    demandBeanOneOrderHouseInfoHouseLabelEqu0 = false;
                }
                if (demandBeanOneOrderHouseInfoHouseArea != null) {
                    // replace removes every occurrence of the suffix, so "120平方米" becomes "120". A
                    // value without the suffix is passed through unchanged.
                    demandBeanOneOrderHouseInfoHouseAreaReplace = demandBeanOneOrderHouseInfoHouseArea.replace("平方米", "");
                } else {
                    demandBeanOneOrderHouseInfoHouseAreaReplace = null;
                }
            } else {
                demandBeanOneOrderHouseInfoHouseAreaReplace = null;
                demandBeanOneOrderHouseInfoHouseLabelEqu0 = false;
                demandBeanOneOrderHouseInfoHouseLabelEqu = false;
                demandBeanOneOrderHouseInfoHouseName = null;
                demandBeanOneOrderHouseInfoHouseLabelEqu1 = false;
            }
        } else {
            demandBeanIsContainTaskmaster0ViewGONEViewVISIBLE = 0;
            demandBeanOneOrderHouseInfoHouseAreaReplace = null;
            demandBeanOneOrderHouseInfoHouseLabelEqu0 = false;
            demandBeanIsContainTaskmaster0 = false;
            demandBeanOneOrderHouseInfoHouseLabelEqu = false;
            demandBeanOneOrderHouseInfoHouseName = null;
            demandBeanOneOrderHouseInfoHouseLabelEqu1 = false;
            demandBeanIsContainTaskmaster1 = false;
        }

        // Bit 0x20000 is set only when isContainTaskmaster is not 1. With a value of 1, the price
        // field is neither read nor re-registered in slot 3.
        long priceDirty = dirtyFlags & 0x20000L;
        String demandViewModelPriceGet;
        if (priceDirty != 0) {
            ObservableField<String> demandViewModelPrice;
            if (demandViewModel != null) {
                demandViewModelPrice = demandViewModel.price;
            } else {
                demandViewModelPrice = null;
            }
            updateRegistration(3, demandViewModelPrice);
            if (demandViewModelPrice != null) {
                demandViewModelPriceGet = demandViewModelPrice.get();
            } else {
                demandViewModelPriceGet = null;
            }
        } else {
            demandViewModelPriceGet = null;
        }

        String checkServiceIntroduce;
        // Needed only when the value is not 0, because that is the case where checkBoxOne shows
        // the check-service introduce.
        if ((dirtyFlags & 0x80000L) != 0) {
            PublishSingleDemandBeforeBean.DataBean.CheckServiceBean demandBeanCheckService;
            if (demandBean != null) {
                demandBeanCheckService = demandBean.getCheckService();
            } else {
                demandBeanCheckService = null;
            }
            if (demandBeanCheckService != null) {
                checkServiceIntroduce = demandBeanCheckService.getIntroduce();
            } else {
                checkServiceIntroduce = null;
            }
        } else {
            checkServiceIntroduce = null;
        }

        String taskmasterInfoTaskmasterDescInfoDescription;
        String taskmasterInfoTaskMasterUnitRespDtoIntroduce;
        String taskmasterInfoTaskMasterUnitRespDtoIntroduceDemandViewModelPriceGet;
        // Task-master info is fetched once if either output needs it. The description is needed
        // for value 0 (0x100000) or value 1 (0x40000 or 0x1000). The unit introduce is needed for
        // any value other than 1 (0x20000 or 0x800).
        if ((dirtyFlags & 0x161800L) != 0) {
            PublishSingleDemandBeforeBean.DataBean.TaskmasterInfoBean taskmasterInfo;
            if (demandBean != null) {
                taskmasterInfo = demandBean.getTaskmasterInfo();
            } else {
                taskmasterInfo = null;
            }
            if ((dirtyFlags & 0x141000L) != 0) {
                PublishSingleDemandBeforeBean.DataBean.TaskmasterInfoBean.TaskmasterDescInfoBean taskmasterInfoTaskmasterDescInfo;
                if (taskmasterInfo != null) {
                    taskmasterInfoTaskmasterDescInfo = taskmasterInfo.getTaskmasterDescInfo();
                } else {
                    taskmasterInfoTaskmasterDescInfo = null;
                }
                if (taskmasterInfoTaskmasterDescInfo != null) {
                    taskmasterInfoTaskmasterDescInfoDescription = taskmasterInfoTaskmasterDescInfo.getDescription();
                } else {
                    taskmasterInfoTaskmasterDescInfoDescription = null;
                }
            } else {
                taskmasterInfoTaskmasterDescInfoDescription = null;
            }
            if ((dirtyFlags & 0x20800L) != 0) {
                PublishSingleDemandBeforeBean.DataBean.TaskmasterInfoBean.TaskMasterUnitRespDtoBean taskmasterInfoTaskMasterUnitRespDto;
                if (taskmasterInfo != null) {
                    taskmasterInfoTaskMasterUnitRespDto = taskmasterInfo.getTaskMasterUnitRespDto();
                } else {
                    taskmasterInfoTaskMasterUnitRespDto = null;
                }
                if (taskmasterInfoTaskMasterUnitRespDto != null) {
                    taskmasterInfoTaskMasterUnitRespDtoIntroduce = taskmasterInfoTaskMasterUnitRespDto.getIntroduce();
                } else {
                    taskmasterInfoTaskMasterUnitRespDtoIntroduce = null;
                }
                if (priceDirty != 0) {
                    // Concatenates the introduce, the currency separator and the price. For
                    // example, introduce "A" with price "99" gives "A：￥99". By Java string
                    // concatenation, a null part is written out as the text "null".
                    taskmasterInfoTaskMasterUnitRespDtoIntroduceDemandViewModelPriceGet = taskmasterInfoTaskMasterUnitRespDtoIntroduce + "：￥" + demandViewModelPriceGet;
                } else {
                    taskmasterInfoTaskMasterUnitRespDtoIntroduceDemandViewModelPriceGet = null;
                }
            } else {
                taskmasterInfoTaskMasterUnitRespDtoIntroduceDemandViewModelPriceGet = null;
                taskmasterInfoTaskMasterUnitRespDtoIntroduce = null;
            }
        } else {
            taskmasterInfoTaskMasterUnitRespDtoIntroduceDemandViewModelPriceGet = null;
            taskmasterInfoTaskMasterUnitRespDtoIntroduce = null;
            taskmasterInfoTaskmasterDescInfoDescription = null;
        }

        long demandBeanChanged = dirtyFlags & 0x600L;
        String checkServiceIntroduceTaskmasterInfoTaskmasterDescInfoDescription;
        // Traced by value. With 0, checkBoxOne shows the description and checkBoxTwo gets the unit
        // introduce but is hidden. With 1, checkBoxOne shows the check-service introduce and
        // checkBoxTwo shows the description. With any other value, such as 2, checkBoxOne shows
        // the check-service introduce and checkBoxTwo shows the unit introduce.
        if (demandBeanChanged != 0) {
            if (demandBeanIsContainTaskmaster1) {
                taskmasterInfoTaskMasterUnitRespDtoIntroduce = taskmasterInfoTaskmasterDescInfoDescription;
            }
            checkServiceIntroduceTaskmasterInfoTaskmasterDescInfoDescription = demandBeanIsContainTaskmaster0 ? taskmasterInfoTaskmasterDescInfoDescription : checkServiceIntroduce;
        } else {
            taskmasterInfoTaskMasterUnitRespDtoIntroduce = null;
            checkServiceIntroduceTaskmasterInfoTaskmasterDescInfoDescription = null;
        }
        long submitTextDirty = dirtyFlags & 0x628L;
        if (submitTextDirty != 0) {
            // A value of 1 shows the task-master description on submitText. Any other value keeps
            // the introduce-and-price string built above; for 0, submitText is hidden anyway.
            if (demandBeanIsContainTaskmaster1) {
                taskmasterInfoTaskMasterUnitRespDtoIntroduceDemandViewModelPriceGet = taskmasterInfoTaskmasterDescInfoDescription;
            }
        } else {
            taskmasterInfoTaskMasterUnitRespDtoIntroduceDemandViewModelPriceGet = null;
        }

        // batch finished
        if ((dirtyFlags & 0x480L) != 0) {
            // All three layouts follow the agreement flag together.
            this.houseInfoLayout.setVisibility(agreementCheckedViewVISIBLEViewGONE);
            this.designLayout.setVisibility(agreementCheckedViewVISIBLEViewGONE);
            this.workTypeLayout.setVisibility(agreementCheckedViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind. The click listeners and the text watcher are installed once
        // and stay attached across later partial passes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.locationLayout.setOnClickListener(locationClickListener);
            this.workTypeLayout.setOnClickListener(workTypeClickListener);
            TextViewBindingAdapter.setTextWatcher(this.unitText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, introduceInverseBindingListener);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // The same listener from setOnclick serves all four views, so the listener must tell
            // them apart by the view it receives.
            this.contentLayout.setOnClickListener(onclick);
            this.areaText.setOnClickListener(onclick);
            this.timeLayout.setOnClickListener(onclick);
            this.bottomLayout.setOnClickListener(onclick);
        }
        if (demandBeanChanged != 0) {
            // nameEdit receives the area with its suffix stripped, and remarkEdit receives the
            // house name.
            BindingAdapters.setEditText(this.nameEdit, demandBeanOneOrderHouseInfoHouseAreaReplace);
            BindingAdapters.setEditText(this.remarkEdit, demandBeanOneOrderHouseInfoHouseName);
            BindingAdapters.setChecked(this.radioThree, demandBeanOneOrderHouseInfoHouseLabelEqu0);
            BindingAdapters.setChecked(this.radioFive, demandBeanOneOrderHouseInfoHouseLabelEqu);
            BindingAdapters.setChecked(this.radioSix, demandBeanOneOrderHouseInfoHouseLabelEqu1);
            TextViewBindingAdapter.setText(this.checkBoxOne, checkServiceIntroduceTaskmasterInfoTaskmasterDescInfoDescription);
            this.checkBoxTwo.setVisibility(demandBeanIsContainTaskmaster0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.checkBoxTwo, taskmasterInfoTaskMasterUnitRespDtoIntroduce);
            this.arrowIcon.setVisibility(demandBeanIsContainTaskmaster0ViewGONEViewVISIBLE);
            this.submitText.setVisibility(demandBeanIsContainTaskmaster0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x424L) != 0) {
            // Rewrites unitText whenever introduce or the view model changes, including after the
            // inverse listener has just stored the user's own text.
            TextViewBindingAdapter.setText(this.unitText, demandViewModelIntroduceGet);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // The grid receives the observable list itself, not a copy, so each later change to
            // that list marks bit 0x1 and triggers another call here.
            BindingAdapters.bindImageGrid(this.imageGrid, demandViewModelImageList);
        }
        if ((dirtyFlags & 0x522L) != 0) {
            // arrowIcon also gets its visibility from the bean above. Here it receives the icon
            // URL, with the selected type among the adapter's arguments.
            BindingAdapters.loadImage(this.arrowIcon, demandViewModelIconUrlGet, 0, null, 0, false, 0, 0, selectedTypeUnboxed, 0, false, false, false);
        }
        if (submitTextDirty != 0) {
            // Written whenever the bean, the view model or the price changes, using the text
            // chosen by the branch above.
            TextViewBindingAdapter.setText(this.submitText, taskmasterInfoTaskMasterUnitRespDtoIntroduceDemandViewModelPriceGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 comes from
        // locationLayout and 2 from workTypeLayout. The activity is read at click time, and a
        // click does nothing if no activity has been set.
        switch(sourceId) {
            case 1: {
                ReleaseDemandActivity activity = mActivity;
                if (activity != null) {
                    activity.showDatePicker();
                }
                break;
            }
            case 2: {
                ReleaseDemandActivity activity = mActivity;
                if (activity != null) {
                    activity.showHouseTypeDialog();
                }
                break;
            }
        }
    }
}
