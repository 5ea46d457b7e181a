/*
 * Keeps the views of a change-record detail screen in step with a ChangeRecordViewModel, and sends
 * a tap on statusText to the view model. setViewModel, setActivity and onFieldChange only set bits
 * in dirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * just the dirty view-model properties, re-registers listeners on them, and pushes text,
 * visibility and list contents into the views. The bit layout is listed in the flag mapping block
 * at the end of the class, and every mask used below is built from it.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.Codes;
import app.home.adapters.ListBindingAdapters;
import d.s.a.b.ui.listener.PositionClickListener;
import app.home.viewmodel.ChangeRecordViewModel;
import com.selvovel.yijia.home.R;

/**
 * Implements ClickCallback so this binding itself can be handed to the PositionClickListener built
 * in the constructor; the callback method here is _internalCallbackOnClick.
 */
public class ChangeRecordDetailBindingImpl extends ChangeRecordDetailBinding implements PositionClickListener.ClickCallback {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id; each id maps to its slot in
     * the bindings array, here slots 15 to 18, after the tagged views in slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topbar, 15);
        sViewsWithIds.put(R.id.refresh, 16);
        sViewsWithIds.put(R.id.total, 17);
        sViewsWithIds.put(R.id.money, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;
    /**
     * Slot 3; executeBindings fills it from viewModel.replaceNewProductList.
     */
    @NonNull
    private final com.selvovel.yijia.common.customeview.MyListView firstList;
    /**
     * Shows "￥" followed by replaceRealPrice.
     */
    @NonNull
    private final android.widget.TextView moneyText;
    /**
     * Filled from replaceOldProductList through bindOldChangeRecordDetails.
     */
    @NonNull
    private final com.selvovel.yijia.common.customeview.MyListView secondList;
    /**
     * Hidden whenever changeLaborcostsprice is null.
     */
    @NonNull
    private final android.widget.LinearLayout remarkLayout;
    /**
     * Filled from addProductList.
     */
    @NonNull
    private final com.selvovel.yijia.common.customeview.MyListView thirdList;
    /**
     * Shows "￥" followed by changeLaborcostsprice, inside remarkLayout.
     */
    @NonNull
    private final android.widget.TextView remarkText;
    /**
     * Filled from deleteProductList, the only list bound with the boolean true.
     */
    @NonNull
    private final com.selvovel.yijia.common.customeview.MyListView fourthList;
    /**
     * Shows changeLaborcostsNote as is, with no prefix.
     */
    @NonNull
    private final android.widget.TextView extraText;
    /**
     * Its label depends on projectType, and it is the only view given a click listener.
     */
    @NonNull
    private final android.widget.TextView statusText;
    /**
     * Shows "总计:￥" followed by replaceNewPrice.
     */
    @NonNull
    private final android.widget.TextView totalText;
    /**
     * Shows "总计:￥" followed by replaceOldPrice.
     */
    @NonNull
    private final android.widget.TextView subtotalText;
    /**
     * Shows "￥" followed by addPrice.
     */
    @NonNull
    private final android.widget.TextView priceText;
    /**
     * Shows "￥" followed by deletePrice.
     */
    @NonNull
    private final android.widget.TextView thirdText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;


    /**
     * One bit per dirty source, as in the flag mapping below. Starting at -1, with all bits set,
     * makes the binding report pending work until the constructor's invalidateAll narrows it to
     * the full-refresh bit 0x4000.
     */
    private long dirtyFlags = -1L;
    public ChangeRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 19 slots: tagged views go in by their tag
        // index, and the four id-only views go in at the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ChangeRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable fields this binding can register, matching local
        // field ids 0 to 11 used by updateRegistration and onFieldChange. The views passed here
        // become fields of the superclass, such as rootLayout from slot 13.
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (com.selvovel.yijia.common.customeview.SimpleTopBarLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.firstList = (com.selvovel.yijia.common.customeview.MyListView) bindings[3];
        this.firstList.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[1];
        this.moneyText.setTag(null);
        this.secondList = (com.selvovel.yijia.common.customeview.MyListView) bindings[5];
        this.secondList.setTag(null);
        this.remarkLayout = (android.widget.LinearLayout) bindings[10];
        this.remarkLayout.setTag(null);
        this.thirdList = (com.selvovel.yijia.common.customeview.MyListView) bindings[7];
        this.thirdList.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[11];
        this.remarkText.setTag(null);
        this.fourthList = (com.selvovel.yijia.common.customeview.MyListView) bindings[9];
        this.fourthList.setTag(null);
        this.extraText = (android.widget.TextView) bindings[12];
        this.extraText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[14];
        this.statusText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[2];
        this.totalText.setTag(null);
        this.subtotalText = (android.widget.TextView) bindings[4];
        this.subtotalText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[6];
        this.priceText.setTag(null);
        this.thirdText = (android.widget.TextView) bindings[8];
        this.thirdText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Schedules the first pass even before any variable is set, so while viewModel is still
        // null the views get the default values worked out in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4000 alone is enough: every mask in
                // executeBindings includes it, so all views and the click listener are rebound.
                dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken. A value of the wrong type under a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (Codes.ACTIVITY == variableId) {
            setActivity((com.selvovel.yijia.home.activity.ChangeRecordDetailActivity) variable);
        }
        else if (Codes.VIEW_MODEL == variableId) {
            setViewModel((ChangeRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvovel.yijia.home.activity.ChangeRecordDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1000 is in no mask in executeBindings, so a new activity changes no view; the
            // activity is read only when statusText is clicked.
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(Codes.ACTIVITY);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChangeRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every property mask, so a new view model makes the next pass
            // re-read and re-register all twelve of its observables.
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(Codes.VIEW_MODEL);
        // Only requests a rebind; the views change on the next binding pass, not inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case N matches
        // bit 1 << N in the flag mapping; for example, 8 is changeLaborcostsprice and sets 0x100.
        // Returning true asks for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onMoneyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFirstListChanged((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.ChangeRecordDetailBean.Data>) object, fieldId);
            case 3 :
                return onSecondListChanged((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.ChangeRecordDetailBean.SelectionMaterialDetailVo>) object, fieldId);
            case 4 :
                return onSubtotalChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onTotalChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onExtraChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onRemarkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onThirdChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onFourthListChanged((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.ChangeRecordDetailBean.Data>) object, fieldId);
            case 11 :
                return onThirdListChanged((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.ChangeRecordDetailBean.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onStatusChanged(androidx.databinding.ObservableInt ViewModelProjectType, int fieldId) {
        // Only a change reported as Codes.ALL marks the field dirty; any other fieldId is ignored
        // and returns false. Every handler below follows this rule and differs only in the bit it
        // sets.
        if (fieldId == Codes.ALL) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMoneyChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelReplaceRealPrice, int fieldId) {
        if (fieldId == Codes.ALL) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstListChanged(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.ChangeRecordDetailBean.Data> ViewModelReplaceNewProductList, int fieldId) {
        if (fieldId == Codes.ALL) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondListChanged(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.ChangeRecordDetailBean.SelectionMaterialDetailVo> ViewModelReplaceOldProductList, int fieldId) {
        if (fieldId == Codes.ALL) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtotalChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelReplaceOldPrice, int fieldId) {
        if (fieldId == Codes.ALL) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTotalChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelReplaceNewPrice, int fieldId) {
        if (fieldId == Codes.ALL) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAddPrice, int fieldId) {
        if (fieldId == Codes.ALL) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onExtraChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeLaborcostsNote, int fieldId) {
        if (fieldId == Codes.ALL) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeLaborcostsprice, int fieldId) {
        if (fieldId == Codes.ALL) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDeletePrice, int fieldId) {
        if (fieldId == Codes.ALL) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthListChanged(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.ChangeRecordDetailBean.Data> ViewModelDeleteProductList, int fieldId) {
        if (fieldId == Codes.ALL) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdListChanged(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.ChangeRecordDetailBean.Data> ViewModelAddProductList, int fieldId) {
        if (fieldId == Codes.ALL) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the flags in one locked step means a change that arrives while
        // views are being updated sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelProjectTypeInt2 = 0;
        androidx.databinding.ObservableInt viewModelProjectType = null;
        java.lang.String viewModelChangeLaborcostsNoteGet = null;
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        ChangeRecordViewModel viewModel = mViewModel;
        java.lang.String viewModelReplaceRealPriceJavaLangStringValueMoney = null;
        java.lang.String viewModelAddPriceJavaLangStringValueThirdText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReplaceRealPrice = null;
        java.lang.String viewModelReplaceRealPriceGet = null;
        java.lang.String viewModelChangeLaborcostspriceJavaLangStringValueRemarkText = null;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.ChangeRecordDetailBean.Data> viewModelDeleteProductList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeletePrice = null;
        java.lang.String viewModelDeletePriceGet = null;
        java.lang.String viewModelDeletePriceJavaLangStringValueMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReplaceOldPrice = null;
        java.lang.String viewModelReplaceOldPriceGet = null;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.ChangeRecordDetailBean.Data> viewModelFourthListGet = null;
        int viewModelProjectTypeInt2ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangeLaborcostsNote = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangeLaborcostsprice = null;
        java.lang.String viewModelChangeLaborcostspriceGet = null;
        boolean viewModelChangeLaborcostspriceGetJavaLangObjectNull = false;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.ChangeRecordDetailBean.SelectionMaterialDetailVo> viewModelReplaceOldProductList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReplaceNewPrice = null;
        java.lang.String viewModelReplaceNewPriceGet = null;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.ChangeRecordDetailBean.Data> viewModelAddProductList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddPrice = null;
        java.lang.String viewModelAddPriceGet = null;
        int viewModelChangeLaborcostspriceGetViewModelChangeLaborcostsprice4ViewGONE8 = 0;
        java.lang.String viewModelReplaceOldPriceJavaLangStringValueTotal = null;
        java.lang.String viewModelReplaceNewPriceJavaLangStringValueTotalText = null;
        java.lang.String viewModelProjectTypeInt2ViewProjectTo00 = null;

        // 0x6fff covers every property bit plus the view-model and full-refresh bits, but not the
        // activity bit 0x1000, so an activity-only change skips all reads.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // Each block tests its own property bit together with 0x6000, so it also runs on a new
            // view model or a full refresh. For example, a projectType change alone gives 0x1, and
            // only this block and its view update run.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectType
                        viewModelProjectType = viewModel.getProjectType();
                    }
                    // Registration runs even when the observable is null, so the listener follows
                    // whichever object the view model returns now; a change on it comes back to
                    // onFieldChange as local field 0.
                    updateRegistration(0, viewModelProjectType);


                    // With no view model or no projectType the value stays 0, which matches
                    // neither 2 nor 5.
                    if (viewModelProjectType != null) {
                        // read viewModel.projectType.get()
                        viewModelProjectTypeInt2 = viewModelProjectType.get();
                    }


                    // read viewModel.projectType.get() == 2
                    boolean viewModelProjectTypeInt2Eq2 = (viewModelProjectTypeInt2) == (2);
                    // read viewModel.projectType.get() == 5
                    boolean viewModelProjectTypeInt2Eq5 = (viewModelProjectTypeInt2) == (5);
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelProjectTypeInt2Eq2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelProjectTypeInt2Eq5) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.projectType.get() == 2 ? "确认" : "去付款"
                    viewModelProjectTypeInt2ViewProjectTo00 = ((viewModelProjectTypeInt2Eq2) ? ("确认") : ("去付款"));
                    // read viewModel.projectType.get() == 5 ? View.GONE : View.VISIBLE
                    viewModelProjectTypeInt2ViewVISIBLEViewGONE = ((viewModelProjectTypeInt2Eq5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replaceRealPrice
                        viewModelReplaceRealPrice = viewModel.getReplaceRealPrice();
                    }
                    updateRegistration(1, viewModelReplaceRealPrice);


                    // If the field or its value is null, string concatenation turns it into the
                    // text "null", giving "￥null". The other "￥" and "总计:￥" texts below behave the
                    // same way.
                    if (viewModelReplaceRealPrice != null) {
                        // read viewModel.replaceRealPrice.get()
                        viewModelReplaceRealPriceGet = viewModelReplaceRealPrice.get();
                    }


                    // read "￥" + viewModel.replaceRealPrice.get()
                    viewModelReplaceRealPriceJavaLangStringValueMoney = "￥" + viewModelReplaceRealPriceGet;
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replaceNewProductList
                        viewModelFourthListGet = (viewModel).getReplaceNewProductList();
                    }
                    // Registering the list lets a change on it reach onFieldChange as local field
                    // 2, which re-runs this block and re-binds firstList.
                    updateRegistration(2, viewModelFourthListGet);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replaceOldProductList
                        viewModelReplaceOldProductList = viewModel.getReplaceOldProductList();
                    }
                    // Registered as local field 3; it feeds secondList.
                    updateRegistration(3, viewModelReplaceOldProductList);
            }
            // replaceOldPrice feeds subtotalText, and replaceNewPrice in the next block feeds
            // totalText, both with the same prefix; for example, a value of "120" shows as
            // "总计:￥120".
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replaceOldPrice
                        viewModelReplaceOldPrice = viewModel.getReplaceOldPrice();
                    }
                    updateRegistration(4, viewModelReplaceOldPrice);


                    if (viewModelReplaceOldPrice != null) {
                        // read viewModel.replaceOldPrice.get()
                        viewModelReplaceOldPriceGet = viewModelReplaceOldPrice.get();
                    }


                    // read "总计:￥" + viewModel.replaceOldPrice.get()
                    viewModelReplaceOldPriceJavaLangStringValueTotal = "总计:￥" + viewModelReplaceOldPriceGet;
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replaceNewPrice
                        viewModelReplaceNewPrice = viewModel.getReplaceNewPrice();
                    }
                    updateRegistration(5, viewModelReplaceNewPrice);


                    if (viewModelReplaceNewPrice != null) {
                        // read viewModel.replaceNewPrice.get()
                        viewModelReplaceNewPriceGet = viewModelReplaceNewPrice.get();
                    }


                    // read "总计:￥" + viewModel.replaceNewPrice.get()
                    viewModelReplaceNewPriceJavaLangStringValueTotalText = "总计:￥" + viewModelReplaceNewPriceGet;
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addPrice
                        viewModelAddPrice = viewModel.getAddPrice();
                    }
                    updateRegistration(6, viewModelAddPrice);


                    if (viewModelAddPrice != null) {
                        // read viewModel.addPrice.get()
                        viewModelAddPriceGet = viewModelAddPrice.get();
                    }


                    // read "￥" + viewModel.addPrice.get()
                    viewModelAddPriceJavaLangStringValueThirdText = "￥" + viewModelAddPriceGet;
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeLaborcostsNote
                        viewModelChangeLaborcostsNote = viewModel.getChangeLaborcostsNote();
                    }
                    updateRegistration(7, viewModelChangeLaborcostsNote);


                    // The note gets no prefix, so a null note reaches extraText as null.
                    if (viewModelChangeLaborcostsNote != null) {
                        // read viewModel.changeLaborcostsNote.get()
                        viewModelChangeLaborcostsNoteGet = viewModelChangeLaborcostsNote.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeLaborcostsprice
                        viewModelChangeLaborcostsprice = viewModel.getChangeLaborcostsprice();
                    }
                    updateRegistration(8, viewModelChangeLaborcostsprice);


                    // A null price hides the whole remark row with GONE instead of showing text; a
                    // price of "50" makes the row VISIBLE with "￥50".
                    if (viewModelChangeLaborcostsprice != null) {
                        // read viewModel.changeLaborcostsprice.get()
                        viewModelChangeLaborcostspriceGet = viewModelChangeLaborcostsprice.get();
                    }


                    // read viewModel.changeLaborcostsprice.get() == null
                    viewModelChangeLaborcostspriceGetJavaLangObjectNull = (viewModelChangeLaborcostspriceGet) == (null);
                    // read "￥" + viewModel.changeLaborcostsprice.get()
                    viewModelChangeLaborcostspriceJavaLangStringValueRemarkText = "￥" + viewModelChangeLaborcostspriceGet;
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelChangeLaborcostspriceGetJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.changeLaborcostsprice.get() == null ? View.GONE : View.VISIBLE
                    viewModelChangeLaborcostspriceGetViewModelChangeLaborcostsprice4ViewGONE8 = ((viewModelChangeLaborcostspriceGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deletePrice
                        viewModelDeletePrice = viewModel.getDeletePrice();
                    }
                    updateRegistration(9, viewModelDeletePrice);


                    if (viewModelDeletePrice != null) {
                        // read viewModel.deletePrice.get()
                        viewModelDeletePriceGet = viewModelDeletePrice.get();
                    }


                    // read "￥" + viewModel.deletePrice.get()
                    viewModelDeletePriceJavaLangStringValueMoney = "￥" + viewModelDeletePriceGet;
            }
            // deleteProductList feeds fourthList, and addProductList in the next block feeds
            // thirdList.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteProductList
                        viewModelDeleteProductList = viewModel.getDeleteProductList();
                    }
                    updateRegistration(10, viewModelDeleteProductList);
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addProductList
                        viewModelAddProductList = viewModel.getAddProductList();
                    }
                    updateRegistration(11, viewModelAddProductList);
            }
        }
        // View updates use the same masks as the reads above, so a view is touched only when its
        // own value was recomputed in this pass.
        if ((dirtyFlags & 0x6001L) != 0) {

            // Type 5 hides rootLayout; statusText reads "确认" for type 2 and "去付款" for any other
            // type, including 0 when no view model is set.
            this.rootLayout.setVisibility(viewModelProjectTypeInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelProjectTypeInt2ViewProjectTo00);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, viewModelReplaceRealPriceJavaLangStringValueMoney);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.remarkLayout.setVisibility(viewModelChangeLaborcostspriceGetViewModelChangeLaborcostsprice4ViewGONE8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, viewModelChangeLaborcostspriceJavaLangStringValueRemarkText);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, viewModelChangeLaborcostsNoteGet);
        }
        // Only the full-refresh bit attaches the listener, so it is set by invalidateAll and does
        // not depend on any data.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.statusText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelReplaceNewPriceJavaLangStringValueTotalText);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The same adapter also serves thirdList and fourthList; the boolean is false here and
            // for thirdList, and true only for fourthList.
            ListBindingAdapters.bindChangeRecordDetails(this.firstList, viewModelFourthListGet, false);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalText, viewModelReplaceOldPriceJavaLangStringValueTotal);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // This list holds SelectionMaterialDetailVo items rather than Data, so it goes through
            // its own adapter method.
            ListBindingAdapters.bindOldChangeRecordDetails(this.secondList, viewModelReplaceOldProductList);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelAddPriceJavaLangStringValueThirdText);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            ListBindingAdapters.bindChangeRecordDetails(this.thirdList, viewModelAddProductList, false);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, viewModelDeletePriceJavaLangStringValueMoney);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            ListBindingAdapters.bindChangeRecordDetails(this.fourthList, viewModelDeleteProductList, true);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only listener this binding creates. The
     * fields are copied to locals first so a setter running during the click cannot swap them
     * midway.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.selvovel.yijia.home.activity.ChangeRecordDetailActivity activity = mActivity;
        // viewModel
        ChangeRecordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the tap does nothing; the activity is passed as is and is null if
        // setActivity was never called.
        if (viewModelJavaLangObjectNull) {


            viewModel.submitChange(activity);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.projectType
        flag 1 (0x2L): viewModel.replaceRealPrice
        flag 2 (0x4L): viewModel.replaceNewProductList
        flag 3 (0x8L): viewModel.replaceOldProductList
        flag 4 (0x10L): viewModel.replaceOldPrice
        flag 5 (0x20L): viewModel.replaceNewPrice
        flag 6 (0x40L): viewModel.addPrice
        flag 7 (0x80L): viewModel.changeLaborcostsNote
        flag 8 (0x100L): viewModel.changeLaborcostsprice
        flag 9 (0x200L): viewModel.deletePrice
        flag 10 (0x400L): viewModel.deleteProductList
        flag 11 (0x800L): viewModel.addProductList
        flag 12 (0x1000L): activity
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.projectType.get() == 2 ? "确认" : "去付款"
        flag 16 (0x10000L): viewModel.projectType.get() == 2 ? "确认" : "去付款"
        flag 17 (0x20000L): viewModel.changeLaborcostsprice.get() == null ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewModel.changeLaborcostsprice.get() == null ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): viewModel.projectType.get() == 5 ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): viewModel.projectType.get() == 5 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
