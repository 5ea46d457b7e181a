/*
 * Binds an article-detail view model to a screen layout: the article subject goes into the top bar
 * title, the read count into one text view, and the like count, like icon and a click handler into
 * another, while a web view and a bottom layout are only looked up by id. Each observable the view
 * model exposes, and the view model itself, owns a bit in mDirtyFlags. Change callbacks and
 * setters set bits under the instance lock and request a rebind. executeBindings then takes and
 * clears the bits, re-reads and re-registers only the observables whose masks match, and pushes
 * the results into the views. Clicks on the like text are routed through _internalCallbackOnClick
 * to the view model's toggleLike.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.home.Codes;
import d.s.a.b.ui.listener.PositionClickListener;
import app.home.viewmodel.ArticleDetailViewModel;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.common.network.homebean.ArticleDetailBean;
import com.selvovel.yijia.home.R;

/**
 * Acts as its own click callback so the PositionClickListener built in the constructor can reach
 * the bound view model.
 */
public class ArticleDetailBinding2 extends ArticleDetailBinding implements PositionClickListener.ClickCallback {

    /**
     * The layout has no included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to their slots in the bindings array,
     * here slot 4 for the web view and slot 5 for the bottom layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 0x1 detail, 0x2 like state, 0x4 like count, 0x8 view model, 0x10
     * full refresh. The initial -1 lasts only until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView readNumText;
    @NonNull
    private final TextView likeText;
    /**
     * Built once and attached to likeText only on a full refresh.
     */
    @Nullable
    private final View.OnClickListener clickCallback;

