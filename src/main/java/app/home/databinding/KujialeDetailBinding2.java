/*
 * Binds a detail screen's view model and activity to its views. One text view gets a top drawable
 * chosen by isLiked, a visibility derived from planId and text derived from likeCount, and another
 * text view's visibility follows caseTitle. Each of the four observable view model fields is
 * registered in its own slot, so its changes arrive through onFieldChange and set one dirty bit;
 * the setters and invalidateAll set higher bits. executeBindings takes those bits, recomputes only
 * the affected values and touches only the affected views. Clicks on four views come back through
 * _internalCallbackOnClick, which acts on the activity or view model held at click time.
 */
package app.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.KujialeDetailActivity;
import app.binding.adapters.ViewBindingAdapters;
import app.home.Codes;
import d.s.a.b.ui.listener.PositionClickListener;
import app.home.viewmodel.KujialeDetailViewModel;

/**
 * Implements ClickCallback so this binding can be handed to each PositionClickListener built in
 * the constructor.
 */
public class KujialeDetailBinding2 extends KujialeDetailBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The web view is placed into slot 5 through this id; no values are bound to it.
        viewIdMap.put(R.id.webview, 5);
    }

    /**
     * Bits 1, 2, 4 and 8 mark changes in isLiked, planId, likeCount and caseTitle (observable
     * slots 0 to 3); 16 marks the activity, 32 the view model and 64 a full invalidation. Higher
     * bits are set only on executeBindings' local copy, to record which branch a value took.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    /**
     * The four listeners are final and are attached only during a full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener likeClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener descClickListener;
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;

    public KujialeDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled: 0 is the root, 1 the image view, 2 to 4 the three text views and 5
        // the web view found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private KujialeDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the four observable slots that executeBindings registers.
        super(bindingComponent, root, 4
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (WebView) bindings[5]
        );
        this.dirtyFlags = -1L;
        this.nameView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.priceView.setTag(null);
        this.areaView.setTag(null);
        setRootTag(root);
        // listeners
        this.likeClickListener = new PositionClickListener(this, 3);
        this.backClickListener = new PositionClickListener(this, 1);
        this.descClickListener = new PositionClickListener(this, 4);
        this.shareClickListener = new PositionClickListener(this, 2);
        // Sets bit 64 and schedules the first pass, which is also the pass that attaches the
        // listeners.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (Codes.activity == variableId) {
            setActivity((KujialeDetailActivity) variable);
        } else if (Codes.viewModel == variableId) {
            setViewModel((KujialeDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable KujialeDetailActivity Activity) {
        // Bit 16 is in none of executeBindings' masks, so a new activity redraws nothing; it is
        // read only when a click arrives.
        this.mActivity = Activity;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(Codes.activity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable KujialeDetailViewModel ViewModel) {
        // Bit 32 is in every mask, so a new view model causes all four fields to be read again and
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(Codes.viewModel);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isLiked, 1 planId, 2
        // likeCount and 3 caseTitle.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelLabel((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVisible(ObservableBoolean viewModelVisible, int fieldId) {
        // Only a whole-value change counts; any other fieldId leaves the flags alone and returns
        // false.
        if (fieldId == Codes._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabel(ObservableField<String> viewModelLabel, int fieldId) {
        if (fieldId == Codes._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(ObservableInt viewModelCount, int fieldId) {
        if (fieldId == Codes._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelText(ObservableField<String> viewModelText, int fieldId) {
        if (fieldId == Codes._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means bits set during this pass are kept for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        KujialeDetailViewModel viewModel = this.mViewModel;
        ObservableBoolean viewModelIsLiked = null;
        ObservableField<String> viewModelPlanId = null;
        ObservableField<String> viewModelPlanTag = null;
        ObservableInt viewModelCount = null;
        boolean viewModelIsLikedGet = false;
        int viewModelVisible = 0;
        int viewModelLabelVisible = 0;
        int viewModelCountVisible = 0;
        int viewModelCountGet = 0;
        int likedIcon = 0;
        int unlikedIcon = 0;
        int likeIcon = 0;
        String likeCountText = null;
        String likeLabel = null;
        // Mask 111 is every bit except 16, the activity bit, so this block runs for any field
        // change, a new view model or a full invalidation.
        if ((dirtyFlags & 111L) != 0) {

            // 97 is 64 + 32 + 1, so the like state is read again only on a full invalidation, a
            // new view model or a change in isLiked.
            if ((dirtyFlags & 97L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLiked
                    viewModelIsLiked = viewModel.isLiked;
                }
                // Registering null drops any observer left over from an earlier view model.
                updateRegistration(0, viewModelIsLiked);


                if (viewModelIsLiked != null) {
                    // read viewModel.isLiked.get()
                    viewModelIsLikedGet = viewModelIsLiked.get();
                }
                // Records the branch on the local copy: 4096 when liked and 2048 when not, so only
                // the matching icon id is loaded further down.
                if ((dirtyFlags & 97L) != 0) {
                    if (viewModelIsLikedGet) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }
            }

            // 98 is 64 + 32 + 2.
            if ((dirtyFlags & 98L) != 0) {
                if (viewModel != null) {
                    // read viewModel.planId
                    viewModelPlanId = viewModel.planId;
                }
                // Re-registers planId in slot 1; the next statement maps a null or empty planId to
                // GONE and anything else to VISIBLE.
                updateRegistration(1, viewModelPlanId);


                // read TextUtils.isEmpty(viewModel.planId.get())
                viewModelLabelVisible = TextUtils.isEmpty((viewModelPlanId != null) ? viewModelPlanId.get() : null) ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 98L) != 0) {
                    if (TextUtils.isEmpty((viewModelPlanId != null) ? viewModelPlanId.get() : null)) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
            }


            // 100 is 64 + 32 + 4. For example, a likeCount of 0 or less gives GONE and bit 16384,
            // and the count text is never built; a likeCount of 12 gives VISIBLE, bit 8192 and
            // later the text "12".
            if ((dirtyFlags & 100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.likeCount
                    viewModelCount = viewModel.likeCount;
                }
                updateRegistration(2, viewModelCount);


                // With no view model the count stays 0, so the fixed label is shown.
                if (viewModelCount != null) {
                    // read viewModel.likeCount.get()
                    viewModelCountGet = viewModelCount.get();
                }
                // read viewModel.likeCount.get() <= 0
                viewModelCountVisible = (viewModelCountGet <= 0) ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 100L) != 0) {
                    if (viewModelCountVisible == View.GONE) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }
            }


            // 104 is 64 + 32 + 8; a null or empty caseTitle gives GONE, and anything else gives
            // VISIBLE.
            if ((dirtyFlags & 104L) != 0) {
                if (viewModel != null) {
                    // read viewModel.caseTitle
                    viewModelPlanTag = viewModel.caseTitle;
                }
                updateRegistration(3, viewModelPlanTag);


                // read TextUtils.isEmpty(viewModel.caseTitle.get())
                viewModelVisible = TextUtils.isEmpty((viewModelPlanTag != null) ? viewModelPlanTag.get() : null) ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 104L) != 0) {
                    if (TextUtils.isEmpty((viewModelPlanTag != null) ? viewModelPlanTag.get() : null)) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
            }

        }
        // Bits 4096, 8192 and 2048 exist only on this pass's local copy and come from the branches
        // above.
        if ((dirtyFlags & 4096L) != 0) {
            // read @mipmap/icon_3d_like_select
            likedIcon = com.selvovel.yijia.common.R.mipmap.icon_3d_like_select;
        }
        if ((dirtyFlags & 8192L) != 0) {
            // read "" + viewModel.likeCount.get()
            likeCountText = "" + viewModelCountGet;
        }
        if ((dirtyFlags & 2048L) != 0) {
            // read @mipmap/icon_3d_like
            unlikedIcon = com.selvovel.yijia.common.R.mipmap.icon_3d_like;
        }
        if ((dirtyFlags & 97L) != 0) {
            // read viewModel.isLiked.get() ? @mipmap/icon_3d_like_select : @mipmap/icon_3d_like
            likeIcon = ((viewModelIsLikedGet) ? (likedIcon) : (unlikedIcon));

        }
        // A count of 0 or less shows the fixed label; otherwise the decimal count built under bit
        // 8192 is shown.
        if ((dirtyFlags & 100L) != 0) {
            // read viewModel.likeCount.get() <= 0 ? "喜欢" : "" + viewModel.likeCount.get()
            likeLabel = ((viewModelCountVisible == View.GONE) ? ("喜欢") : (likeCountText));

        }
        if ((dirtyFlags & 97L) != 0) {

            // likeIcon is one of the two mipmap ids chosen above, and it is set as the text view's
            // top drawable.
            ViewBindingAdapters.setDrawableTopRes(this.nameView, likeIcon);

        }
        // Bit 64 is set only by invalidateAll, so the listeners are attached on the first pass and
        // again only after another full invalidation; a new view model or activity leaves them as
        // they are.
        if ((dirtyFlags & 64L) != 0) {

            this.nameView.setOnClickListener(this.likeClickListener);
            this.imageView.setOnClickListener(backClickListener);
            this.priceView.setOnClickListener(descClickListener);
            this.areaView.setOnClickListener(this.shareClickListener);
        }
        if ((dirtyFlags & 98L) != 0) {

            // The visibility derived from planId is applied to the same text view that receives
            // the icon and the count label.
            this.nameView.setVisibility(viewModelLabelVisible);
        }
        if ((dirtyFlags & 100L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, likeLabel);
        }
        if ((dirtyFlags & 104L) != 0) {

            // The visibility derived from caseTitle goes to a different text view, the one that
            // opens the description dialog.
            this.priceView.setVisibility(viewModelVisible);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The fields are read at click time, so the activity and view model currently set are
        // used, not those seen by the last pass.
        KujialeDetailActivity Activity = this.mActivity;
        KujialeDetailViewModel viewModel = this.mViewModel;


        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id given to the listener in the constructor; an id without a case does
        // nothing.
        switch (sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null view model, or a null activity in the other cases, turns the click into a
                // no-op.
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleLike();
                }
                break;
            }
            case 1: {
                Activity = this.mActivity;
                // activity != null
                viewModelJavaLangObjectNull = (Activity) != (null);
                if (viewModelJavaLangObjectNull) {

                    Activity.finish();
                }
                break;
            }
            case 4: {
                Activity = this.mActivity;
                // activity != null
                viewModelJavaLangObjectNull = (Activity) != (null);
                if (viewModelJavaLangObjectNull) {

                    Activity.showDescDialog();
                }
                break;
            }
            case 2: {
                Activity = this.mActivity;
                // activity != null
                viewModelJavaLangObjectNull = (Activity) != (null);
                if (viewModelJavaLangObjectNull) {

                    Activity.showShareDialog();
                }
                break;
            }
        }
    }
}
