/*
 * Drives the chat screen's two banner layouts from a ChatViewModel and routes two text clicks to
 * the ChatActivity. Setters and observable callbacks record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes the bits, re-reads only the affected view model
 * fields and re-registers observers on them. It then updates rl1's visibility, rl2's visibility
 * and one message text. The stored bits are 0x1 workerTypeId, 0x2 isHaveConnection, 0x4
 * designerJudgeBean, 0x8 activity, 0x10 view model and 0x20 full rebind. Bits 0x40 to 0x800 exist
 * only in the local copy during a pass.
 */
package com.hyphenate.easeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.BR;
import com.hyphenate.easeui.R;

public class EaseFragmentChatBindingImpl extends EaseFragmentChatBinding implements com.hyphenate.easeui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 13; slots 0 to 5
        // are the tagged bound views that mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.layout_alert_kicked_off, 8);
        sViewsWithIds.put(R.id.tv_error_msg, 9);
        sViewsWithIds.put(R.id.place_holder, 10);
        sViewsWithIds.put(R.id.message_list, 11);
        sViewsWithIds.put(R.id.voice_recorder, 12);
        sViewsWithIds.put(R.id.input_menu, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 and mboundView5 carry the click listeners, and mboundView4 shows the designer
     * bean's clientMsg.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Relays clicks from mboundView5 with source id 2, which leads to startToCreateDesignerOrder.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Relays clicks from mboundView2 with source id 1, which leads to startToCreateWorkerOrder.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public EaseFragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are requested: the six tagged views plus the eight id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EaseFragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: 0 for workerTypeId, 1 for isHaveConnection and 2
        // for designerJudgeBean, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.hyphenate.easeui.widget.EaseChatInputMenu) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (com.hyphenate.easeui.widget.EaseChatMessageList) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.hyphenate.easeui.widget.EaseTitleBar) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.hyphenate.easeui.widget.EaseVoiceRecorderView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags once each bound view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rl1.setTag(null);
        this.rl2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.hyphenate.easeui.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.hyphenate.easeui.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; until it runs, rl1 and rl2 keep their layout visibility and
        // the texts have no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. 0x20 is part of
                // the 0x33 and 0x34 masks and the listener check, so this bit alone updates rl1,
                // rl2, the message text and the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.hyphenate.easeui.ui.ChatActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.hyphenate.easeui.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.hyphenate.easeui.ui.ChatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, so the new activity changes no view
            // and is picked up at the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.hyphenate.easeui.viewmodel.ChatViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 falls in both the 0x33 and 0x34 masks, so a new view model causes every
            // observed field to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWorkerTypeId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelIsHaveConnection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelDesignerJudgeBean((androidx.databinding.ObservableField<com.selvovel.yijia.common.network.homebean.DesignerJudgeBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelWorkerTypeId(androidx.databinding.ObservableInt ViewmodelWorkerTypeId, int fieldId) {
        // Only a whole-object notification (BR._all) dirties bit 0x1; any other field id returns
        // false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsHaveConnection(androidx.databinding.ObservableBoolean ViewmodelIsHaveConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches rl1 through the 0x33 mask, because rl1 depends on both
                    // workerTypeId and the connection flag.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDesignerJudgeBean(androidx.databinding.ObservableField<com.selvovel.yijia.common.network.homebean.DesignerJudgeBean.DataBean> ViewmodelDesignerJudgeBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches the message text and rl2 through the 0x34 mask.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the view model or a field is null: workerTypeId reads as 0,
        // the connection as false and the bean fields as null.
        int viewmodelWorkerTypeIdGet = 0;
        boolean viewmodelWorkerTypeIdJavaLangIntegerNotEq6 = false;
        androidx.databinding.ObservableBoolean viewmodelIsHaveConnection = null;
        androidx.databinding.ObservableField<com.selvovel.yijia.common.network.homebean.DesignerJudgeBean.DataBean> viewmodelDesignerJudgeBean = null;
        com.selvovel.yijia.common.network.homebean.DesignerJudgeBean.DataBean viewmodelDesignerJudgeBeanGet = null;
        androidx.databinding.ObservableInt viewmodelWorkerTypeId = null;
        boolean viewmodelDesignerJudgeBeanGetStatusXJavaLangStringEq2 = false;
        int viewmodelDesignerJudgeBeanGetStatusXJavaLangStringEq2ViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelDesignerJudgeBeanGetClientMsg = null;
        java.lang.String viewmodelDesignerJudgeBeanGetStatusX = null;
        com.hyphenate.easeui.viewmodel.ChatViewModel viewmodel = mViewmodel;
        boolean viewmodelIsHaveConnectionGet = false;
        int viewmodelIsHaveConnectionRl1Add8Rl1Add8ViewmodelIsHaveConnectionRl1Add0 = 0;

        // 0x37 is every stored bit except the activity bit 0x8, so an activity change alone skips
        // all reads.
        if (((dirtyFlags & 0x37) != 0)) {


            // 0x33 combines workerTypeId, isHaveConnection, view model and full rebind.
            if ((dirtyFlags & 0x33) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.workerTypeId
                        viewmodelWorkerTypeId = viewmodel.workerTypeId;
                    }
                    // Observes the current ObservableInt, or drops the registration when it is
                    // null, so later notifications re-enter onFieldChange for slot 0.
                    updateRegistration(0, viewmodelWorkerTypeId);
                    if (viewmodelWorkerTypeId != null) {
                        // read viewmodel.workerTypeId.get()
                        viewmodelWorkerTypeIdGet = viewmodelWorkerTypeId.get();
                    }


                    // read viewmodel.workerTypeId.get() != 6
                    viewmodelWorkerTypeIdJavaLangIntegerNotEq6 = viewmodelWorkerTypeIdGet != (6);
                // These branch bits are set on the local copy only: 0x800 when workerTypeId is not
                // 6 and 0x400 when it is. 0x800 gates the connection read below; for example,
                // workerTypeId 0 (also the null default) sets 0x800.
                if((dirtyFlags & 0x33) != 0) {
                    if(viewmodelWorkerTypeIdJavaLangIntegerNotEq6) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x34 combines designerJudgeBean, view model and full rebind.
            if ((dirtyFlags & 0x34) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.designerJudgeBean
                        viewmodelDesignerJudgeBean = viewmodel.designerJudgeBean;
                    }
                    // Observes the ObservableField in slot 2, so setting a new bean on it
                    // re-enters onFieldChange.
                    updateRegistration(2, viewmodelDesignerJudgeBean);


                    if (viewmodelDesignerJudgeBean != null) {
                        // read viewmodel.designerJudgeBean.get()
                        viewmodelDesignerJudgeBeanGet = viewmodelDesignerJudgeBean.get();
                    }


                    // A null bean leaves clientMsg and statusX null, which later clears the text
                    // and hides rl2.
                    if (viewmodelDesignerJudgeBeanGet != null) {
                        // read viewmodel.designerJudgeBean.get().clientMsg
                        viewmodelDesignerJudgeBeanGetClientMsg = viewmodelDesignerJudgeBeanGet.getClientMsg();
                        // read viewmodel.designerJudgeBean.get().statusX
                        viewmodelDesignerJudgeBeanGetStatusX = viewmodelDesignerJudgeBeanGet.getStatusX();
                    }


                    // A null statusX skips equals and counts as not equal, so rl2 becomes GONE.
                    if (viewmodelDesignerJudgeBeanGetStatusX != null) {
                        // read viewmodel.designerJudgeBean.get().statusX.equals("2")
                        viewmodelDesignerJudgeBeanGetStatusXJavaLangStringEq2 = viewmodelDesignerJudgeBeanGetStatusX.equals("2");
                    }
                // 0x80 and 0x40 mark the statusX branch in the local copy only; no later check
                // reads them.
                if((dirtyFlags & 0x34) != 0) {
                    if(viewmodelDesignerJudgeBeanGetStatusXJavaLangStringEq2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewmodel.designerJudgeBean.get().statusX.equals("2") ? View.VISIBLE : View.GONE
                    viewmodelDesignerJudgeBeanGetStatusXJavaLangStringEq2ViewVISIBLEViewGONE = ((viewmodelDesignerJudgeBeanGetStatusXJavaLangStringEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // This block runs only when this pass found workerTypeId other than 6. When workerTypeId
        // is 6, the connection field is neither read nor re-registered, because rl1 is GONE either
        // way.
        if ((dirtyFlags & 0x800L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isHaveConnection
                    viewmodelIsHaveConnection = viewmodel.isHaveConnection;
                }
                // Observes the connection ObservableBoolean in slot 1, or drops the registration
                // when it is null.
                updateRegistration(1, viewmodelIsHaveConnection);


                if (viewmodelIsHaveConnection != null) {
                    // read viewmodel.isHaveConnection.get()
                    viewmodelIsHaveConnectionGet = viewmodelIsHaveConnection.get();
                }
            // 0x200 and 0x100 mark the connection branch in the local copy only.
            if((dirtyFlags & 0x800L) != 0) {
                if(viewmodelIsHaveConnectionGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewmodel.isHaveConnection.get() ? View.GONE : View.VISIBLE
                viewmodelIsHaveConnectionRl1Add8Rl1Add8ViewmodelIsHaveConnectionRl1Add0 = ((viewmodelIsHaveConnectionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // rl1 is shown only when workerTypeId is not 6 and there is no connection. For example,
        // workerTypeId 3 with isHaveConnection false gives VISIBLE, while workerTypeId 6 gives
        // GONE whatever the connection is.
        if ((dirtyFlags & 0x33) != 0) {

            this.rl1.setVisibility(viewmodelWorkerTypeIdJavaLangIntegerNotEq6 ? viewmodelIsHaveConnectionRl1Add8Rl1Add8ViewmodelIsHaveConnectionRl1Add0 : android.view.View.GONE);
        }
        // Listeners are attached only on a full rebind, because the callbacks read mActivity
        // themselves.
        if ((dirtyFlags & 0x20) != 0) {

            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
        }
        // For example, statusX "2" shows rl2, while any other value or a null bean hides it. The
        // text is always set from clientMsg, null included.
        if ((dirtyFlags & 0x34) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDesignerJudgeBeanGetClientMsg);
            this.rl2.setVisibility(viewmodelDesignerJudgeBeanGetStatusXJavaLangStringEq2ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.hyphenate.easeui.ui.ChatActivity activity2 = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.hyphenate.easeui.ui.ChatActivity activity1 = null;



        // sourceId is the id each OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // activity
                activity1 = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity1) != (null);
                // Clicks before setActivity, or after the activity is set to null, are ignored.
                if (activityJavaLangObjectNull) {
                    activity1.startToCreateWorkerOrder();
                }
                break;
            }
            // Source 2 comes from mboundView5 via mCallback6 and uses the same null guard.
            case 2: {
                // activity
                activity2 = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity2) != (null);
                if (activityJavaLangObjectNull) {
                    activity2.startToCreateDesignerOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