    public ArticleDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 root, 1 top bar, 2 read-count text, 3 like text, 4 web view, 5
        // bottom layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
    }

    private ArticleDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable local fields, ids 0 to 2, that onFieldChange
        // distinguishes.
        super(bindingComponent, root, 3, (LinearLayout) bindings[5], (SimpleTopBarLayout) bindings[1], (WebView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers mapBindings relied on, so they do not stay
        // on the views.
        this.rootLayout.setTag(null);
        this.readNumText = (TextView) bindings[2];
        this.readNumText.setTag(null);
        this.likeText = (TextView) bindings[3];
        this.likeText.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        this.clickCallback = new PositionClickListener(this, 1);
        // Must come last, after every view field is assigned, because it schedules the first
        // executeBindings that writes to them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x10 left by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 matches every mask in executeBindings, so the next
            // pass recomputes all values and also attaches the click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is the detail
        // field, 1 the like state, 2 the like-count field.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((ObservableField<ArticleDetailBean.DataBean>) object, fieldId);
            case 1 :
                return onChangeLikeState((ObservableInt) object, fieldId);
            case 2 :
                return onChangeReadNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDetail(ObservableField<ArticleDetailBean.DataBean> ArticleDetail, int fieldId) {
        // Only a change reported with Codes.all marks the view dirty; any other field id returns
        // false and is ignored.
        if (fieldId == Codes.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLikeState(ObservableInt LikeState, int fieldId) {
        if (fieldId == Codes.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReadNum(ObservableField<String> ReadNum, int fieldId) {
        // Registered for local field 2, the like-count observable, so this sets the bit that
        // drives the like text.
        if (fieldId == Codes.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the article variable is accepted; any other id returns false so callers know it was
        // not applied.
        if (Codes.article == variableId) {
            setArticle((ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable ArticleDetailViewModel Article) {
        this.article = Article;
        synchronized (this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model refreshes every
            // view group.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(Codes.article);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxArticleLikeStateGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxArticleLikeStateGetArticleLikeStateDrawableAndroidDrawableArticleIconLikeDefaultArticleLikeStateDrawableAndroidDrawableArticleIconLikeSelected = 0;
        ObservableField<ArticleDetailBean.DataBean> articleDetail = null;
        String articleReadNum = null;
        ArticleDetailViewModel article = this.article;
        String articleDetailReadNum = null;
        boolean articleLikeStateGetArticleLikeStateVALUE = false;
        ObservableField<String> articleLikeNum = null;
        String articleLikeNumGet = null;
        String articleLikeNumText = null;
        String articleDetailSubject = null;
        ObservableInt articleLikeState = null;
        ArticleDetailBean.DataBean articleDetail2 = null;

        if (((dirtyFlags & 0x1f) != 0)) {


                // 0x19 is detail, view model or full refresh.
                if (((dirtyFlags & 0x19) != 0)) {
                        if (article != null) {
                            // read article.Detail
                            articleDetail = article.detail;
                        }
                    // Re-registering swaps which object local field 0 observes, so after
                    // setArticle the new view model's detail field is the one watched.
                    updateRegistration(0, articleDetail);
                    if (articleDetail != null) {
                        // read ArticleDetail.get()
                        articleDetail2 = articleDetail.get();
                    }
                    // With no view model or no detail, subject and read count stay null.
                    if (articleDetail2 != null) {
                        // read ArticleDetail.Subject
                        articleDetailSubject = articleDetail2.getSubject();
                        // read ArticleDetail.ReadNum
                        articleDetailReadNum = articleDetail2.getReadNum();
                    }


                    // read ("阅读量  ") + (ArticleDetail.ReadNum)
                    articleReadNum = ("阅读量  ") + (articleDetailReadNum);
                }
                // 0x1a is like state, view model or full refresh.
                if (((dirtyFlags & 0x1a) != 0)) {
                        if (article != null) {
                            // read article.LikeState
                            articleLikeState = article.likeState;
                        }
                    updateRegistration(1, articleLikeState);


                    // A missing observable leaves the unboxed state at 0, which picks the default
                    // icon.
                    if (articleLikeState != null) {
                        // read article.LikeState.get()
                        androidxDatabindingViewDataBindingSafeUnboxArticleLikeStateGet = articleLikeState.get();
                    }


                    // read article.LikeState.get() == 1
                    articleLikeStateGetArticleLikeStateVALUE = (androidxDatabindingViewDataBindingSafeUnboxArticleLikeStateGet) == (1);
                // Records which branch of the like-state condition was taken as bits 0x40 or 0x20
                // in the local copy only.
                if((dirtyFlags & 0x1a) != 0) {
                    if(articleLikeStateGetArticleLikeStateVALUE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read article.LikeState.get() == 1 ? article_icon_like_selected : article_icon_like_default
                    androidxDatabindingViewDataBindingSafeUnboxArticleLikeStateGetArticleLikeStateDrawableAndroidDrawableArticleIconLikeDefaultArticleLikeStateDrawableAndroidDrawableArticleIconLikeSelected = ((androidxDatabindingViewDataBindingSafeUnboxArticleLikeStateGet) == (1)) ? (com.selvovel.yijia.common.R.mipmap.article_icon_like_selected) : (com.selvovel.yijia.common.R.mipmap.article_icon_like_default);
                }
                // 0x1c is like count, view model or full refresh.
                if (((dirtyFlags & 0x1c) != 0)) {
                        if (article != null) {
                            // read article.LikeNum
                            articleLikeNum = article.likeNum;
                        }
                    updateRegistration(2, articleLikeNum);


                    if (articleLikeNum != null) {
                        // read article.LikeNum.get()
                        articleLikeNumGet = articleLikeNum.get();
                    }

                    // read ("") + (article.LikeNum.get())
                    articleLikeNumText = ("") + (articleLikeNumGet);
                }
        }
           // Views are written only after all values are read, each group gated by the same mask
           // used to compute it.
           if ((dirtyFlags & 0x19) != 0) {

            TextViewBindingAdapter.setText(this.readNumText, articleReadNum);
            ViewBindingAdapters.setTitleText(this.topBar, articleDetailSubject, null);
        }
        // Only a full refresh reattaches the listener, since clickCallback never changes.
        if ((dirtyFlags & 0x10) != 0) {

            this.likeText.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x1c) != 0) {

            TextViewBindingAdapter.setText(this.likeText, articleLikeNumText);
        }
        if ((dirtyFlags & 0x1a) != 0) {

            // For like state 1 this sets article_icon_like_selected as the left drawable; any
            // other value sets article_icon_like_default.
            ViewBindingAdapters.setDrawableLeftRes(this.likeText, androidxDatabindingViewDataBindingSafeUnboxArticleLikeStateGetArticleLikeStateDrawableAndroidDrawableArticleIconLikeDefaultArticleLikeStateDrawableAndroidDrawableArticleIconLikeSelected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // local copy of the bound view model
        boolean articleJavaLangObjectNull = false;
        // The source id is not consulted, since likeText is the only view using this callback.
        ArticleDetailViewModel article = this.article;



        articleJavaLangObjectNull = (article) != (null);
        if (articleJavaLangObjectNull) {




            // Only runs when a view model is bound at click time; with none the click does
            // nothing.
            article.toggleLike();
        }
    }
    /* flag mapping
        flag 0 (0x1L): article.Detail
        flag 1 (0x2L): article.LikeState
        flag 2 (0x4L): article.LikeNum
        flag 3 (0x8L): article
        flag 4 (0x10L): null
    flag mapping end*/
}
