/*
 * Binds the specification-selection dialog to a GoodsDetailViewModel and a
 * SpecificationSelectionDialog. Ten fields of the view model (spec list, sku status, sku image,
 * sku price, sku name, reserve, show flag, quantity, and the detail and loading LiveData) are
 * registered under local ids 0 to 9. A whole-value change to any of them, or a new view model,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits,
 * recomputes only the affected values and writes them to the views, keeping extra bits in its
 * local copy to remember which branch of each condition was taken. Four views get numbered click
 * listeners handled in _internalCallbackOnClick, and edits to the quantity input flow back into
 * the view model through an inverse binding listener.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.adapters.ViewBindingAdapters;
import app.mall.BindingVariables;
import app.mall.adapter2.ListBindings;
import app.mall.dialog.SpecificationSelectionDialog;
import app.mall.click.PositionClickListener;
import app.mall.viewmodel.GoodsDetailViewModel;

import com.selvovel.yijia.common.customeview.ColorFontTextView;
import com.selvovel.yijia.common.network.mallbean.CommodityDetailBean;
import com.selvovel.yijia.mall.R;

public class CommodityDetailBinding2 extends DialogFragmentSpecificationSelectionBinding implements PositionClickListener.PositionCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // bottom_ll carries no binding tag, so it is found by id and placed at index 14; it is
        // handed to super but never receives a bound value.
        sViewsWithIds.put(R.id.bottom_ll, 14);
    }
    // views
    @NonNull
    private final TextView priceTagView;
    @NonNull
    private final ColorFontTextView originalPriceView;

    @NonNull
    private final TextView stockView;

    // Inverse Binding Event Handlers
    private InverseBindingListener editTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = ViewBindingAdapters.getEditText(searchInput);
            // localize variables for thread safety
            // specificationDetailViewModel
            GoodsDetailViewModel specificationDetailViewModel = CommodityDetailBinding2.this.mSpecificationDetailViewModel;
            // null check, first of the view model, then of its quantity
            boolean specificationDetailViewModelQuantityJavaLangObjectNull = false;
            // specificationDetailViewModel.quantity
            ObservableField<String> specificationDetailViewModelQuantity = null;

            // A missing view model or a missing quantity field drops the edit without error, so
            // the view model's quantity stays as it was.
            specificationDetailViewModelQuantityJavaLangObjectNull = (specificationDetailViewModel) != (null);
            if (specificationDetailViewModelQuantityJavaLangObjectNull) {

                specificationDetailViewModelQuantity = specificationDetailViewModel.quantity;

                specificationDetailViewModelQuantityJavaLangObjectNull = (specificationDetailViewModelQuantity) != (null);
                if (specificationDetailViewModelQuantityJavaLangObjectNull) {

                    specificationDetailViewModelQuantity.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    // Callback Listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    // bit set of pending binding updates
    private long mDirtyFlags = -1L;

    public CommodityDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 15 views: indices 0 to 13 come from binding tags in the layout and
        // index 14 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommodityDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 given to super is the number of observable slots, matching local field ids 0 to 9
        // used by updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (LinearLayout) bindings[14]
            , (TextView) bindings[7]
            , (ColorFontTextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (EditText) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ListView) bindings[5]
            );
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.closeImage.setTag(null);
        this.subtitleText.setTag(null);
        this.searchInput.setTag(null);
        this.countText.setTag(null);
        this.totalText.setTag(null);
        this.priceTagView = (TextView) bindings[12];
        this.priceTagView.setTag(null);
        this.stockView = (TextView) bindings[13];
        this.stockView.setTag(null);
        this.originalPriceView = (ColorFontTextView) bindings[4];
        this.originalPriceView.setTag(null);
        this.contentContainer.setTag(null);
        this.footerText.setTag(null);
        this.actionText.setTag(null);
        this.specificationListView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Runs last so every view field and click listener exists before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit; every view mask in executeBindings includes it,
                // so the next pass rewrites every view and also installs the click listeners, the
                // inverse edit listener and the input filter, which are set only under this bit.
                mDirtyFlags = 0x1000L;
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
        // Accepts the two variables of this layout; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
            if (BindingVariables.specificationSelectionViewModel == variableId) {
                setSpecificationSelectionViewModel((SpecificationSelectionDialog) variable);
            }
            else if (BindingVariables.specificationDetailViewModel == variableId) {
                setSpecificationDetailViewModel((GoodsDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setSpecificationSelectionViewModel(@Nullable SpecificationSelectionDialog SpecificationSelectionViewModel) {
        // No view value reads this object, so bit 0x400 is in no mask of executeBindings and the
        // rebind requested here updates no view; click cases 3 and 4 read the field at the moment
        // of the click.
        this.mSpecificationSelectionViewModel = SpecificationSelectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingVariables.specificationSelectionViewModel);
        super.requestRebind();
    }
    @Override
    public void setSpecificationDetailViewModel(@Nullable GoodsDetailViewModel SpecificationDetailViewModel) {
        // Bit 0x800 is in every value mask of executeBindings, so a new or null view model makes
        // the next pass re-read all ten fields and move each observer onto the new object's
        // fields, or drop it when the object is null.
        this.mSpecificationDetailViewModel = SpecificationDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingVariables.specificationDetailViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered under. The registration calls in
        // executeBindings decide which field each slot holds, and each slot has one bit: 0 spec
        // list 0x1, 1 sku status 0x2, 2 sku image 0x4, 3 sku price 0x8, 4 detail 0x10, 5 sku name
        // 0x20, 6 reserve 0x40, 7 show flag 0x80, 8 quantity 0x100, 9 loading 0x200. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSpecList((ObservableArrayList<CommodityDetailBean.DataBean.SpuSpecItemVoListBean>) object, fieldId);
            case 1 :
                return onChangeSelectedSpec((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCodeText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePriceText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDetail((MutableLiveData<CommodityDetailBean>) object, fieldId);
            case 5 :
                return onChangeNameText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeOriginText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeSpecText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeStockText((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecList(ObservableArrayList<CommodityDetailBean.DataBean.SpuSpecItemVoListBean> SpecList, int fieldId) {
        // Only a whole-object change (BindingVariables.all) marks the bit and returns true; a
        // notification for any other field id returns false, so no rebind follows. The nine
        // helpers below follow the same rule with their own bit.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedSpec(ObservableField<String> SelectedSpec, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeText(ObservableField<String> CodeText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceText(ObservableField<String> PriceText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(MutableLiveData<CommodityDetailBean> Detail, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameText(ObservableField<String> NameText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOriginText(ObservableField<String> OriginText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecText(ObservableField<String> SpecText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockText(ObservableField<String> StockText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(MutableLiveData<Boolean> Loading, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are updating
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailViewModel specificationDetailViewModel = this.mSpecificationDetailViewModel;
        String defaultPriceText = null;
        boolean showFlagEquals0;
        String skuNameValue;
        String originalPriceText;
        int priceTextSize;
        String skuImageValue;
        String skuStatusValue;
        boolean skuStatusEquals2;
        ObservableField<String> skuStatus;
        String quantityValue;
        ObservableArrayList<CommodityDetailBean.DataBean.SpuSpecItemVoListBean> specList;
        int priceTagVisibility;
        // 0x1bff covers bits 0x1 to 0x200, 0x800 and 0x1000 but not 0x400, since the selection
        // object feeds no view value.
        if ((dirtyFlags & 0x1bffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                if (specificationDetailViewModel != null) {
                    specList = specificationDetailViewModel.specItemList;
                } else {
                    specList = null;
                }
                // updateRegistration moves slot 0's observer to the current list, or drops it on
                // null, so later list changes come back through onFieldChange.
                updateRegistration(0, specList);
            } else {
                specList = null;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (specificationDetailViewModel != null) {
                    skuStatus = specificationDetailViewModel.skuStatus;
                } else {
                    skuStatus = null;
                }
                updateRegistration(1, skuStatus);
                if (skuStatus != null) {
                    skuStatusValue = skuStatus.get();
                } else {
                    skuStatusValue = null;
                }
                if (skuStatusValue != null) {
                    skuStatusEquals2 = skuStatusValue.equals("2");
                } else {
                    skuStatusEquals2 = false;
                }
                // Inside this block the test is met because 0x1802 lies within 0x11802; it records
                // whether the status was "2" for the status checks further down.
                if ((dirtyFlags & 0x11802L) != 0) {
                    if (skuStatusEquals2) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                skuStatus = null;
                skuStatusValue = null;
                skuStatusEquals2 = false;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> skuImage;
                if (specificationDetailViewModel != null) {
                    skuImage = specificationDetailViewModel.skuImage;
                } else {
                    skuImage = null;
                }
                updateRegistration(2, skuImage);
                if (skuImage != null) {
                    skuImageValue = skuImage.get();
                } else {
                    skuImageValue = null;
                }
            } else {
                skuImageValue = null;
            }
            // The detail LiveData drives both the original price text and the price text size, so
            // both are rewritten together under mask 0x1810.
            long detailFlags = dirtyFlags & 0x1810L;
            if (detailFlags != 0) {
                LiveData<CommodityDetailBean> detailLiveData;
                if (specificationDetailViewModel != null) {
                    detailLiveData = specificationDetailViewModel.detail;
                } else {
                    detailLiveData = null;
                }
                updateLiveDataRegistration(4, detailLiveData);
                CommodityDetailBean detailValue;
                if (detailLiveData != null) {
                    detailValue = detailLiveData.getValue();
                } else {
                    detailValue = null;
                }
                CommodityDetailBean.DataBean detailData;
                if (detailValue != null) {
                    detailData = detailValue.getData();
                } else {
                    detailData = null;
                }
                CommodityDetailBean.DataBean.SkuRespDtoBean skuRespDto;
                String originalPrice;
                if (detailData != null) {
                    skuRespDto = detailData.getSkuRespDto();
                    originalPrice = detailData.getOriginalPrice();
                } else {
                    originalPrice = null;
                    skuRespDto = null;
                }
                String isShow;
                if (skuRespDto != null) {
                    isShow = skuRespDto.getIsShow();
                } else {
                    isShow = null;
                }
                originalPriceText = "\uffe5" + originalPrice;
                boolean isShowEquals0;
                if (isShow != null) {
                    isShowEquals0 = isShow.equals("0");
                } else {
                    isShowEquals0 = false;
                }
                if (detailFlags != 0) {
                    dirtyFlags |= isShowEquals0 ? 0x40000L : 0x20000L;
                }
                // isShow "0" selects 15; any other value, or a missing detail, data or sku,
                // selects 13, which setTextSizeRes receives as given.
                if (isShowEquals0) {
                    priceTextSize = 15;
                } else {
                    priceTextSize = 13;
                }
            } else {
                originalPriceText = null;
                priceTextSize = 0;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> skuName;
                if (specificationDetailViewModel != null) {
                    skuName = specificationDetailViewModel.skuName;
                } else {
                    skuName = null;
                }
                updateRegistration(5, skuName);
                if (skuName != null) {
                    skuNameValue = skuName.get();
                } else {
                    skuNameValue = null;
                }
            } else {
                skuNameValue = null;
            }
            // 0x18ca joins the show-flag bit 0x80 with sku status 0x2, sku price 0x8 and reserve
            // 0x40, because the final price text depends on all four; a change to any of them
            // re-reads the show flag so the branch bits 0x8000 or 0x10000 are set again.
            long showFlagFlags = dirtyFlags & 0x18caL;
            if (showFlagFlags != 0) {
                ObservableField<String> showFlag;
                if (specificationDetailViewModel != null) {
                    showFlag = specificationDetailViewModel.showFlag;
                } else {
                    showFlag = null;
                }
                updateRegistration(7, showFlag);
                String showFlagValue;
                if (showFlag != null) {
                    showFlagValue = showFlag.get();
                } else {
                    showFlagValue = null;
                }
                if (showFlagValue != null) {
                    showFlagEquals0 = showFlagValue.equals("0");
                } else {
                    showFlagEquals0 = false;
                }
                if (showFlagFlags != 0) {
                    if (showFlagEquals0) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                showFlagEquals0 = false;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<String> quantity;
                if (specificationDetailViewModel != null) {
                    quantity = specificationDetailViewModel.quantity;
                } else {
                    quantity = null;
                }
                updateRegistration(8, quantity);
                if (quantity != null) {
                    quantityValue = quantity.get();
                } else {
                    quantityValue = null;
                }
            } else {
                quantityValue = null;
            }
            long loadingFlags = dirtyFlags & 0x1a00L;
            if (loadingFlags != 0) {
                LiveData<Boolean> loadingLiveData;
                if (specificationDetailViewModel != null) {
                    loadingLiveData = specificationDetailViewModel.loading;
                } else {
                    loadingLiveData = null;
                }
                updateLiveDataRegistration(9, loadingLiveData);
                // safeUnbox turns a missing LiveData or a null value into false, so in that case
                // the price tag is shown.
                boolean loading = safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);
                if (loadingFlags != 0) {
                    dirtyFlags |= loading ? 0x400000L : 0x200000L;
                }
                // The price tag is hidden while loading.
                priceTagVisibility = loading ? View.GONE : View.VISIBLE;
            } else {
                priceTagVisibility = 0;
            }
        } else {
            // Reached when only bit 0x400 is dirty: every value keeps its default and, since no
            // view mask matches, no view is touched.
            quantityValue = null;
            specList = null;
            skuStatus = null;
            skuStatusValue = null;
            skuImageValue = null;
            originalPriceText = null;
            skuNameValue = null;
            showFlagEquals0 = false;
            priceTagVisibility = 0;
            skuStatusEquals2 = false;
            priceTextSize = 0;
        }
        ObservableField<String> reserve;
        String reserveValue;
        // Second phase, which runs only when the show-flag block above set a branch bit. Show flag
        // "0" needs the sku status, re-read here when its own block was skipped; any other show
        // flag needs the reserve text.
        if ((dirtyFlags & 0x18000L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0) {
                if (specificationDetailViewModel != null) {
                    skuStatus = specificationDetailViewModel.skuStatus;
                }
                updateRegistration(1, skuStatus);
                if (skuStatus != null) {
                    skuStatusValue = skuStatus.get();
                }
                if (skuStatusValue != null) {
                    skuStatusEquals2 = skuStatusValue.equals("2");
                }
                if ((dirtyFlags & 0x11802L) != 0) {
                    if (skuStatusEquals2) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (specificationDetailViewModel != null) {
                    reserve = specificationDetailViewModel.reserve;
                } else {
                    reserve = null;
                }
                updateRegistration(6, reserve);
                if (reserve != null) {
                    reserveValue = reserve.get();
                } else {
                    reserveValue = null;
                }
            } else {
                reserve = null;
                reserveValue = null;
            }
        } else {
            reserve = null;
            reserveValue = null;
        }
        // true when the sku status is "2" or "3"
        boolean skuStatusEquals2Or3;
        // 0x2000 means the status was not "2", so here the result is true only for "3"; status "2"
        // is folded in below.
        if ((dirtyFlags & 0x2000L) != 0 && skuStatusValue != null) {
            skuStatusEquals2Or3 = skuStatusValue.equals("3");
        } else {
            skuStatusEquals2Or3 = false;
        }
        int stockVisibility;
        int editorVisibility;
        // Example: status "3" sets 0x2000 and the test above gives true; status "2" gives false
        // above and is set true here; status "1" stays false, so the stock view hides and the
        // quantity controls show.
        if ((dirtyFlags & 0x11802L) != 0) {
            if (skuStatusEquals2) {
                skuStatusEquals2Or3 = true;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                long flags;
                long extraFlags;
                if (skuStatusEquals2Or3) {
                    flags = dirtyFlags | 0x100000L;
                    extraFlags = 0x1000000L;
                } else {
                    flags = dirtyFlags | 0x80000L;
                    extraFlags = 0x800000L;
                }
                dirtyFlags = flags | extraFlags;
            }
            // Under show flag "0", picks the price source: 0x4000000 for status "2" or "3", which
            // reads the reserve text, and 0x2000000 otherwise, which reads the sku price.
            if ((dirtyFlags & 0x10000L) != 0) {
                if (skuStatusEquals2Or3) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // Status "2" or "3" shows the stock view and hides the quantity controls; any
                // other status does the reverse.
                stockVisibility = skuStatusEquals2Or3 ? View.VISIBLE : View.GONE;
                editorVisibility = skuStatusEquals2Or3 ? View.GONE : View.VISIBLE;
            } else {
                stockVisibility = 0;
                editorVisibility = 0;
            }
        } else {
            skuStatusEquals2Or3 = false;
            stockVisibility = 0;
            editorVisibility = 0;
        }
        String skuPriceText;
        // Builds the currency sign followed by the sku price; for example a price "12.50" gives
        // the sign then 12.50. Slot 3 is registered only when this branch runs.
        if ((dirtyFlags & 0x2000000L) != 0) {
            ObservableField<String> skuPrice;
            if (specificationDetailViewModel != null) {
                skuPrice = specificationDetailViewModel.skuPrice;
            } else {
                skuPrice = null;
            }
            updateRegistration(3, skuPrice);
            skuPriceText = "\uffe5" + (skuPrice != null ? skuPrice.get() : null);
        } else {
            skuPriceText = null;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (specificationDetailViewModel != null) {
                reserve = specificationDetailViewModel.reserve;
            }
            updateRegistration(6, reserve);
            if (reserve != null) {
                reserveValue = reserve.get();
            }
        }
        // When the show flag is not "0", the sku-price text is discarded; under "0", status "2" or
        // "3" replaces it with the reserve text.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (skuStatusEquals2Or3) {
                skuPriceText = reserveValue;
            }
        } else {
            skuPriceText = null;
        }
        long priceTextFlags = 0x18caL & dirtyFlags;
        // Final choice: show flag "0" gives the sku-price text, or the reserve text for status "2"
        // or "3"; any other show flag gives the reserve text. For example show flag "1" with
        // reserve "Pre-order" shows "Pre-order". defaultPriceText stays null, and setText below
        // runs only when priceTextFlags is non-zero.
        String priceTextValue = priceTextFlags != 0 ? showFlagEquals0 ? skuPriceText : reserveValue : defaultPriceText;
        // Only the full-refresh bit installs the click listeners, the inverse edit listener and
        // the input filter, so they are set once per invalidateAll rather than on each data
        // change.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.titleText.setOnClickListener(mCallback1);
            ViewBindingAdapters.setEditTextListener(this.searchInput, editTextChanged);
            ViewBindingAdapters.maxEditTextFilter(this.searchInput, 0, 999999.0);
            this.countText.setOnClickListener(mCallback2);
            this.footerText.setOnClickListener(mCallback3);
            this.actionText.setOnClickListener(mCallback4);
        }
        // Quantity controls and the stock view swap visibility with the sku status, using the
        // values computed above.
        if ((dirtyFlags & 0x1802L) != 0) {
                this.titleText.setVisibility(editorVisibility);
                this.subtitleText.setVisibility(editorVisibility);
                this.searchInput.setVisibility(editorVisibility);
                this.countText.setVisibility(editorVisibility);
                this.stockView.setVisibility(stockVisibility);
        }
        if (priceTextFlags != 0) {
                TextViewBindingAdapter.setText(this.priceText, priceTextValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
                ViewBindingAdapters.setTextSizeRes(this.priceText, priceTextSize);
                TextViewBindingAdapter.setText(this.originalPriceView, originalPriceText);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // closeImage receives the sku image URL through both setTransferUrl and setImageXY,
            // each time the image field, the view model or everything changes.
            ViewBindingAdapters.setTransferUrl(this.closeImage, skuImageValue);
                ViewBindingAdapters.setImageXY(
                    this.closeImage,
                    skuImageValue,
                    0, null, 0, false, 0, 0, 0, 0, false, false, false
                );
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // The quantity text is written back into searchInput after every quantity change,
            // including those started by editTextChanged.
            ViewBindingAdapters.setEditText(this.searchInput, quantityValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
                TextViewBindingAdapter.setText(this.totalText, skuNameValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
                this.priceTagView.setVisibility(priceTagVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
                // The spec list is handed over whole, null included, whenever the list itself, the
                // view model or everything changes; later item changes inside the list arrive
                // through slot 0.
                ListBindings.bindSpecificationList(this.specificationListView, specList);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches by the number each PositionClickListener was built with: 1 (titleText)
        // increases the quantity, 2 (countText) decreases it, 3 (footerText) submits the selection
        // and 4 (actionText) confirms the order. Each case reads its object at click time and does
        // nothing when it is null.
        switch(sourceId) {
            case 1: {
                // specificationDetailViewModel != null
                boolean specificationDetailViewModelJavaLangObjectNull = false;
                // specificationDetailViewModel
                GoodsDetailViewModel specificationDetailViewModel = this.mSpecificationDetailViewModel;

                specificationDetailViewModelJavaLangObjectNull = (specificationDetailViewModel) != (null);
                if (specificationDetailViewModelJavaLangObjectNull) {

                    specificationDetailViewModel.increaseQuantity();
                }
                break;
            }
            case 2: {
                // specificationDetailViewModel != null
                boolean specificationDetailViewModelJavaLangObjectNull = false;
                // specificationDetailViewModel
                GoodsDetailViewModel specificationDetailViewModel = this.mSpecificationDetailViewModel;

                specificationDetailViewModelJavaLangObjectNull = (specificationDetailViewModel) != (null);
                if (specificationDetailViewModelJavaLangObjectNull) {

                    specificationDetailViewModel.decreaseQuantity();
                }
                break;
            }
            case 3: {
                // specificationSelectionViewModel != null
                boolean specificationSelectionViewModelJavaLangObjectNull = false;
                // specificationSelectionViewModel
                SpecificationSelectionDialog specificationSelectionViewModel = this.mSpecificationSelectionViewModel;

                specificationSelectionViewModelJavaLangObjectNull = (specificationSelectionViewModel) != (null);
                if (specificationSelectionViewModelJavaLangObjectNull) {

                    specificationSelectionViewModel.submitSelection();
                }
                break;
            }
            case 4: {
                // specificationSelectionViewModel != null
                boolean specificationSelectionViewModelJavaLangObjectNull = false;
                // specificationSelectionViewModel
                SpecificationSelectionDialog specificationSelectionViewModel = this.mSpecificationSelectionViewModel;

                specificationSelectionViewModelJavaLangObjectNull = (specificationSelectionViewModel) != (null);
                if (specificationSelectionViewModelJavaLangObjectNull) {

                    specificationSelectionViewModel.confirmOrder();
                }
                break;
            }
        }
    }
}
