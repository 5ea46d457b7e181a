/*
 * Base class for data-bound fragments that turns a view model's request status into common UI
 * reactions. onCreate takes the host BaseActivity, builds the view model, observes its statusCode
 * and lazily creates one LoadingDialogFragment that every BaseFragment shares through a static
 * field. handleFragmentStatus shows or dismisses that shared dialog, hides or shows loadingLayout,
 * ends pull-to-refresh on refreshLayout and shows failure toasts. On LOGIN it logs out of the chat
 * client before opening the login screen. The lifecycle overrides forward pause, resume, state
 * saving and destroy to mapView when a subclass sets it, and onDestroy also releases the EventBus
 * registration, the binding and the activity reference.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.amap.api.maps.MapView;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.dialog.LoadingDialogFragment;

import app.util.ActivityNavigator;
import app.util.LogUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<VM extends HomeViewModel> extends Fragment {
    public VM viewModel;
    public ViewDataBinding binding;
    public EventBus eventBus;
    public BaseActivity activity;
    /**
     * Optional and assigned by subclasses; every use in this class checks it for null first.
     */
    public LoadingFrameLayout loadingLayout;
    /**
     * Optional like loadingLayout; when present, both HIDE_LOADING and FAILED end its refresh and
     * load-more animations.
     */
    public SmartRefreshLayout refreshLayout;

    public MapView mapView;//高德地图控件
    /**
     * Static, so all fragments share one dialog. volatile makes the double-checked creation in
     * onCreate publish a fully built instance to other threads.
     */
    public static volatile LoadingDialogFragment loadingDialog;
    /**
     * Lets only one logout start per burst of LOGIN statuses. It is re-armed in onStart and in the
     * logout error callback.
     */
    private boolean loginFlag = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (BaseActivity) getActivity();
        viewModel = createViewModel();
        if (viewModel != null)
            //状态观察
            viewModel.statusCode.observe(this, this::handleFragmentStatus);

        eventBus = EventBus.getDefault();
        //共享的加载框只创建一次
        if (loadingDialog == null) {
            synchronized (BaseFragment.class) {
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialogFragment();
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Subclasses do the registering; this check skips unregistration for fragments that never
        // registered.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
        if (activity != null) {
            activity = null;
        }
        if (mapView != null) {
            // MapView needs its host's lifecycle forwarded; this override and the pause, resume
            // and save overrides below do that when a subclass has set mapView.
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    public abstract VM createViewModel();

    public abstract int getLayoutResId();

    /**
     * 通过bundle返回
     */
    public void setResultAndFinish(Bundle bundle) {
        // Needs activity to be set, that is between onCreate and onDestroy. It returns RESULT_OK
        // with the bundle's extras to whoever started the host activity, then closes that
        // activity.
        Intent intent = new Intent();
        intent.putExtras(bundle);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }


    /**
     * 设置透明状态栏，状态栏文字为深色
     */
    public void setLightStatusBar() {
        // Draws the system bar background in transparent. LAYOUT_FULLSCREEN lets content extend
        // under the status bar, and LIGHT_STATUS_BAR switches the status bar icons to dark.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 设置透明状态栏
     */
    public void setTransparentStatusBar() {
        // Same as setLightStatusBar but without LIGHT_STATUS_BAR, so the status bar icons keep
        // their light colour.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * 隐藏加载框
     */
    public void hideLoading(Object object) {
        // Called on SUCCESS with the view model's latest baseBean; subclasses can override it to
        // react to the response.
        if (loadingLayout != null) loadingLayout.hideStatus();
        isLoadingContent = false;
    }

    private boolean isLoadingContent = true;

    public void navigateTo(Class cls) {
        Intent intent = new Intent(activity, cls);
        startActivity(intent);
    }

    public void navigateForResult(Class cls, int requestCode) {
        Intent intent = new Intent(activity, cls);
        startActivityForResult(intent, requestCode);
    }

    public void navigateForResultWithExtras(Class cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Unlike navigateForResultWithExtras, this accepts a null bundle and simply starts the
     * activity without extras.
     */
    public void navigateWithExtras(Class cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    private void handleFragmentStatus(Integer status) {
        switch (status) {
            case BaseObserver.SUCCESS://请求成功
                // baseBean was set by BaseObserver.onNext just before SUCCESS, so getValue returns
                // this response's bean.
                hideLoading(viewModel.baseBean.getValue());
                break;
            case BaseObserver.SHOW_LOADING://显示加载框
                if (loadingDialog != null) {
                    FragmentManager fm = getChildFragmentManager();
                    //先移除再显示，避免重复添加
                    try {
                        // Removing any earlier add of the shared instance from this manager first
                        // keeps show() from adding the same fragment twice.
                        fm.beginTransaction().remove(loadingDialog).commitAllowingStateLoss();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } finally {
                        // Called in finally so the dialog is still shown when the remove commit
                        // throws, unless another fragment's manager still holds it.
                        FragmentManager owner = loadingDialog.getFragmentManager();
                        if (owner == null || owner == fm) {
                            loadingDialog.show(fm, "LoadingDialogFragment");
                        }
                    }
                }
                break;
            case BaseObserver.HIDE_LOADING://隐藏加载框并结束刷新
                // Any of the three states counts as attached. dismissAllowingStateLoss still
                // dismisses after the host has saved its state.
                if (loadingDialog != null && (loadingDialog.isVisible() || loadingDialog.isAdded() || loadingDialog.isRemoving())) {
                    try {
                        loadingDialog.dismissAllowingStateLoss();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                break;
            case BaseObserver.FAILED://请求失败
                //获取错误信息展示错误提示显示界面
                String errorMsg = viewModel.dataMsg.getValue();
                if (errorMsg != null) {
                    // Only these four network messages switch loadingLayout to its error view with
                    // mode 0; every other failure only shows a toast. Example: the parse-error
                    // text set by BaseObserver gets a style-2 toast and no error view.
                    if (errorMsg.equals("网络连接超时")
                            || errorMsg.equals("当前网络不可用，请检查你的网络设置")
                            || errorMsg.equals("http请求错误")
                            || errorMsg.equals("当前网络较差，请稍后重试")) {
                        if (loadingLayout != null) {
                            loadingLayout.showStatus();
                            loadingLayout.setMode(0);
                        }
                    }
                    if (errorMsg.contains("网络连接超时")) {
                        ToastUtils.show(errorMsg, 3);
                    } else if (errorMsg.contains("服务器开小差啦,请稍后重试")) {
                        ToastUtils.show(errorMsg, 1);
                    }else {
                        ToastUtils.show(errorMsg, 2);
                    }
                }
                try {
                    // No null check is needed because onCreate creates the dialog before the
                    // fragment starts, and LiveData delivers statusCode only to started owners.
                    if (loadingDialog.isVisible() || loadingDialog.isAdded() || loadingDialog.isRemoving()) {
                        loadingDialog.dismissAllowingStateLoss();
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }

                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                break;
            case BaseObserver.LOGIN://退出登录
                if (loginFlag) {
                    // host keeps the activity reachable from the callbacks even after onDestroy
                    // clears the activity field. The callbacks switch to the UI thread with
                    // runOnUiThread before showing a toast or navigating.
                    final BaseActivity host = activity;
                    EMClient.getInstance().logout(true, new EMCallBack() {
                        @Override
                        public void onSuccess() {
                            host.runOnUiThread(()->{
                                ToastUtils.show("请先登录",1);
                                ActivityNavigator.navigate("/app/LoginActivity");
                            });
                        }
                        @Override
                        public void onError(int code, String message) {
                            // Re-arms the flag so that a later LOGIN status can try the logout
                            // again.
                            loginFlag = true;
                            host.runOnUiThread(()->ToastUtils.show(message,2));
                        }
                        @Override
                        public void onProgress(int progress, String status) {
                            LogUtils.logError("progress = " + progress);
                        }
                    });
                    // Blocks further logout attempts until onStart or the error callback sets the
                    // flag back to true.
                    loginFlag = false;
                }
                break;

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-arms the login handling each time the fragment starts, and turns pull-to-refresh back
        // on.
        loginFlag = true;
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(true);
        }
    }
}
