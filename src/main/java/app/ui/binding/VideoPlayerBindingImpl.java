/*
 * Drives the video page's article text, like count, like icon and the two click targets.
 * setActivity and setViewModel set dirty bits 0x4 and 0x8. The view model's article
 * ObservableField and likeState ObservableInt are registered as local fields 0 and 1 and report
 * changes through onFieldChange as bits 0x1 and 0x2, while invalidateAll sets 0x10.
 * executeBindings tests these bits with masks, so each view is rewritten only when a value it
 * reads may have changed, and clicks return through two ClickDispatcher instances as source id 1
 * or 2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.BindingIds;
import app.binding.adapters.ViewBindingAdapters;
import app.view.click.ClickDispatcher;
import app.viewmodel.ArticleViewModel;

import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.player.VideoPlayerActivity;

public class VideoPlayerBindingImpl extends VideoPlayerBinding implements  ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The player is found by id into slot 4; slots 0 to 3 are the root, description, share
        // image and like text, found by tag.
        sViewsWithIds.put(R.id.video_player, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView description;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener activityF0;
    @Nullable
    private final android.view.View.OnClickListener viewModelF1;

    private long mDirtyFlags = -1L;
    public VideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer) bindings[4]
            );
        this.likeText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.description = (TextView) bindings[1];
        this.description.setTag(null);
        this.shareImage.setTag(null);
        setRootTag(root);
        // listeners
        this.activityF0 = new ClickDispatcher(this, 1);
        this.viewModelF1 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that wires the click listeners and is part of every mask,
                // so it forces one full pass after construction.
                mDirtyFlags = 0x10L;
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
        // An unknown id falls through and returns false.
        if (BindingIds.activity == variableId) {
            setActivity((VideoPlayerActivity) variable);
        }
        else if (BindingIds.viewModel == variableId) {
            setViewModel((ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable VideoPlayerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so setting the activity redraws
            // nothing; it only matters when a click reads mActivity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks because a new view model brings a new article and like state
            // that must be re-registered and redrawn.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the article observable and 1 the like state, as registered in
                // executeBindings.
                return onChangeArticle((androidx.databinding.ObservableField<com.selvovel.yijia.common.network.homebean.ArticleDetailBean.DataBean>) object, fieldId);
            case 1 :
                return onChangeLikeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticle(androidx.databinding.ObservableField<com.selvovel.yijia.common.network.homebean.ArticleDetailBean.DataBean> object, int fieldId) {
        // Only a whole-value change, _all, marks the article dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeCount(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.selvovel.yijia.common.network.homebean.ArticleDetailBean.DataBean> article = null;
        java.lang.String description = null;
        // icon drawn above the like count
        int likeIcon = 0;
        com.selvovel.yijia.common.network.homebean.ArticleDetailBean.DataBean articleGet = null;
        // read viewModel.likeState
        androidx.databinding.ObservableInt viewModelLikeState = null;
        java.lang.String articleLikeNum = null;
        int viewModelLikeStateGet = 0;
        // read viewModel.likeState.get() == 1
        boolean viewModelLikeStateGetEqual11 = false;
        ArticleViewModel viewModel = mViewModel;
        java.lang.String likeNumText = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // Mask 0x19 covers an article change, a new view model and a full invalidate; a
            // like-state change alone, 0x2, skips this block and leaves the texts as they were.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.article
                        article = viewModel.article;
                    }
                    // Registers the current article observable as local field 0 so later changes
                    // come back through onFieldChange case 0; it runs even when article is null.
                    updateRegistration(0, article);


                    if (article != null) {
                        // read viewModel.article.get()
                        articleGet = article.get();
                    }


                    // A null view model, observable or value leaves likeNum and description null.
                    if (articleGet != null) {
                        // read viewModel.article.likeNum
                        articleLikeNum = articleGet.getLikeNum();
                        // read viewModel.article.description
                        description = articleGet.getDescription();
                    }
                    // read ("") + (viewModel.article.likeNum)
                    likeNumText = ("") + (articleLikeNum);
            }
            // Mask 0x1a covers a like-state change, a new view model and a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeState
                        viewModelLikeState = viewModel.likeState;
                    }
                    // Ties the current likeState to local field 1, so its updates reach
                    // onChangeLikeCount.
                    updateRegistration(1, viewModelLikeState);


                    if (viewModelLikeState != null) {
                        // read viewModel.likeState.get()
                        viewModelLikeStateGet = viewModelLikeState.get();
                    }


                    // read viewModel.likeState.get() == 1
                    viewModelLikeStateGetEqual11 = (viewModelLikeStateGet) == (1);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelLikeStateGetEqual11) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                 // val viewModel.likeState == 1 ? @mipmap/article_icon_like_selected : @mipmap/video_icon_like
                likeIcon = (viewModelLikeStateGetEqual11) ? (R.mipmap.article_icon_like_selected) : (R.mipmap.video_icon_like);

            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A likeState of 1 selects article_icon_like_selected; 0, any other value, or a
            // missing view model selects video_icon_like, drawn above the count text.
            ViewBindingAdapters.setDrawableTopRes(this.likeText, likeIcon);
        }
        // Listeners are attached only on a full invalidate, since the click targets are read when
        // the click happens rather than captured here.
        if ((dirtyFlags & 0x10L) != 0) {
            this.likeText.setOnClickListener(this.viewModelF1);
            this.shareImage.setOnClickListener(this.activityF0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The same likeText gets its count here and its top icon above, so one pass can write
            // both when the masks overlap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeText, likeNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, description);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // viewModel
        ArticleViewModel viewModel = mViewModel;
        // activity
        VideoPlayerActivity activity = mActivity;

        // Source 1 comes from the share image and 2 from the like text; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // With a null activity the tap is ignored.
                    activity.showShareDialog();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Called only when a view model is set; any change it makes to the registered
                    // observables reaches the views through onFieldChange.
                    viewModel.toggleLike();
                }
                break;
            }
        }
    }
}
