/*
 * Holds typed references to the views of the fragment_my layout plus three bindable variables, and
 * offers factories that inflate that layout or bind an existing view. The view fields are set once
 * in the constructor and never reassigned. The variables are stored through abstract setters that
 * a concrete subclass implements, and are read back through the getters. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those then call ViewDataBinding.inflateInternal or bind with R.layout.fragment_my.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.fragment.MyFragment;
import app.my.viewmodel.MyHomeViewModel;

import com.selvovel.yijia.common.customeview.RoundImageView;
import com.selvovel.yijia.my.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The class is abstract because the three setters have no body here. A concrete subclass supplies
 * them together with whatever view updates they trigger.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked non-null, and the constructor stores the given view as
     * it is without checking it.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView couponText;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView favoriteText;
    @NonNull
    public final TextView historyText;
    @NonNull
    public final ConstraintLayout orderLayout;
    @NonNull
    public final ConstraintLayout walletLayout;
    @NonNull
    public final ConstraintLayout couponLayout;
    @NonNull
    public final ConstraintLayout addressLayout;
    @NonNull
    public final RelativeLayout settingsLayout;
    /**
     * headImage and qrImage are the project's RoundImageView rather than a plain ImageView, so
     * code that handles them works with that type.
     */
    @NonNull
    public final RoundImageView headImage;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView vipText;
    @NonNull
    public final TextView followText;
    @NonNull
    public final TextView fansText;
    @NonNull
    public final TextView collectText;
    @NonNull
    public final TextView footprintText;
    @NonNull
    public final TextView pendingText;
    @NonNull
    public final TextView shippedText;
    @NonNull
    public final RoundImageView qrImage;
    @NonNull
    public final TextView receivedText;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView refundText;
    @NonNull
    public final TextView serviceText;
    @NonNull
    public final GridView menuGrid;
    @NonNull
    public final GridView toolGrid;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView logoutText;
    @NonNull
    public final TextView aboutText;
    @NonNull
    public final ImageView settingIcon;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final TextView signText;
    /**
     * refreshLayout is a SmartRefreshLayout and is exposed like the other views so the fragment
     * can configure it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView sexText;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView bioText;

    /**
     * The three bindable fields are public and not final. Each getter returns whatever was last
     * stored, which is null until a setter or a direct write stores a value.
     */
    @Bindable
    public MyFragment userViewModel;

    @Bindable
    public MyHomeViewModel orderViewModel;

    /**
     * A single click listener kept for the layout; getOnclick returns null until one is set.
     */
    @Bindable
    public View.OnClickListener onclick;

    /**
     * _localFieldCount is passed to ViewDataBinding, where it sizes the table of observables the
     * binding can watch. Every view argument is stored in the field of the same name.
     */
    public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
                                TextView nameText, LinearLayout headerLayout, TextView phoneText, TextView levelText,
                                ImageView avatarImage, TextView nicknameText, TextView balanceText, TextView couponText,
                                TextView pointsText, TextView favoriteText, TextView historyText,
                                ConstraintLayout orderLayout, ConstraintLayout walletLayout, ConstraintLayout couponLayout,
                                ConstraintLayout addressLayout, RelativeLayout settingsLayout, RoundImageView headImage,
                                TextView messageText, TextView vipText, TextView followText, TextView fansText,
                                TextView collectText, TextView footprintText, TextView pendingText, TextView shippedText,
                                RoundImageView qrImage, TextView receivedText, TextView commentText, TextView refundText,
                                TextView serviceText, GridView menuGrid, GridView toolGrid, TextView versionText,
                                TextView logoutText, TextView aboutText, ImageView settingIcon, ImageView vipIcon,
                                TextView signText, SmartRefreshLayout refreshLayout, TextView sexText, TextView cityText,
                                TextView bioText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.nameText = nameText;
        this.headerLayout = headerLayout;
        this.phoneText = phoneText;
        this.levelText = levelText;
        this.avatarImage = avatarImage;
        this.nicknameText = nicknameText;
        this.balanceText = balanceText;
        this.couponText = couponText;
        this.pointsText = pointsText;
        this.favoriteText = favoriteText;
        this.historyText = historyText;
        this.orderLayout = orderLayout;
        this.walletLayout = walletLayout;
        this.couponLayout = couponLayout;
        this.addressLayout = addressLayout;
        this.settingsLayout = settingsLayout;
        this.headImage = headImage;
        this.messageText = messageText;
        this.vipText = vipText;
        this.followText = followText;
        this.fansText = fansText;
        this.collectText = collectText;
        this.footprintText = footprintText;
        this.pendingText = pendingText;
        this.shippedText = shippedText;
        this.qrImage = qrImage;
        this.receivedText = receivedText;
        this.commentText = commentText;
        this.refundText = refundText;
        this.serviceText = serviceText;
        this.menuGrid = menuGrid;
        this.toolGrid = toolGrid;
        this.versionText = versionText;
        this.logoutText = logoutText;
        this.aboutText = aboutText;
        this.settingIcon = settingIcon;
        this.vipIcon = vipIcon;
        this.signText = signText;
        this.refreshLayout = refreshLayout;
        this.sexText = sexText;
        this.cityText = cityText;
        this.bioText = bioText;
    }

    /**
     * The base class only keeps the field and its getter, so how a new value reaches the views is
     * left to the implementation.
     */
    public abstract void setUserViewModel(@Nullable MyFragment userViewModel);

    @Nullable
    public MyFragment getUserViewModel() {
        return userViewModel;
    }

    public abstract void setOrderViewModel(@Nullable MyHomeViewModel orderViewModel);

    @Nullable
    public MyHomeViewModel getOrderViewModel() {
        return orderViewModel;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return onclick;
    }

    /**
     * Same as inflating with no parent: the view gets no layout params from a parent and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params, and when attachToRoot is true the inflated view is also added
     * to root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The deprecated overloads take the component as a plain Object. The cast relies on
        // R.layout.fragment_my producing this binding type.
        return (FragmentMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from fragment_my, using the default component.
     */
    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (FragmentMyBinding) bind(bindingComponent, view, R.layout.fragment_my);
    }
}
