/*
 * Fills a home-feed row from one item object: its title and title image, and a nested case-detail
 * object. The nested object supplies a content list, a head image, image URLs and a name title.
 * These feed a list view, the cover, a thumbnail panel and a second title. Nothing here is
 * registered as observable, so only setItem (0x1) and invalidateAll (0x2) dirty the row.
 * executeBindings reads the item and then the nested object, checking each for null, and then
 * writes all six bound views together.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.home.R;

public class HomeListItemBinding extends HomepageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts four layout ids into binding slots 7 to 10 so that mapBindings collects those views
     * too. They carry no bound values and are only passed on to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.itemview2_homepage_listview_constraintLayout, 7);
        sViewsWithIds.put(R.id.itemview2_homepage_listview_ll, 8);
        sViewsWithIds.put(R.id.itemview2_homepage_worker_type, 9);
        sViewsWithIds.put(R.id.itemview2_homepage_read_num_date, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleText2;

    // state
    private long mDirtyFlags = -1L;
    public HomeListItemBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 11 slots: 0 to 6 are the root and bound views, and 7 to 10 come from sViewsWithIds.
        this(
                bindingComponent,
                root,
                ViewDataBinding
                        .mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
        );
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.selvovel.yijia.common.network.homebean.HomePageBean.DataBean.ObjectsBean.SonCaseDetailRespDtoBean.SonCaseDetailContentInfosBean> sonCaseDetailRespDtoSonCaseDetailContentInfos = null;
        java.lang.String sonCaseDetailRespDtoNameTitle = null;
        com.selvovel.yijia.common.network.homebean.HomePageBean.DataBean.ObjectsBean item = this.item;
        java.lang.String iteTitle = null;
        java.lang.String iteTitleUrl = null;
        com.selvovel.yijia.common.network.homebean.HomePageBean.DataBean.ObjectsBean.SonCaseDetailRespDtoBean sonCaseDetailRespDto = null;
        java.lang.String sonCaseDetailRespDtoHeadImg = null;
        java.util.List<java.lang.String> sonCaseDetailRespDtoImgUrls = null;

        if ((dirtyFlags & 0x3L) != 0) {







            // With a null item, sonCaseDetailRespDto stays null, so all nested values below stay
            // null too.
            if (item != null) {
                // read item.getTitle()
                iteTitle = item.getTitle();
                // read item.getTitleUrl()
                iteTitleUrl = item.getTitleUrl();
                // read item.getSonCaseDetailRespDto()
                sonCaseDetailRespDto = item.getSonCaseDetailRespDto();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The nested object can be null even when an item is present. Its four values then
                // stay null, while the title and title image still bind.
                if (sonCaseDetailRespDto != null) {
                    // read item.getSonCaseDetailRespDto().getSonCaseDetailContentInfos()
                    sonCaseDetailRespDtoSonCaseDetailContentInfos = sonCaseDetailRespDto.getSonCaseDetailContentInfos();
                    // read item.getSonCaseDetailRespDto().getNameTitle()
                    sonCaseDetailRespDtoNameTitle = sonCaseDetailRespDto.getNameTitle();
                    // read item.getSonCaseDetailRespDto().getHeadImg()
                    sonCaseDetailRespDtoHeadImg = sonCaseDetailRespDto.getHeadImg();
                    // read item.getSonCaseDetailRespDto().getImgUrls()
                    sonCaseDetailRespDtoImgUrls = sonCaseDetailRespDto.getImgUrls();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every value is pushed on each pass, including nulls, so a reused row never keeps
            // data from the previous item.
            app.home.adapters.ListBindingAdapters.bindHomeCases(this.list, sonCaseDetailRespDtoSonCaseDetailContentInfos);
            // The two setImageXY calls differ only in their image and their sixth argument, which
            // is true for the cover and false for roundImage.
            app.binding.adapters.ViewBindingAdapters.setImageXY(this.cover, sonCaseDetailRespDtoHeadImg, 0, null, 0, true, 0, 0, 0, 0, false, false, false);
            // The whole URL list goes to the thumbnail panel in one call.
            app.binding.adapters.ViewBindingAdapters.setThumbnailImgList(this.rightPanel, sonCaseDetailRespDtoImgUrls);
            app.binding.adapters.ViewBindingAdapters.setImageXY(this.roundImage, iteTitleUrl, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, iteTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, sonCaseDetailRespDtoNameTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The item arrives under the id item. Other ids return false.
        if (app.main.module.home.BR.item == variableId) {
            setItem((com.selvovel.yijia.common.network.homebean.HomePageBean.DataBean.ObjectsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvovel.yijia.common.network.homebean.HomePageBean.DataBean.ObjectsBean Item) {
        this.item = Item;
        // Bits are OR-ed in, so an earlier full invalidate (0x2) still counts when setItem
        // follows.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.main.module.home.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside mask 0x3, so the first pass started from the constructor writes
            // every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private HomeListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The superclass receives views in this slot order: 5, 3, 7, 8, 6, 2, 1, 10, 9. The 0
        // means no observable slots.
        super(bindingComponent, root, 0
                , (com.selvovel.yijia.common.customeview.NoTouchListView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (com.selvovel.yijia.common.customeview.RoundImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        this.list.setTag(null);
        this.cover.setTag(null);
        this.rightPanel.setTag(null);
        this.roundImage.setTag(null);
        this.titleText.setTag(null);
        // Slot 0, the root, and slot 4, the second title, are kept here rather than in the
        // superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText2 = (android.widget.TextView) bindings[4];
        this.titleText2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
