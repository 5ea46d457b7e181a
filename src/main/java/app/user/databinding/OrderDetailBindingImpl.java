/*
 * Renders one project-plan item from a ClientProjectPlanRespsBean: an avatar, a person line, a
 * worker-type line and a detail line. Its only input is the bean passed to setPlanBean. Nothing is
 * observed, so changes inside the bean appear only after setPlanBean or invalidateAll runs again.
 * executeBindings sorts the item by orderStatus into three cases: matching (-1), confirmed (-2)
 * and any other value. It ORs case bits into a local copy of the flags, and later steps test those
 * bits to choose which strings to build and which to null out.
 */
package app.user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;

import com.selvovel.yijia.common.network.yijiabean.WholeHouseOrderBean;
import com.selvovel.yijia.user.R;

/**
 * The superclass supplies the ivIcon view and the mPlanBean field used below.
 */
public class OrderDetailBindingImpl extends ItemViewProjectPlanningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get fixed slots 5 to 7 of the 8-slot
        // bindings array. Slots 0 to 4 are the views that carry expressions, found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 5);
        sViewsWithIds.put(R.id.button_click, 6);
        sViewsWithIds.put(R.id.status_image, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public OrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass views are passed by position: slot 6 (button_click), slot 1 (the icon),
        // slot 5 (root_view) and slot 7 (status_image). localFieldCount is 0 because nothing is
        // watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[7]
            );
        // Clears the tag mapBindings used to find each expression view; slot 0 is the item's root.
        this.ivIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value, leaving 0x1 (bean set) and 0x2
                // (everything) as the only entry bits executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only variable id 5 belongs to this binding; any other id returns false.
        if (5 == variableId) {
            setPlanBean((WholeHouseOrderBean.DataBean.ClientProjectPlanRespsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanBean(@Nullable WholeHouseOrderBean.DataBean.ClientProjectPlanRespsBean PlanBean) {
        this.mPlanBean = PlanBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WholeHouseOrderBean.DataBean.ClientProjectPlanRespsBean planBean = this.mPlanBean;
        String planBeanHeadImg = null;
        int planBeanOrderStatus = 0;
        // orderStatus == -1: a worker is still being matched
        boolean isMatching = false;
        // orderStatus == -2: the order is confirmed
        boolean isConfirmed = false;
        int detailVisibility = 0;
        int contactVisibility = 0;

        // Every derived bit below is set only inside this block. When neither 0x1 nor 0x2 is
        // dirty, no string is built and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (planBean != null) {
                    // read planBean.headImg
                    planBeanHeadImg = planBean.getHeadImg();
                    // read planBean.orderStatus
                    planBeanOrderStatus = planBean.getOrderStatus();
                }

                // With a null bean, orderStatus stays 0, so the item falls into the third case,
                // neither matching nor confirmed.
                isMatching = (planBeanOrderStatus) == (-1);
                isConfirmed = (planBeanOrderStatus) == (-2);
            if((dirtyFlags & 0x3L) != 0) {
                // Matching sets 0x2000 and 0x8000; otherwise 0x1000 and 0x4000 are set. Of these,
                // only 0x4000 is tested later, so it stands for not matching.
                if(isMatching) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Confirmed sets 0x80, 0x800 and 0x20000; otherwise 0x40, 0x400 and 0x10000 are
                // set. 0x800 and 0x20000 therefore mean confirmed, and 0x400 and 0x10000 mean not
                // confirmed. 0x40 and 0x80 are never tested.
                if(isConfirmed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // The detail line hides while matching, and the person line (mboundView2) hides
                // once confirmed.
                detailVisibility = isMatching ? View.GONE : View.VISIBLE;
                contactVisibility = isConfirmed ? View.GONE : View.VISIBLE;
        }

        String planBeanWorkerTypeName = null;
        String requiredWorkerTypeText = null;
        String planBeanPhone = null;
        boolean planBeanPhoneEmpty = false;
        String workYearText = null;
        String constructionTimeText = null;
        boolean notMatching = false;
        if ((dirtyFlags & 0x34c00L) != 0) {
                // Confirmed only: the required-worker-type prefix followed by the name. A null
                // name is concatenated as the text null.
                if ((dirtyFlags & 0x20000L) != 0) {
                        if (planBean != null) {
                            // read planBean.workerTypeName
                            planBeanWorkerTypeName = planBean.getWorkerTypeName();
                        }
                        requiredWorkerTypeText = "所需工种：" + planBeanWorkerTypeName;
                }
            if((dirtyFlags & 0x4000L) != 0) {
                if (planBean != null) {
                    // read planBean.phone
                    planBeanPhone = planBean.getPhone();
                }
                // Null and empty phones both count as empty. Empty sets 0x200, which nothing
                // tests; non-empty sets 0x100, which leads toward the nickname-and-phone text.
                planBeanPhoneEmpty = TextUtils.isEmpty(planBeanPhone);
            if((dirtyFlags & 0x4000L) != 0) {
                if(planBeanPhoneEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            }
            if((dirtyFlags & 0x400L) != 0) {
                // Not confirmed only. A null bean yields 0 years.
                workYearText = "工龄：" + (planBean != null ? planBean.getWorkYear() : 0) + "年";
            }
            if((dirtyFlags & 0x800L) != 0) {
                // Confirmed only; this string feeds detailText.
                constructionTimeText = "施工时间：" + (planBean != null ? planBean.getConstructionTime() : null);
            }
            if((dirtyFlags & 0x10000L) != 0) {
                    if (planBean != null) {
                        // read planBean.orderStatus
                        planBeanOrderStatus = planBean.getOrderStatus();
                    }
                    // orderStatus is read again here. Not matching sets 0x20 for the plain
                    // worker-type label; matching sets 0x10 for the required-worker-type label.
                    notMatching = (planBeanOrderStatus) != (-1);
                if((dirtyFlags & 0x10000L) != 0) {
                    if(notMatching) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }

        String detailText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Status -2 shows the construction time. Any other status shows the work years,
            // although the view is hidden for -1.
            detailText = isConfirmed ? constructionTimeText : workYearText;
        }

        String workTypePlanBeanWorkerTypeName = null;
        boolean showContact = false;
        if ((dirtyFlags & 0x130L) != 0) {
                if ((dirtyFlags & 0x30L) != 0) {
                        if (planBean != null) {
                            // read planBean.workerTypeName
                            planBeanWorkerTypeName = planBean.getWorkerTypeName();
                        }
                        // 0x10 (not confirmed and matching) builds requiredWorkerTypeText here,
                        // because the confirmed branch that normally builds it did not run.
                        if((dirtyFlags & 0x10L) != 0) {
                            requiredWorkerTypeText = "所需工种：" + planBeanWorkerTypeName;
                        }
                        if((dirtyFlags & 0x20L) != 0) {
                            workTypePlanBeanWorkerTypeName = "工种：" + planBeanWorkerTypeName;
                        }
                }
            if((dirtyFlags & 0x100L) != 0) {
                // showContact is true unless orderStatus is -2; reaching this point already needs
                // not matching and a non-empty phone. true sets 0x8, which builds the contact
                // text; false sets 0x4, which nothing tests.
                showContact = (planBean != null ? planBean.getOrderStatus() : planBeanOrderStatus) != (-2);
            if((dirtyFlags & 0x100L) != 0) {
                if(showContact) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            }
        }

        // When not confirmed, a matching item takes requiredWorkerTypeText. When confirmed, the
        // field is nulled, because workerTypeLabel then uses requiredWorkerTypeText directly.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (!notMatching) {
                workTypePlanBeanWorkerTypeName = requiredWorkerTypeText;
            }
        } else {
            workTypePlanBeanWorkerTypeName = null;
        }
        String workerTypeLabel = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Traced by case: confirmed and matching both show the required-worker-type prefix
            // with the name, and any other status shows the plain worker-type prefix with the
            // name.
            workerTypeLabel = isConfirmed ? requiredWorkerTypeText : workTypePlanBeanWorkerTypeName;
        }

        String applyPersonName = null;
        if ((dirtyFlags & 0x8L) != 0) {
            String planBeanNickname = null;
            if (planBean != null) {
                // read planBean.phone
                planBeanPhone = planBean.getPhone();
                // read planBean.nickname
                planBeanNickname = planBean.getNickname();
            }
            String phonePrefix = null;
            String phoneSuffix = null;
            if (planBeanPhone != null && planBeanPhone.length() >= 11) {
                // Only a phone of at least 11 characters is split. The first 3 and last 4 are
                // kept, e.g. "12345678901" gives "123****8901".
                phonePrefix = planBeanPhone.substring(0,3);
                // substring(7,11) takes characters 7 to 10 whatever the length, so it is the final
                // four only for an 11-character number; for example, 138000011112 gives the suffix
                // 1111.
                phoneSuffix = planBeanPhone.substring(7,11);
            }
            // nickname followed by the masked phone number
            applyPersonName = planBeanNickname + "  " + phonePrefix + "****" + phoneSuffix;
        }
        // Each of the next three steps keeps or overrides the previous text. Without 0x100 the
        // text is reset to null, and 0x100 with showContact false gives an empty string.
        if ((dirtyFlags & 0x100L) != 0) {
            if (!showContact) {
                applyPersonName = "";
            }
        } else {
            applyPersonName = null;
        }
        // Not matching with an empty phone gives an empty string. When matching (0x4000 clear),
        // the text is nulled here and then replaced by the matching message.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (planBeanPhoneEmpty) {
                applyPersonName = "";
            }
        } else {
            applyPersonName = null;
        }
        // Net result: status -1 shows the matching message. Status -2 gives an empty string, on a
        // line that is hidden anyway. Any other status gives an empty string for an empty phone,
        // and otherwise the nickname, two spaces and the masked number, for example 138****1111
        // for 13800001111.
        if ((dirtyFlags & 0x3L) != 0) {
            if (isMatching) {
                applyPersonName = "工人正在匹配中";
            }
        } else {
            applyPersonName = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written in one pass, only when 0x1 or 0x2 was dirty.
            // setPlanBean(null) therefore rewrites them with the null-bean values traced above.
            ViewBindingAdapters.setImageXY(this.ivIcon, planBeanHeadImg, 0, null, 0, true, 0, 0, 0, 0, false, false, false);
            TextViewBindingAdapter.setText(this.mboundView2, applyPersonName);
            this.mboundView2.setVisibility(contactVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, workerTypeLabel);
            TextViewBindingAdapter.setText(this.mboundView4, detailText);
            this.mboundView4.setVisibility(detailVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
