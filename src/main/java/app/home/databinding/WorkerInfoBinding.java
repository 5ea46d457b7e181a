/*
 * Fills one worker list row from a worker bean: a head image, a rating from the score, and three
 * texts built from counts and names. setWorker sets bit 0x1 and requests a rebind, and
 * invalidateAll sets the full-pass bit 0x2. executeBindings snapshots and clears the bits and,
 * when either is set, rewrites every bound view in one block. No observables are registered, so
 * later changes inside the bean only appear after setWorker or invalidateAll.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.Codes;
import com.selvovel.yijia.home.R;

public class WorkerInfoBinding extends ItemFindWorkerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 and 7 come from these ids. The superclass takes slots 1 to 4, 6 and 7, while
        // slot 0 (root) and slot 5 (titleView) are held here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unit_price, 6);
        sViewsWithIds.put(R.id.chat, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    // dirty flag
    private  long mDirtyFlags = -1L;


    public WorkerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WorkerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RatingBar) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.priceText.setTag(null);
        this.ratingBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[5];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit and, with the worker bit 0x1, makes up mask 0x3, the
                // only mask used.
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
        // Only Codes.item is accepted, and its value must be a FindWorderListBean.DataBean or the
        // cast throws.
        if (Codes.item == variableId) {
            setWorker((com.selvovel.yijia.common.network.homebean.FindWorderListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorker(@Nullable com.selvovel.yijia.common.network.homebean.FindWorderListBean.DataBean Worker) {
        this.mWorker = Worker;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x3, so a new worker rewrites all five views together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Codes.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setWorker call during this pass leaves
        // a bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringWorkerNicknameJava = null;
        int stringWorkerTakeOrderNum = 0;
        float stringWorkerScore = 0f;
        com.selvovel.yijia.common.network.homebean.FindWorderListBean.DataBean worker = this.mWorker;
        java.lang.String stringWorkerNickname = null;
        java.lang.String stringWorkerTakeOrderNumJavaLangStringWorkerWorkerTypeName = null;
        java.lang.String stringWorkerHeadImg = null;
        int stringWorkerEvaluationNum = 0;
        java.lang.String stringWorkerWorkerTypeName = null;
        java.lang.String takeOrderNumText = null;

            if ((dirtyFlags & 0x3L) != 0) {


                    // A null worker leaves the counts and score at 0 and the strings null. Java
                    // concatenation then writes each null as the text null, so the type-name line
                    // reads null, two spaces, null.
                    if (worker != null) {
                        // read worker.evaluationNum
                        stringWorkerEvaluationNum = worker.getEvaluationNum();
                        // read worker.headImg
                        stringWorkerHeadImg = worker.getHeadImg();
                        // read worker.workerTypeName
                        stringWorkerWorkerTypeName = worker.getWorkerTypeName();
                        // read worker.takeOrderNum
                        stringWorkerTakeOrderNum = worker.getTakeOrderNum();
                        // read worker.score
                        stringWorkerScore = worker.getScore();
                        // read worker.nickname
                        stringWorkerNickname = worker.getNickname();
                    }


                    // read (worker.evaluationNum) + ('条')
                    stringWorkerNicknameJava = (stringWorkerEvaluationNum) + "条";
                    // read (worker.workerTypeName) + ('  ') + (worker.nickname)
                    stringWorkerTakeOrderNumJavaLangStringWorkerWorkerTypeName = (stringWorkerWorkerTypeName) + "  " + (stringWorkerNickname);
                    // read ('接单') + (worker.takeOrderNum) + ('次')
                    takeOrderNumText = "接单" + (stringWorkerTakeOrderNum) + "次";
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // nameText shows the evaluation count, priceText the type name and nickname, and
            // titleView the order count, each wrapped in fixed literals.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, stringWorkerNicknameJava);
            app.binding.adapters.ViewBindingAdapters.setImageXY(this.iconImage, stringWorkerHeadImg, 0, null, 0, true, 0, 0, 0, 0, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stringWorkerTakeOrderNumJavaLangStringWorkerWorkerTypeName);
            // The score is passed to the rating bar as a float without scaling.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, stringWorkerScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, takeOrderNumText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): worker
        flag 1 (0x2L): null
    flag mapping end*/
}
