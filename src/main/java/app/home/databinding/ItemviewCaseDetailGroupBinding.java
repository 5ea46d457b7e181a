/*
 * Binds one group row of R.layout.itemview_case_detail_group to a KujialeCaseDetailBean room-name
 * entry, exposing its divider and the MyListView it contains. Instances come from bind or inflate,
 * which end in ViewDataBinding.bind or inflateInternal with this layout id. Those that take no
 * component pass DataBindingUtil's default. The room-name bean is set through the abstract
 * setRoomName and read back through getRoomName.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.common.network.homebean.KujialeCaseDetailBean;
import com.selvovel.yijia.home.R;

public abstract class ItemviewCaseDetailGroupBinding extends ViewDataBinding {
    @Bindable
    public KujialeCaseDetailBean.DataBeanX.DataBean.RoomNameBean mRoomName;
    @NonNull
    public final MyListView listView;
    @NonNull
    public final View divider;

    /**
     * The plain View argument becomes divider and the MyListView becomes listView. That is the
     * reverse of the field declaration order, so callers must follow the parameter order.
     */
    public ItemviewCaseDetailGroupBinding(Object obj, View view, int i, View view2, MyListView myListView) {
        super(obj, view, i);
        this.divider = view2;
        this.listView = myListView;
    }

    /**
     * Passes DataBindingUtil's current default component, possibly null.
     */
    public static ItemviewCaseDetailGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewCaseDetailGroupBinding bind(@NonNull View view, @Nullable Object obj) {
        // Relies on the view matching R.layout.itemview_case_detail_group for the cast to succeed.
        return (ItemviewCaseDetailGroupBinding) ViewDataBinding.bind(obj, view, R.layout.itemview_case_detail_group);
    }

    @NonNull
    public static ItemviewCaseDetailGroupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemviewCaseDetailGroupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewCaseDetailGroupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemviewCaseDetailGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.itemview_case_detail_group, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemviewCaseDetailGroupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates unattached with no parent, so the row gets no parent layout parameters.
        return (ItemviewCaseDetailGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.itemview_case_detail_group, null, false, obj);
    }

    @Nullable
    public KujialeCaseDetailBean.DataBeanX.DataBean.RoomNameBean getRoomName() {
        return this.mRoomName;
    }

    /**
     * Abstract, so the implementing subclass supplies the update of the bound views.
     */
    public abstract void setRoomName(@Nullable KujialeCaseDetailBean.DataBeanX.DataBean.RoomNameBean roomNameBean);
}
