/*
 * Gives the wallet screen, activity_my_wallet, typed handles to its balance, withdraw, recharge,
 * income and frozen text views, to the withdraw and recharge layouts and to the header layout. It
 * holds two bindable inputs, the MyWalletActivity and a View.OnClickListener. The views are set
 * once in the constructor. Each input has a getter that returns its field and an abstract setter a
 * subclass supplies. The activity and the listener are separate inputs, so setting one does not
 * set the other. Static factories create instances by inflating the layout or by binding a view
 * already inflated from it.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.MyWalletActivity;

public abstract class MyWalletBinding extends ViewDataBinding {
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView withdrawText;
    @NonNull
    public final LinearLayout withdrawLayout;
    @NonNull
    public final LinearLayout rechargeLayout;
    @NonNull
    public final TextView rechargeText;
    @NonNull
    public final TextView incomeText;
    @NonNull
    public final TextView frozenText;
    @NonNull
    public final RelativeLayout headerLayout;

    /**
     * Typed to MyWalletActivity, so only that screen can be supplied. Null until setActivity is
     * called.
     */
    @Bindable
    public MyWalletActivity mActivity;

    /**
     * A listener kept apart from mActivity, so click handling can come from a different object
     * than the activity.
     */
    @Bindable
    public View.OnClickListener mOnclick;

    /**
     * The eight views arrive in this order. Five of them are TextViews and two are LinearLayouts,
     * so a swap among same-typed arguments compiles but binds a field to the wrong view.
     */
    public MyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView balanceText, TextView withdrawText, LinearLayout withdrawLayout, LinearLayout rechargeLayout, TextView rechargeText, TextView incomeText, TextView frozenText, RelativeLayout headerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceText = balanceText;
        this.withdrawText = withdrawText;
        this.withdrawLayout = withdrawLayout;
        this.rechargeLayout = rechargeLayout;
        this.rechargeText = rechargeText;
        this.incomeText = incomeText;
        this.frozenText = frozenText;
        this.headerLayout = headerLayout;
    }

    public abstract void setActivity(@Nullable MyWalletActivity activity);

    @Nullable
    public MyWalletActivity getActivity() {
        return mActivity;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static MyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the wallet layout id; root supplies layout parameters and attachToRoot decides
        // whether the tree is added to it.
        return ViewDataBinding.<MyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static MyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the returned root has no parent.
        return ViewDataBinding.<MyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
    }

    public static MyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_my_wallet inflation.
        return ViewDataBinding.<MyWalletBinding>bind(component, view, R.layout.activity_my_wallet);
    }
}
