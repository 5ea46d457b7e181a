/*
 * Binds one collected-case row. Each time the bound DataBean changes or the binding is
 * invalidated, executeBindings reads the bean and its nested case-detail bean, then pushes text, a
 * nested list and images into the row's views. One long of dirty bits links the calls:
 * setCollectionData sets bit 0 and invalidateAll sets bit 1. executeBindings takes and clears
 * those bits under the object lock before doing any work. The field starts as all ones, but the
 * constructor's final invalidateAll replaces that with bit 1, so the first pass rereads
 * everything.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.util.ScreenUtils;
import app.binding.DataBindingAdapters;

import com.selvovel.yijia.common.customeview.NoTouchListView;
import com.selvovel.yijia.common.customeview.RoundImageView;
import com.selvovel.yijia.common.network.mybean.MyCollectionBean;
import com.selvovel.yijia.my.R;

import java.util.List;
import app.config.IntCodes;

public class MyCollectionItemBinding extends CollectionCaseItemBinding {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives two view ids that carry no binding expression slots 9 and 10 of the bindings array, so
     * mapBindings still finds them for the parent constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // property
    private long mDirtyFlags = -1L;
    /**
     * The row root sits in slot 0 and is not passed to the parent constructor, so this class keeps
     * its own reference.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView gradeText;

    static {
        sViewsWithIds.put(R.id.itemview_collection_case_listview_constraintLayout, 9);
        sViewsWithIds.put(R.id.itemview_collection_case_listview_ll, 10);
    }

    public MyCollectionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: 0 to 8 are the tagged views, and 9 and 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MyCollectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, declares no observable-field slots, which is why onFieldChange
        // has no cases. The casts hand slots 8, 6, 3, 9, 10, 7, 2 and 1 to the parent in the order
        // its constructor takes them.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (NoTouchListView) bindings[6]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (RoundImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared once mapping is done so the layout's binding tags do not stay on the
        // views; every bound view below gets the same treatment.
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.gradeText = (TextView) bindings[5];
        this.gradeText.setTag(null);
        this.priceText.setTag(null);
        this.caseListView.setTag(null);
        this.avatarImage.setTag(null);
        this.rightLayout.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        // Records this binding on the root view before the first rebind is requested by
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a setter running while the views
        // are updated sets a fresh bit and causes another pass, instead of its change being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MyCollectionBean.DataBean data = this.mCollectionData;
        String gradeText11 = null;
        MyCollectionBean.DataBean.SonCaseDetailRespDtoBean dataSonCaseDetailRespDto = null;
        List<MyCollectionBean.DataBean.SonCaseDetailRespDtoBean.SonCaseDetailContentInfosBean> dataSonCaseDetailRespDtoSonCaseDetailContentInfos = null;
        String dataSonCaseDetailRespDtoNameTitle = null;
        String dataSonCaseDetailRespDtoTitleUrl = null;
        String dataSonCaseDetailRespDtoGradeText2 = null;
        List<String> dataSonCaseDetailRespDtoImgUrls = null;
        String dataSonCaseDetailRespDtoHeadImg = null;
        String dataReadNum = null;
        String dataSonCaseDetailRespDtoWorkerType = null;
        String dataTitle = null;
        String dataTime = null;
        // Mask 3 is bit 0 or bit 1, that is, a new bean or invalidateAll. The write block below
        // tests the same mask, so both blocks run or neither does.
        if ((3 & dirtyFlags) != 0) {
            // With a null bean every read is skipped and the nested bean stays null, so the list,
            // images, title and name views receive null while the joined strings are still built.
            if (data != null) {
                // read data.sonCaseDetailRespDto
                dataSonCaseDetailRespDto = data.getSonCaseDetailRespDto();
                // read data.time
                dataTime = data.getTime();
                // read data.title
                dataTitle = data.getTitle();
                // read data.readNum
                dataReadNum = data.getReadNum();
                // read data.titleUrl
                dataSonCaseDetailRespDtoTitleUrl = data.getTitleUrl();
            }
            // The cover URL was read from the bean itself above, not from this nested bean; only
            // the reads below depend on the nested bean being present.
            if (dataSonCaseDetailRespDto != null) {
                // read data.sonCaseDetailRespDto.sonCaseDetailContentInfos
                dataSonCaseDetailRespDtoSonCaseDetailContentInfos = dataSonCaseDetailRespDto.getSonCaseDetailContentInfos();
                // read data.sonCaseDetailRespDto.nameTitle
                dataSonCaseDetailRespDtoNameTitle = dataSonCaseDetailRespDto.getNameTitle();
                // read data.sonCaseDetailRespDto.grade
                dataSonCaseDetailRespDtoGradeText2 = dataSonCaseDetailRespDto.getGrade();
                // read data.sonCaseDetailRespDto.imgUrls
                dataSonCaseDetailRespDtoImgUrls = dataSonCaseDetailRespDto.getImgUrls();
                // read data.sonCaseDetailRespDto.headImg
                dataSonCaseDetailRespDtoHeadImg = dataSonCaseDetailRespDto.getHeadImg();
                // read data.sonCaseDetailRespDto.workerType
                dataSonCaseDetailRespDtoWorkerType = dataSonCaseDetailRespDto.getWorkerType();
            }
            // read (data.time).formatTime("yyyy年MM月dd日 HH:mm")
            String dataTimeFormatTime1 = ScreenUtils.formatTime("yyyy年MM月dd日 HH:mm", dataTime);
            // read ("阅读" + (data.readNum))
            String dataReadNum1 = "阅读" + dataReadNum;
            // read ((data.sonCaseDetailRespDto.workerType) + "   ")
            String dataSonCaseDetailRespDtoWorkerTypeCombine = dataSonCaseDetailRespDtoWorkerType + "   ";
            // read ((("阅读" + (data.readNum)) + "   |   ") + ((data.time).formatTime("yyyy年MM月dd日 HH:mm")))
            String seeNumberTextValue = dataReadNum1 + "   |   " + dataTimeFormatTime1;
            // read (((data.sonCaseDetailRespDto.workerType) + "   ") + (data.sonCaseDetailRespDto.grade))
            gradeText11 = dataSonCaseDetailRespDtoWorkerTypeCombine + dataSonCaseDetailRespDtoGradeText2;
            // From here this variable holds the read-count line, not the worker type, and
            // this.priceText is set from it below. For example, readNum "12" gives "阅读12   |   "
            // followed by the formatted time. gradeText11 is workerType, three spaces, then grade.
            // Java concatenation renders any null part as the text "null".
            dataSonCaseDetailRespDtoWorkerType = seeNumberTextValue;
        }
        // Views are written only on a pass that read the data, so a pass with no matching bits
        // leaves the row unchanged.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.priceText, dataSonCaseDetailRespDtoWorkerType);
            // The nested content list and, two lines down, the thumbnail URL list go to their
            // adapters as they are, which is null when the nested bean is absent.
            DataBindingAdapters.bindCollectionCaseListData(this.caseListView, dataSonCaseDetailRespDtoSonCaseDetailContentInfos);
            // The avatar and cover calls pass identical constant arguments except the sixth, which
            // is true here and false for the cover.
            ViewBindingAdapters.setImageXY(this.avatarImage, dataSonCaseDetailRespDtoHeadImg, 0, null, 0, true, 0, 0, 0, 0, false, false, false);
            ViewBindingAdapters.setThumbnailImgList(this.rightLayout, dataSonCaseDetailRespDtoImgUrls);
            ViewBindingAdapters.setImageXY(this.coverImage, dataSonCaseDetailRespDtoTitleUrl, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            TextViewBindingAdapter.setText(this.titleText, dataTitle);
            TextViewBindingAdapter.setText(this.nameText, dataSonCaseDetailRespDtoNameTitle);
            TextViewBindingAdapter.setText(this.gradeText, gradeText11);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping a pending bit 0. Bit 1 alone makes
            // executeBindings reread the bean, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the one from invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only IntCodes.DATA is accepted; any other id returns false, so the caller learns the
        // variable does not belong to this binding. A value of the wrong type throws
        // ClassCastException at the cast.
        if (app.config.IntCodes.DATA == variableId) {
            setCollectionData((MyCollectionBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCollectionData(@Nullable MyCollectionBean.DataBean CollectionData) {
        // The field is stored before the bit is set, so the pass that the bit triggers sees the
        // new bean.
        this.mCollectionData = CollectionData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells property listeners that the data variable changed, then asks the base class for a
        // rebind.
        notifyPropertyChanged(app.config.IntCodes.DATA);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots declared, no field change reaches this method with work to
        // do, so it always returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

}
