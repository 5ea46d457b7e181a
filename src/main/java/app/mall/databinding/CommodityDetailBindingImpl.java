/*
 * Keeps a product detail layout in step with a GoodsDetailViewModel, a CommodityDetailActivity and
 * a caller-supplied click listener. The setters and the per-observable change handlers only OR a
 * bit into mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes
 * and clears those bits, reads only the view-model values whose bits are set, re-registers
 * observers on them, and writes text, visibility, list data and listeners to the views. Extra high
 * bits set inside that pass record which side of a condition was taken, so later steps read only
 * what that side needs. Clicks on twelve views come back through _internalCallbackOnClick and are
 * forwarded to the activity.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.common.network.mallbean.CommodityDetailBean;
import com.selvovel.yijia.mall.R;
import com.selvovel.yijia.mall.activity.CommodityDetailActivity;

import app.binding.adapters.ViewBindingAdapters;
import app.mall.BindingVariables;
import app.mall.adapter2.ListBindings;
import app.mall.click.PositionClickListener;
import app.mall.viewmodel.GoodsDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PositionCallback because each PositionClickListener built in the constructor receives
 * this object as its first argument.
 */
public class CommodityDetailBindingImpl extends CommodityDetailBinding implements PositionClickListener.PositionCallback {

    /**
     * With no included layouts, mapBindings gathers only plain views from the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the view array that mapBindings fills. The constructor reads
     * those slots: slot 34 is cast to CoordinatorLayout and slot 35 to AppBarLayout, for example.
     * Views without an entry here reach the array through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scroll, 34);
        sViewsWithIds.put(R.id.appbar, 35);
        sViewsWithIds.put(R.id.view_line, 36);
        sViewsWithIds.put(R.id.commodity_detail_more_discount, 37);
        sViewsWithIds.put(R.id.commodity_detail_service_text, 38);
        sViewsWithIds.put(R.id.commodity_detail_choiced, 39);
        sViewsWithIds.put(R.id.commodity_detail_parameter, 40);
        sViewsWithIds.put(R.id.commodity_detail_segmentation1, 41);
        sViewsWithIds.put(R.id.commodity_detail_send_to, 42);
        sViewsWithIds.put(R.id.commodity_detail_segmentation2, 43);
        sViewsWithIds.put(R.id.commodity_detail_segmentation3, 44);
        sViewsWithIds.put(R.id.commodity_detail_content, 45);
        sViewsWithIds.put(R.id.topbar_bg, 46);
        sViewsWithIds.put(R.id.commodity_detail_rl, 47);
        sViewsWithIds.put(R.id.title, 48);
        sViewsWithIds.put(R.id.commodity_detail_bottom_rl, 49);
        sViewsWithIds.put(R.id.shop_cart_add_one_text, 50);
    }

    /**
     * Views held only by this class, each cast from a fixed slot in the constructor; the base
     * class holds the rest.
     */
    @NonNull
    private final ConstraintLayout mRootConstraint;
    @NonNull
    private final TextView mTextSpecSummary;
    @NonNull
    private final TextView mTextSelect;
    @NonNull
    private final LinearLayout mLayoutSpec;
    @NonNull
    private final ImageView mImageCart;
    @NonNull
    private final TextView mTextCount;
    @NonNull
    private final TextView mTextOutOfStock;
    @NonNull
    private final TextView mTextReserve;
    @NonNull
    private final TextView mTextPageIndicator;
    @NonNull
    private final TextView mTextStatusNote;
    @NonNull
    private final TextView mTextSaleCount;
    /**
     * One click listener per tracked view. Each is built once in the constructor with an id from 1
     * to 12, and is attached in executeBindings only when the full-rebind bit 0x4000 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * Pending-change bits. Bits 0x1 to 0x400 match observable slots 0 to 10, 0x800 is the
     * activity, 0x1000 the view model, 0x2000 onclick and 0x4000 a full rebind. Bits above 0x4000
     * are set only on the local copy inside executeBindings. The field starts at all ones, which
     * the constructor's invalidateAll replaces with 0x4000. After construction every read and
     * write goes through synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings collect 51 views, slots 0 to 50, from root and hands the array to the
     * private constructor.
     */
    public CommodityDetailBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 51, sIncludes, sViewsWithIds));
    }

    /**
     * The 11 passed to super is the number of observable slots, 0 to 10, used by
     * updateRegistration, updateLiveDataRegistration and onFieldChange.
     */
    private CommodityDetailBindingImpl(DataBindingComponent bindings, View root, Object[] any) {
        super(bindings, root, 11
                , (com.google.android.material.appbar.AppBarLayout) any[35]
                , (androidx.recyclerview.widget.RecyclerView) any[16]
                , (android.widget.TextView) any[30]
                , (android.widget.TextView) any[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) any[49]
                , (android.widget.TextView) any[29]
                , (com.google.android.material.chip.ChipGroup) any[13]
                , (android.widget.TextView) any[39]
                , (android.widget.TextView) any[15]
                , (android.widget.TextView) any[27]
                , (android.widget.TextView) any[21]
                , (com.selvovel.yijia.common.customeview.MyListView) any[23]
                , (android.widget.TextView) any[26]
                , (android.widget.TextView) any[45]
                , (android.widget.TextView) any[6]
                , (android.widget.TextView) any[20]
                , (android.widget.TextView) any[10]
                , (android.widget.ImageView) any[37]
                , (android.widget.TextView) any[40]
                , (android.widget.TextView) any[18]
                , (android.widget.TextView) any[5]
                , (android.widget.RelativeLayout) any[47]
                , (android.view.View) any[41]
                , (android.view.View) any[43]
                , (android.view.View) any[44]
                , (android.widget.TextView) any[42]
                , (android.widget.TextView) any[14]
                , (android.widget.TextView) any[38]
                , (android.widget.TextView) any[28]
                , (android.widget.TextView) any[12]
                , (android.widget.TextView) any[9]
                , (androidx.viewpager.widget.ViewPager) any[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) any[11]
                , (androidx.recyclerview.widget.RecyclerView) any[24]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) any[34]
                , (android.widget.TextView) any[50]
                , (android.widget.TextView) any[48]
                , (android.widget.ImageView) any[33]
                , (android.view.View) any[46]
                , (android.view.View) any[36]
                , (android.widget.TextView) any[50]);
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the tag free for other code.
        this.addCountText.setTag(null);
        this.recyclerView.setTag(null);
        this.nameView.setTag(null);
        this.brandView.setTag(null);
        this.priceView.setTag(null);
        this.chipGroup.setTag(null);
        this.salesView.setTag(null);
        this.ratingView.setTag(null);
        this.shareView.setTag(null);
        this.listView.setTag(null);
        this.commentCountView.setTag(null);
        this.promoView.setTag(null);
        this.oldPriceView.setTag(null);
        this.tipView.setTag(null);
        this.serviceView.setTag(null);
        this.timeView.setTag(null);
        this.sellerInfoView.setTag(null);
        this.returnView.setTag(null);
        this.warrantyView.setTag(null);
        this.extraView.setTag(null);
        this.pager.setTag(null);
        this.footerLayout.setTag(null);
        this.reviewList.setTag(null);
        // The root ConstraintLayout always sits in slot 0 of the array.
        mRootConstraint = (ConstraintLayout) any[0];
        mRootConstraint.setTag(null);
        mTextSpecSummary = (TextView) any[17];
        mTextSpecSummary.setTag(null);
        mTextSelect = (TextView) any[19];
        mTextSelect.setTag(null);
        mLayoutSpec = (LinearLayout) any[2];
        mLayoutSpec.setTag(null);
        mImageCart = (ImageView) any[25];
        mImageCart.setTag(null);
        mTextCount = (TextView) any[3];
        mTextCount.setTag(null);
        mTextOutOfStock = (TextView) any[31];
        mTextOutOfStock.setTag(null);
        mTextReserve = (TextView) any[32];
        mTextReserve.setTag(null);
        mTextPageIndicator = (TextView) any[4];
        mTextPageIndicator.setTag(null);
        mTextStatusNote = (TextView) any[7];
        mTextStatusNote.setTag(null);
        mTextSaleCount = (TextView) any[8];
        mTextSaleCount.setTag(null);
        this.coverImage.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback7 = new PositionClickListener(this, 7);
        mCallback8 = new PositionClickListener(this, 8);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback11 = new PositionClickListener(this, 11);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback9 = new PositionClickListener(this, 9);
        mCallback12 = new PositionClickListener(this, 12);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback10 = new PositionClickListener(this, 10);
        // Sets only bit 0x4000. Every mask that guards a view-model read contains it, as does the
        // one-time setup block, so the first pass fills every view and attaches the fixed
        // listeners.
        invalidateAll();
    }

    /**
     * Returns true while any bit is pending. That includes a change to the activity alone, even
     * though executeBindings never turns that change into a view write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the pending bits instead of ORing them. Nothing is lost, because 0x4000 is
     * contained in every mask that the other bits would have matched, including the onclick mask
     * 0x6000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Routes a value by its BindingVariables id. A value of the wrong type throws
     * ClassCastException at the cast. An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.activity == variableId) {
            setActivity((CommodityDetailActivity) variable);
        } else if (BindingVariables.viewModel == variableId) {
            setViewModel((GoodsDetailViewModel) variable);
        } else if (BindingVariables.onclick == variableId) {
            setOnclick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable CommodityDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingVariables.activity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GoodsDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener onclick) {
        this.mOnclick = onclick;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BindingVariables.onclick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSelectedCount((ObservableInt) object, fieldId);
            case 1:
                return onChangeEnabledFlag((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeStatusText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeDetailLiveData((MutableLiveData<CommodityDetailBean>) object, fieldId);
            case 4:
                return onChangeCommentList((ObservableArrayList<CommodityDetailBean.DataBean.CommentListBean>) object, fieldId);
            case 5:
                return onChangeWaterfallList((ObservableArrayList<CommodityDetailBean.DataBean.SpuWaterfallBean>) object, fieldId);
            case 6:
                return onChangeSpecCount((ObservableInt) object, fieldId);
            case 7:
                return onChangeTagText((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeSpecList((ObservableArrayList<CommodityDetailBean.DataBean.SpecListBean>) object, fieldId);
            case 9:
                return onChangeFlagLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeImageList((ObservableArrayList<ImageView>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 maps to bit 0x1, the image position text. Only a whole-object notification, where
     * fieldId equals BindingVariables.all, marks the bit. Any other fieldId returns false and is
     * ignored. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeSelectedCount(ObservableInt observable, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2: drives only promoView's visibility.
     */
    private boolean onChangeEnabledFlag(ObservableBoolean observable, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4: drives the text of mTextSelect.
     */
    private boolean onChangeStatusText(ObservableField<String> observable, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8: the detail LiveData feeds most of the text and every status-based
     * visibility. For that reason 0x8 appears in the masks 0x5248, 0x5208, 0x5048 and 0x5008.
     */
    private boolean onChangeDetailLiveData(MutableLiveData<CommodityDetailBean> observable, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10: refreshes listView's comment list.
     */
    private boolean onChangeCommentList(ObservableArrayList<CommodityDetailBean.DataBean.CommentListBean> observable, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20: refreshes reviewList's waterfall data.
     */
    private boolean onChangeWaterfallList(ObservableArrayList<CommodityDetailBean.DataBean.SpuWaterfallBean> observable, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40: rebuilds the spec summary text, which also needs chooseName from the
     * detail data.
     */
    private boolean onChangeSpecCount(ObservableInt observable, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80: ratingView's cart text.
     */
    private boolean onChangeTagText(ObservableField<String> observable, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100: recyclerView's spec list and mTextSpecSummary's visibility.
     */
    private boolean onChangeSpecList(ObservableArrayList<CommodityDetailBean.DataBean.SpecListBean> observable, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200: the price-visibility LiveData. It also reruns the status reads, because
     * where the price shows depends on the status.
     */
    private boolean onChangeFlagLiveData(MutableLiveData<Boolean> observable, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400: the pager's images, the page count text and mLayoutSpec's visibility.
     */
    private boolean onChangeImageList(ObservableArrayList<ImageView> observable, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reading both variables once means the whole pass works with a single view model and a
        // single listener.
        GoodsDetailViewModel viewModel = this.mViewModel;
        View.OnClickListener onclick = this.mOnclick;
        Boolean priceVisibleValue;
        String addressText;
        boolean statusIs2;
        boolean normalStatus;
        ObservableArrayList<CommodityDetailBean.DataBean.SpecListBean> specList;
        String status;
        List<String> promotion;
        CommodityDetailBean detail;
        ObservableArrayList<CommodityDetailBean.DataBean.CommentListBean> commentList;
        String currentPositionText;
        int pageIndicatorVisibility;
        int originalPriceVisibility;
        ArrayList<String> serviceList;
        String originalPriceLabel;
        CommodityDetailBean.DataBean data;
        CommodityDetailBean.DataBean.SkuRespDtoBean skuRespDto;
        String specSummary;
        String commentTitle;
        boolean isShowZero;
        String imageCountText;
        String eventDescription;
        ObservableArrayList<CommodityDetailBean.DataBean.SpuWaterfallBean> waterfallList;
        ObservableArrayList<ImageView> imageList;
        int specSummaryVisibility;
        String cartText;
        String saleCountText;
        LiveData<Boolean> priceVisibleLiveData;
        int priceHiddenVisibility;
        boolean statusIs3;
        LiveData<CommodityDetailBean> detailLiveData;
        String name;
        String reserve2;
        String couponLabel;
        // 0x57ff is every slot bit plus 0x1000 and 0x4000. When none of them is set, all values
        // stay at their defaults and only the onclick block can write.
        if ((dirtyFlags & 0x57ffL) != 0L) {
            if ((dirtyFlags & 0x5001L) != 0L) {
                ObservableInt currentImagePosition;
                if (viewModel != null) {
                    currentImagePosition = viewModel.currentImagePosition;
                } else {
                    currentImagePosition = null;
                }
                // Registering on every pass moves the observer from the old object to the current
                // one; registering null drops it.
                updateRegistration(0, currentImagePosition);
                // A missing view model or field shows "0"; position 2 shows "2".
                currentPositionText = "" + (currentImagePosition != null ? currentImagePosition.get() : 0);
            } else {
                currentPositionText = null;
            }
            long originalPriceFlags = dirtyFlags & 0x5002L;
            if (originalPriceFlags != 0L) {
                ObservableBoolean originalPriceVisible;
                if (viewModel != null) {
                    originalPriceVisible = viewModel.originalPriceVisible;
                } else {
                    originalPriceVisible = null;
                }
                updateRegistration(1, originalPriceVisible);
                boolean showOriginalPrice;
                if (originalPriceVisible != null) {
                    showOriginalPrice = originalPriceVisible.get();
                } else {
                    showOriginalPrice = false;
                }
                if (originalPriceFlags != 0L) {
                    dirtyFlags |= showOriginalPrice ? 0x4000000L : 0x2000000L;
                }
                // A null flag hides the original price.
                if (!showOriginalPrice) {
                    originalPriceVisibility = View.GONE;
                } else {
                    originalPriceVisibility = View.VISIBLE;
                }
            } else {
                // This 0 is never applied, because promoView's visibility is written only under
                // the same 0x5002 mask.
                originalPriceVisibility = 0;
            }
            if ((dirtyFlags & 0x5004L) != 0L) {
                ObservableField<String> addressField;
                if (viewModel != null) {
                    addressField = viewModel.addressText;
                } else {
                    addressField = null;
                }
                updateRegistration(2, addressField);
                if (addressField != null) {
                    addressText = addressField.get();
                } else {
                    addressText = null;
                }
            } else {
                addressText = null;
            }
            String chooseName;
            // The mask 0x5248 also holds 0x40 and 0x200. The spec summary needs chooseName and the
            // price visibility needs the status, and both come from the detail data.
            if ((dirtyFlags & 0x5248L) != 0L) {
                if (viewModel != null) {
                    detailLiveData = viewModel.detail;
                } else {
                    detailLiveData = null;
                }
                // Slot 3 ties this LiveData to onChangeDetailLiveData.
                updateLiveDataRegistration(3, detailLiveData);
                if (detailLiveData != null) {
                    detail = detailLiveData.getValue();
                } else {
                    detail = null;
                }
                if (detail != null) {
                    data = detail.getData();
                } else {
                    data = null;
                }
                // 0x5208 leaves out the spec-count bit, because the spec summary needs neither the
                // SKU nor the status.
                if ((dirtyFlags & 0x5208L) != 0L) {
                    if (data != null) {
                        skuRespDto = data.getSkuRespDto();
                    } else {
                        skuRespDto = null;
                    }
                    // Only a detail change (0x5008) re-reads the SKU's sale number, reserve2,
                    // isShow and name. A change to the price flag alone leaves those texts
                    // unwritten.
                    long skuFlags = dirtyFlags & 0x5008L;
                    if (skuFlags != 0L) {
                        int saleNum;
                        String isShow;
                        if (skuRespDto != null) {
                            saleNum = skuRespDto.getSaleNum();
                            reserve2 = skuRespDto.getReserve2();
                            isShow = skuRespDto.getIsShow();
                            name = skuRespDto.getName();
                        } else {
                            isShow = null;
                            saleNum = 0;
                            reserve2 = null;
                            name = null;
                        }
                        // The sale count text is a fixed prefix, the number and a fixed suffix. A
                        // missing SKU shows the number 0.
                        String soldText = "\u5df2\u552e\u51fa" + saleNum;
                        if (isShow != null) {
                            // Only the exact string "0" counts. Null or any other value leads to
                            // the reserve2 path further down.
                            isShowZero = isShow.equals("0");
                        } else {
                            isShowZero = false;
                        }
                        if (skuFlags != 0L) {
                            // Bit 0x400000000 marks isShow "0" and bit 0x200000000 marks any other
                            // value. The price-label steps below test these bits instead of the
                            // boolean.
                            if (isShowZero) {
                                dirtyFlags |= 0x400000000L;
                            } else {
                                dirtyFlags |= 0x200000000L;
                            }
                        }
                        saleCountText = soldText + "\u5355";
                    } else {
                        saleCountText = null;
                        isShowZero = false;
                        reserve2 = null;
                        name = null;
                    }
                    if (skuRespDto != null) {
                        status = skuRespDto.getStatusX();
                    } else {
                        status = null;
                    }
                    // A null status counts as neither "2" nor "3", so such an item is treated as
                    // normal.
                    if (status != null) {
                        statusIs2 = status.equals("2");
                        statusIs3 = status.equals("3");
                    } else {
                        statusIs2 = false;
                        statusIs3 = false;
                    }
                    if ((dirtyFlags & 0x400005008L) != 0L) {
                        // Bit 0x1000000000 marks status "2". Bit 0x800000000 marks any other
                        // status and tells the second stage to recompute statusIs3.
                        dirtyFlags |= statusIs2 ? 0x1000000000L : 0x800000000L;
                    }
                    // Normal means the status is neither "2" nor "3"; for example, "1" or null is
                    // normal.
                    normalStatus = !statusIs2 & !statusIs3;
                    if ((dirtyFlags & 0x5208L) != 0L) {
                        long statusFlags;
                        long priceFlag;
                        // For a normal item, bits 0x40000000 and 0x10000000000 send the second
                        // stage to read the price LiveData. For any other item, bits 0x20000000
                        // and 0x8000000000 are set, and the timeView visibility is then forced to
                        // VISIBLE.
                        if (normalStatus) {
                            statusFlags = dirtyFlags | 0x40000000L;
                            priceFlag = 0x10000000000L;
                        } else {
                            statusFlags = dirtyFlags | 0x20000000L;
                            priceFlag = 0x8000000000L;
                        }
                        dirtyFlags = statusFlags | priceFlag;
                    }
                } else {
                    saleCountText = null;
                    isShowZero = false;
                    status = null;
                    statusIs2 = false;
                    statusIs3 = false;
                    skuRespDto = null;
                    reserve2 = null;
                    normalStatus = false;
                    name = null;
                }
                // Text taken from the data bean is rebuilt only on a detail change, under 0x5008.
                long dataFlags = dirtyFlags & 0x5008L;
                if (dataFlags != 0L) {
                    String originalPrice;
                    int commentNum;
                    if (data != null) {
                        promotion = data.getPromotion();
                        originalPrice = data.getOriginalPrice();
                        commentNum = data.getCommentNum();
                        serviceList = data.getServiceList();
                        eventDescription = data.getEventDescription();
                    } else {
                        originalPrice = null;
                        commentNum = 0;
                        promotion = null;
                        serviceList = null;
                        eventDescription = null;
                    }
                    int promotionSize;
                    if (promotion != null) {
                        promotionSize = promotion.size();
                    } else {
                        promotionSize = 0;
                    }
                    // The label is a fixed prefix followed by the original price string; "59"
                    // gives the prefix and then "59".
                    originalPriceLabel = "\uffe5" + originalPrice;
                    // With 12 comments the title is the fixed prefix, "12" and ")".
                    String commentPrefix = "\u8bc4\u4ef7(" + commentNum;
                    // An empty or null promotion list selects the first of two fixed coupon
                    // labels; one or more entries select the second.
                    boolean noPromotion = promotionSize == 0;
                    commentTitle = commentPrefix + ")";
                    if (dataFlags != 0L) {
                        dirtyFlags |= noPromotion ? 0x10000000L : 0x8000000L;
                    }
                    if (noPromotion) {
                        couponLabel = "\u6682\u65e0\u4f18\u60e0\u5238";
                    } else {
                        couponLabel = "\u9886\u5238";
                    }
                } else {
                    originalPriceLabel = null;
                    commentTitle = null;
                    couponLabel = null;
                    promotion = null;
                    serviceList = null;
                    eventDescription = null;
                }
                // chooseName is read only when the spec summary will be rebuilt, under 0x5048.
                chooseName = (dirtyFlags & 0x5048L) != 0L && data != null ? data.getChooseName() : null;
            } else {
                originalPriceLabel = null;
                commentTitle = null;
                detailLiveData = null;
                couponLabel = null;
                chooseName = null;
                status = null;
                statusIs2 = false;
                statusIs3 = false;
                detail = null;
                data = null;
                skuRespDto = null;
                reserve2 = null;
                normalStatus = false;
                name = null;
                promotion = null;
                serviceList = null;
                eventDescription = null;
                saleCountText = null;
                isShowZero = false;
            }
            if ((dirtyFlags & 0x5010L) != 0L) {
                if (viewModel != null) {
                    commentList = viewModel.commentList;
                } else {
                    commentList = null;
                }
                updateRegistration(4, commentList);
            } else {
                commentList = null;
            }
            if ((dirtyFlags & 0x5020L) != 0L) {
                if (viewModel != null) {
                    waterfallList = viewModel.waterfallList;
                } else {
                    waterfallList = null;
                }
                updateRegistration(5, waterfallList);
            } else {
                waterfallList = null;
            }
            if ((dirtyFlags & 0x5048L) != 0L) {
                ObservableInt specCount;
                if (viewModel != null) {
                    specCount = viewModel.specCount;
                } else {
                    specCount = null;
                }
                updateRegistration(6, specCount);
                // The summary is a fixed prefix, the count, a fixed middle part, chooseName and a
                // fixed suffix. A count of 4 with chooseName "color" puts "4" and then "color"
                // between the fixed parts. A missing count gives 0.
                String specCountText = "\u5171\u6709" + (specCount != null ? specCount.get() : 0);
                String specKindText = specCountText + "\u79cd";
                String specNameText = specKindText + chooseName;
                specSummary = specNameText + "\u53ef\u9009";
            } else {
                specSummary = null;
            }
            if ((dirtyFlags & 0x5080L) != 0L) {
                ObservableField<String> cartTextField;
                if (viewModel != null) {
                    cartTextField = viewModel.cartText;
                } else {
                    cartTextField = null;
                }
                updateRegistration(7, cartTextField);
                if (cartTextField != null) {
                    cartText = cartTextField.get();
                } else {
                    cartText = null;
                }
            } else {
                cartText = null;
            }
            long specListFlags = dirtyFlags & 0x5100L;
            if (specListFlags != 0L) {
                if (viewModel != null) {
                    specList = viewModel.specList;
                } else {
                    specList = null;
                }
                updateRegistration(8, specList);
                // An empty or missing spec list hides mTextSpecSummary with GONE; one or more
                // specs show it.
                boolean noSpec = (specList != null ? specList.size() : 0) == 0;
                if (specListFlags != 0L) {
                    dirtyFlags |= noSpec ? 0x400000L : 0x200000L;
                }
                if (noSpec) {
                    specSummaryVisibility = View.GONE;
                } else {
                    specSummaryVisibility = View.VISIBLE;
                }
            } else {
                // These defaults are never applied, because the writes they would feed check the
                // same 0x5100 mask.
                specSummaryVisibility = 0;
                specList = null;
            }
            if ((dirtyFlags & 0x5200L) != 0L) {
                if (viewModel != null) {
                    priceVisibleLiveData = viewModel.priceVisible;
                } else {
                    priceVisibleLiveData = null;
                }
                updateLiveDataRegistration(9, priceVisibleLiveData);
                if (priceVisibleLiveData != null) {
                    priceVisibleValue = priceVisibleLiveData.getValue();
                } else {
                    priceVisibleValue = null;
                }
                // safeUnbox turns a null LiveData value into false, so an unset price flag counts
                // as hidden.
                boolean showPrice = ViewDataBinding.safeUnbox(priceVisibleValue);
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    dirtyFlags |= showPrice ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x10000005200L) != 0L) {
                    dirtyFlags |= showPrice ? 0x100000000L : 0x80000000L;
                }
                // priceHiddenVisibility is the inverse of the price flag: GONE when the price
                // shows, VISIBLE when it is hidden. It drives mTextOutOfStock and, for normal
                // items, mTextStatusNote.
                if (showPrice) {
                    priceHiddenVisibility = View.GONE;
                } else {
                    priceHiddenVisibility = View.VISIBLE;
                }
            } else {
                priceVisibleLiveData = null;
                priceVisibleValue = null;
                priceHiddenVisibility = 0;
            }
            long imageListFlags = dirtyFlags & 0x5400L;
            if (imageListFlags != 0L) {
                if (viewModel != null) {
                    imageList = viewModel.imageList;
                } else {
                    imageList = null;
                }
                updateRegistration(10, imageList);
                int imageCount;
                if (imageList != null) {
                    imageCount = imageList.size();
                } else {
                    imageCount = 0;
                }
                // The count text is "/" plus the list size; three images give "/3".
                imageCountText = "/" + imageCount;
                // Exactly one image hides the indicator row. Zero images or several images keep it
                // visible.
                boolean singleImage = imageCount == 1;
                if (imageListFlags != 0L) {
                    dirtyFlags |= singleImage ? 0x10000L : 0x8000L;
                }
                pageIndicatorVisibility = singleImage ? View.GONE : View.VISIBLE;
            } else {
                imageList = null;
                pageIndicatorVisibility = 0;
                imageCountText = null;
            }
        } else {
            // None of these defaults reaches a view, because each write below checks a mask whose
            // bits were not set in this pass.
            eventDescription = null;
            originalPriceLabel = null;
            saleCountText = null;
            serviceList = null;
            name = null;
            couponLabel = null;
            commentTitle = null;
            cartText = null;
            promotion = null;
            specList = null;
            specSummaryVisibility = 0;
            priceVisibleLiveData = null;
            currentPositionText = null;
            detailLiveData = null;
            specSummary = null;
            waterfallList = null;
            status = null;
            statusIs2 = false;
            statusIs3 = false;
            detail = null;
            data = null;
            skuRespDto = null;
            reserve2 = null;
            normalStatus = false;
            imageCountText = null;
            pageIndicatorVisibility = 0;
            imageList = null;
            originalPriceVisibility = 0;
            commentList = null;
            isShowZero = false;
            priceHiddenVisibility = 0;
            priceVisibleValue = null;
            addressText = null;
        }
        int hiddenPriceVisibility;
        // The second stage is driven by branch bits set in the first. 0x40000000 or 0x10000000000
        // mean a normal item, 0x800000000 means a status other than "2", and 0x200000000 means
        // isShow other than "0".
        if ((dirtyFlags & 0x10a40000000L) != 0L) {
            if ((dirtyFlags & 0xa00000000L) != 0L) {
                // The detail chain is re-read only when the view model is present; otherwise the
                // locals from the first stage stay as they were.
                if (viewModel != null) {
                    detailLiveData = viewModel.detail;
                }
                updateLiveDataRegistration(3, detailLiveData);
                if (detailLiveData != null) {
                    detail = detailLiveData.getValue();
                }
                if (detail != null) {
                    data = detail.getData();
                }
                if (data != null) {
                    skuRespDto = data.getSkuRespDto();
                }
                // When isShow is not "0", reserve2 becomes the label on timeView, so it is fetched
                // here.
                if ((dirtyFlags & 0x200000000L) != 0L && skuRespDto != null) {
                    reserve2 = skuRespDto.getReserve2();
                }
                // For a status other than "2", statusIs3 is recomputed from the SKU. If the SKU is
                // missing, the status read in the first stage is used instead.
                if ((dirtyFlags & 0x800000000L) != 0L) {
                    String currentStatus = skuRespDto != null ? skuRespDto.getStatusX() : status;
                    if (currentStatus != null) {
                        statusIs3 = currentStatus.equals("3");
                    }
                }
            }
            if ((dirtyFlags & 0x10040000000L) != 0L) {
                if (viewModel != null) {
                    priceVisibleLiveData = viewModel.priceVisible;
                }
                updateLiveDataRegistration(9, priceVisibleLiveData);
                // Without a LiveData this falls back to the first stage's value; a null value
                // still unboxes to false.
                boolean showPrice = ViewDataBinding.safeUnbox(priceVisibleLiveData != null ? priceVisibleLiveData.getValue() : priceVisibleValue);
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    dirtyFlags |= showPrice ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x10000005200L) != 0L) {
                    dirtyFlags |= showPrice ? 0x100000000L : 0x80000000L;
                }
                // A normal item with a hidden price keeps the price's space in the layout.
                hiddenPriceVisibility = (dirtyFlags & 0x40000000L) != 0L && !showPrice ? View.INVISIBLE : View.VISIBLE;
                // For a normal item, priceHiddenVisibility is recomputed here. That keeps
                // mTextStatusNote following the price flag even after a change that touched only
                // the detail data.
                if ((dirtyFlags & 0x10000000000L) != 0L) {
                    if (showPrice) {
                        priceHiddenVisibility = View.GONE;
                    } else {
                        priceHiddenVisibility = View.VISIBLE;
                    }
                }
            } else {
                hiddenPriceVisibility = 0;
            }
        } else {
            hiddenPriceVisibility = 0;
        }
        int priceVisibility;
        int statusNoteVisibility;
        // Status "1" with the price hidden gives timeView INVISIBLE and mTextStatusNote VISIBLE.
        // Status "1" with the price shown gives VISIBLE and GONE. Status "2" or "3" gives timeView
        // VISIBLE and mTextStatusNote GONE, whatever the price flag says.
        if ((dirtyFlags & 0x5208L) != 0L) {
            priceVisibility = !normalStatus ? View.VISIBLE : hiddenPriceVisibility;
            statusNoteVisibility = normalStatus ? priceHiddenVisibility : View.GONE;
        } else {
            statusNoteVisibility = 0;
            priceVisibility = 0;
        }
        int normalStatusVisibility;
        int reserveVisibility;
        // The mask 0x400005008 means either a detail change or isShow "0".
        if ((dirtyFlags & 0x400005008L) != 0L) {
            // from here on status "2" is treated like status "3"
            if (statusIs2) {
                statusIs3 = true;
            }
            // For isShow "0", bit 0x100000 means status "2" or "3", where reserve2 wins. Bit
            // 0x80000 means any other status, where the SKU price is formatted.
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags |= statusIs3 ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x5008L) != 0L) {
                long statusFlags;
                long reserveFlag;
                if (statusIs3) {
                    statusFlags = dirtyFlags | 0x1000000L;
                    reserveFlag = 0x4000000000L;
                } else {
                    statusFlags = dirtyFlags | 0x800000L;
                    reserveFlag = 0x2000000000L;
                }
                dirtyFlags = statusFlags | reserveFlag;
            }
            if ((dirtyFlags & 0x5008L) != 0L) {
                // Status "2" or "3" hides tipView and footerLayout and shows mTextReserve; any
                // other status does the reverse.
                normalStatusVisibility = statusIs3 ? View.GONE : View.VISIBLE;
                reserveVisibility = statusIs3 ? View.VISIBLE : View.GONE;
            } else {
                reserveVisibility = 0;
                normalStatusVisibility = 0;
            }
        } else {
            reserveVisibility = 0;
            normalStatusVisibility = 0;
            statusIs3 = false;
        }
        String priceLabel;
        // Runs only for isShow "0", through one of the two branch bits set just above.
        if ((dirtyFlags & 0x180000L) != 0L) {
            if (viewModel != null) {
                detailLiveData = viewModel.detail;
            }
            updateLiveDataRegistration(3, detailLiveData);
            if (detailLiveData != null) {
                detail = detailLiveData.getValue();
            }
            if (detail != null) {
                data = detail.getData();
            }
            if (data != null) {
                skuRespDto = data.getSkuRespDto();
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                // The label is a fixed prefix followed by the SKU price; a price of "99" gives the
                // prefix and then "99".
                priceLabel = "\uffe5" + (skuRespDto != null ? skuRespDto.getPrice() : null);
            } else {
                priceLabel = null;
            }
            // For status "2" or "3", reserve2 is re-read from the SKU; otherwise the earlier value
            // is kept.
            reserve2 = (dirtyFlags & 0x100000L) != 0L && skuRespDto != null ? skuRespDto.getReserve2() : reserve2;
        } else {
            priceLabel = null;
        }
        // the price is shown only for an item with isShow "0" and a normal status, otherwise reserve2
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (statusIs3) {
                priceLabel = reserve2;
            }
        } else {
            priceLabel = null;
        }
        // The two steps combine like this. isShow "0" with status "1" keeps the formatted price.
        // isShow "0" with status "3" already took reserve2 in the previous step. isShow "1"
        // reaches this branch and takes reserve2 whatever the status is.
        long detailFlags = dirtyFlags & 0x5008L;
        if (detailFlags != 0L) {
            if (!isShowZero) {
                priceLabel = reserve2;
            }
        } else {
            priceLabel = null;
        }
        // Runs only on a full rebind. The fixed listeners, the fixed salesView text, promoView's
        // underline and the setup of the two RecyclerViews happen once per invalidateAll, not on
        // ordinary data changes.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.recyclerView.setOnClickListener(mCallback4);
            ViewBindingAdapters.setRecyDataAddData(this.recyclerView, 2, 0, 5, 5, 0, 0, false, false);
            this.nameView.setOnClickListener(mCallback11);
            this.salesView.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setText(this.salesView, "\u9009\u62e9   \u89c4\u683c");
            this.ratingView.setOnClickListener(mCallback10);
            this.commentCountView.setOnClickListener(mCallback9);
            ViewBindingAdapters.setTextUnderline(this.promoView, true);
            this.serviceView.setOnClickListener(mCallback6);
            this.sellerInfoView.setOnClickListener(mCallback2);
            this.footerLayout.setOnClickListener(mCallback1);
            ViewBindingAdapters.setRecyDataAddData(this.reviewList, 1, 0, 0, 0, 0, 0, false, false);
            mTextSpecSummary.setOnClickListener(mCallback5);
            mTextSelect.setOnClickListener(mCallback7);
            mImageCart.setOnClickListener(mCallback8);
            this.coverImage.setOnClickListener(mCallback12);
        }
        // The spec list and its summary's visibility are both written under bit 0x100, so an empty
        // list hides the summary in the same pass that hands the list over.
        if ((dirtyFlags & 0x5100L) != 0L) {
            ListBindings.setSpecList(this.recyclerView, specList);
            mTextSpecSummary.setVisibility(specSummaryVisibility);
        }
        // This mask lacks 0x1000, so replacing the view model leaves these three listeners
        // untouched.
        if ((dirtyFlags & 0x6000L) != 0L) {
            this.brandView.setOnClickListener(onclick);
            this.priceView.setOnClickListener(onclick);
            this.returnView.setOnClickListener(onclick);
        }
        // Each value written in this block was computed under the same 0x5008 mask, so none of
        // them is a leftover default.
        if (detailFlags != 0L) {
            ViewBindingAdapters.bindChipGroupData(this.chipGroup, promotion);
            TextViewBindingAdapter.setText(this.shareView, commentTitle);
            TextViewBindingAdapter.setText(this.promoView, originalPriceLabel);
            TextViewBindingAdapter.setText(this.oldPriceView, eventDescription);
            // this.tipView and this.footerLayout share one visibility and are always hidden or shown
            // together.
            this.tipView.setVisibility(normalStatusVisibility);
            TextViewBindingAdapter.setText(this.timeView, priceLabel);
            ListBindings.setServiceList(this.sellerInfoView, serviceList);
            TextViewBindingAdapter.setText(this.warrantyView, couponLabel);
            TextViewBindingAdapter.setText(this.extraView, name);
            this.footerLayout.setVisibility(normalStatusVisibility);
            // mTextReserve shows reserve2 as its text, but is visible only for status "2" or "3".
            mTextReserve.setVisibility(reserveVisibility);
            TextViewBindingAdapter.setText(mTextReserve, reserve2);
            TextViewBindingAdapter.setText(mTextSaleCount, saleCountText);
        }
        if ((dirtyFlags & 0x5080L) != 0L) {
            ListBindings.setCartText(this.ratingView, cartText);
        }
        if ((dirtyFlags & 0x5010L) != 0L) {
            ListBindings.setCommentList(this.listView, commentList);
        }
        if ((dirtyFlags & 0x5002L) != 0L) {
            this.promoView.setVisibility(originalPriceVisibility);
        }
        // These two visibilities use 0x5208, so they update on both a detail change and a
        // price-flag change.
        if ((dirtyFlags & 0x5208L) != 0L) {
            this.timeView.setVisibility(priceVisibility);
            mTextStatusNote.setVisibility(statusNoteVisibility);
        }
        // The images, the indicator row and its count text all update together from a single read
        // of the image list.
        if ((dirtyFlags & 0x5400L) != 0L) {
            ViewBindingAdapters.setData(this.pager, imageList, false);
            mLayoutSpec.setVisibility(pageIndicatorVisibility);
            TextViewBindingAdapter.setText(mTextPageIndicator, imageCountText);
        }
        if ((dirtyFlags & 0x5020L) != 0L) {
            ListBindings.setWaterfallList(this.reviewList, waterfallList);
        }
        if ((dirtyFlags & 0x5048L) != 0L) {
            TextViewBindingAdapter.setText(mTextSpecSummary, specSummary);
        }
        if ((dirtyFlags & 0x5004L) != 0L) {
            TextViewBindingAdapter.setText(mTextSelect, addressText);
        }
        if ((dirtyFlags & 0x5001L) != 0L) {
            TextViewBindingAdapter.setText(mTextCount, currentPositionText);
        }
        // mTextOutOfStock follows only the price flag, regardless of the item's status.
        if ((dirtyFlags & 0x5200L) != 0L) {
            mTextOutOfStock.setVisibility(priceHiddenVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Id 1 is footerLayout.
            case 1: {
                if (this.mActivity != null) {
                    this.mActivity.showCouponDialog();
                }
                break;
            }
            // Id 2 is sellerInfoView.
            case 2: {
                if (this.mActivity != null) {
                    this.mActivity.showServiceDialog();
                }
                break;
            }
            case 3: {
                if (this.mActivity != null) {
                    this.mActivity.showSpecificationDialog();
                }
                break;
            }
            case 4: {
                if (this.mActivity != null) {
                    this.mActivity.showSpecificationDialog();
                }
                break;
            }
            case 5: {
                if (this.mActivity != null) {
                    this.mActivity.showSpecificationDialog();
                }
                break;
            }
            // Id 6 is serviceView.
            case 6: {
                if (this.mActivity != null) {
                    this.mActivity.showParameterDialog();
                }
                break;
            }
            // Id 7 is mTextSelect, the view that shows addressText.
            case 7: {
                if (this.mActivity != null) {
                    this.mActivity.chooseAddress();
                }
                break;
            }
            // Id 8 is mImageCart.
            case 8: {
                if (this.mActivity != null) {
                    this.mActivity.showShareDialog();
                }
                break;
            }
            // Id 9 is commentCountView.
            case 9: {
                if (this.mActivity != null) {
                    this.mActivity.openChat();
                }
                break;
            }
            // Id 10 is ratingView, which shows the cart text.
            case 10: {
                if (this.mActivity != null) {
                    this.mActivity.addToCart();
                }
                break;
            }
            case 11: {
                if (this.mActivity != null) {
                    this.mActivity.showSpecificationDialog();
                }
                break;
            }
            // Id 12 is coverImage.
            case 12: {
                if (this.mActivity != null) {
                    this.mActivity.scrollToTop();
                }
                break;
            }
        }
    }
}
