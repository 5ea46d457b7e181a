/*
 * Base activity that binds a layout, builds the subclass's view model and reacts to the integer
 * codes that view model posts in statusCode. Those codes show or hide one loading dialog shared by
 * all activities, pass data or error text to onSuccess and showError, or log out of EMClient and
 * go to the login screen. onCreate must run before the rest, since it sets the binding, view
 * model, event bus and shared dialog that other methods use; onDestroy releases them. It also
 * forwards lifecycle calls to an optional mapView, pins the font scale at 1, routes permission
 * results through EasyPermissions, and offers navigation and status-bar helpers.
 */
package com.selvovel.yijia.common.base;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.amap.api.maps.MapView;
import com.google.android.material.chip.ChipGroup;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.selvovel.yijia.common.app.MyApp;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.adapter.HomeViewModel;
import app.dialog.LoadingDialogFragment;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.util.ActivityNavigator;
import app.util.LogUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import org.greenrobot.eventbus.EventBus;

/**
 * Activity的基类
 */
public abstract class BaseActivity<VM extends HomeViewModel> extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
  /**
   * Set to this in onCreate, and again in onResume if cleared. The helpers below use it as the
   * Context, and onDestroy nulls it.
   */
  public BaseActivity activity;
  public ViewDataBinding dataBinding;
  public VM viewModel;
  /**
   * Optional; when a subclass assigns it, code 20 and showError stop its refresh and load-more
   * animations.
   */
  public SmartRefreshLayout refreshLayout;
  /**
   * Optional; when a subclass sets it, resume, pause, state saving and destroy are forwarded to
   * it.
   */
  public MapView mapView;
  public Bundle bundle;
  public EventBus eventBus;
  /**
   * Optional; on the four exact network-error texts in showError it shows a status view in mode 0,
   * and onSuccess hides it again.
   */
  public LoadingFrameLayout loadingFrameLayout;
  /**
   * Guard so that code 103 starts only one logout at a time. It is cleared once the logout call is
   * issued and set back only in onError, so after a successful logout a later 103 does nothing in
   * this activity.
   */
  private boolean flag = true;
  /**
   * Read in onCreate after super, so a subclass must change it before then (for example in a field
   * initializer) to get sensor-driven rotation.
   */
  public boolean forcePORTRAIT = true;

  /**
   * Dispatches one statusCode value from the view model; values other than 0, 1, 10, 20 and 103 do
   * nothing.
   */
  private void handleStatusCode(Integer status) {
    switch (status) {
      case 0:
        // Passes the view model's latest baseBean value to onSuccess, which subclasses override to
        // use the data.
        onSuccess(viewModel.baseBean.getValue());
        break;
      case 1:
        showError(viewModel.dataMsg.getValue());
        break;
      case 10:
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The check keeps repeated 10 codes from adding the shared dialog twice.
        if (!dialog.isAdded()) {
          dialog.show(fragmentManager, "LoadingDialogFragment");
        }
        // Added at once (after a hide still queued): an answer that comes before the next frame finds it and hides it.
        fragmentManager.executePendingTransactions();
        break;
      case 20:
        if (null != dialog) {
          if (dialog.isVisible() || dialog.isAdded() || dialog.isRemoving()) {
            // Removed at once: a screen whose load starts in the same pass (one this screen's
            // answer tells to reload) adds the shared dialog to its own manager.
            FragmentManager manager = dialog.isAdded() ? dialog.getParentFragmentManager() : null;
            dialog.dismissAllowingStateLoss();
            if (manager != null) {
              manager.executePendingTransactions();
            }
          }
        }
        if (null != refreshLayout) {
          refreshLayout.finishRefresh();
          refreshLayout.finishLoadMore();
        }
        break;
      // Logs out of EMClient with true as the first argument. Both callbacks use runOnUiThread so
      // that the toast and navigation run on the main thread whatever thread the callback arrives
      // on.
      case 103:
        if (flag) {
          //加一个防御 防止键积累多次
          EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
              runOnUiThread(() -> {
                ToastUtils.show("请先登录", 1);
                ActivityNavigator.navigate("/app/LoginActivity");
              });
            }

            @Override
            public void onError(int i, String s) {
              flag = true;
              runOnUiThread(() -> ToastUtils.show(s, 2));
            }

            @Override
            public void onProgress(int i, String s) {
              LogUtils.logError("progress = " + i);
            }
          });
          flag = false;

        }
        break;
    }

  }

  /**
   * Picks the toast's second argument by text: 3 when the message contains the timeout text, 1 for
   * the server-busy text, and 2 otherwise. Whatever the text, even null, it then hides the shared
   * dialog and stops refreshLayout, so an error also ends any loading state.
   */
  public void showError(String error) {
    if (null != error) {
      // Only these four exact messages switch loadingFrameLayout to its status view; other errors
      // leave the current content in place.
      if (error.equals("网络连接超时") || error.equals("当前网络不可用，请检查你的网络设置") || error.equals("http请求错误") || error.equals("当前网络较差，请稍后重试")) {
        if (loadingFrameLayout != null) {
          loadingFrameLayout.showStatus();
          loadingFrameLayout.setMode(0);
        }
      }
      if (error.contains("网络连接超时")) {
        ToastUtils.show(error, 3);
      } else if (error.contains("服务器开小差啦,请稍后重试")) {
        ToastUtils.show(error, 1);
      } else {
        ToastUtils.show(error, 2);
      }
    }
    if (dialog.isVisible() || dialog.isAdded() || dialog.isRemoving()) {
      dialog.dismissAllowingStateLoss();
    }
    if (null != refreshLayout) {
      refreshLayout.finishRefresh();
      refreshLayout.finishLoadMore();
    }

  }

  /**
   * By default this only hides loadingFrameLayout's status view, so overrides that skip super
   * leave that view showing.
   */
  public void onSuccess(Object object) {
    if (loadingFrameLayout != null) {
      loadingFrameLayout.hideStatus();
    }
  }

  /**
   * Static, so a single dialog instance is shared across activities. onCreate creates it lazily
   * with double-checked locking, and volatile lets other threads see a fully built instance.
   */
  public static volatile LoadingDialogFragment dialog;

  /**
   * 获取activity布局Id
   */
  public abstract int getLayoutId();

  /**
   * 创建ViewModel
   */
  public abstract VM createViewModel();

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Orientation is set first. The layout is bound only when getLayoutId is not 0, so a subclass
    // returning 0 gets no dataBinding. createViewModel runs after binding.
    if (forcePORTRAIT) {//强制竖屏
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    } else {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }
    activity = this;
    if (getLayoutId() != 0) {
      dataBinding = DataBindingUtil.setContentView(activity, getLayoutId());
    }
    viewModel = createViewModel();
    bundle = getIntent().getExtras();
    eventBus = EventBus.getDefault();
    if (dialog == null) {
      synchronized (BaseActivity.class) {
        if (dialog == null) {
          dialog = new LoadingDialogFragment();
        }
      }
    }

    // Registers this activity with MyApp; onDestroy removes it again.
    MyApp.instance.addActivity(this);

    if (viewModel != null) {
      // The observer is tied to this activity's lifecycle. A subclass whose createViewModel
      // returns null gets no status handling at all.
      viewModel.statusCode.observe(activity, integer -> handleStatusCode(integer));
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    if (refreshLayout != null) {
      refreshLayout.setEnableRefresh(true);
    }

    // Each start installs a new listener. The lambda holds only a weak reference, so MyApp does
    // not keep this activity alive, and a destroyed activity is skipped.
    final WeakReference<BaseActivity<?>> ref = new WeakReference<>(this);
    MyApp.instance.setStateListener((isLongin) -> {
      BaseActivity<?> current = ref.get();
      if (current != null && !current.isDestroyed()) {
        current.onLoginStateChange(isLongin);
      }
    });
  }

  private void onLoginStateChange(Boolean loginState) {
    // new Handler() binds to the calling thread's looper, so the check runs after the current
    // callback returns; that thread must have a looper.
    new Handler().post(() -> {
      onSharePwdCheck(loginState);
    });

  }

  /**
   * 设置顶部状态栏
   */
  public void setTitleHeight(ViewGroup child) {
    // Sets the view's height to the status bar height plus the title bar height; for example, 24
    // and 48 give 72. The cast requires the view to sit in a ConstraintLayout.
    ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) child.getLayoutParams();
    int statusHeight = ScreenUtils.getStatusBarHeight(activity);
    int barHeight = ScreenUtils.getTitleBarHeight(activity);
    int allHeight = statusHeight + barHeight;
    params.height = allHeight;
    child.setLayoutParams(params);
  }

  /**
   * 设置顶部状态栏
   */
  public void setTitleHeight(View child) {
    // Same as the ViewGroup overload, for any View.
    ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) child.getLayoutParams();
    int statusHeight = ScreenUtils.getStatusBarHeight(activity);
    int barHeight = ScreenUtils.getTitleBarHeight(activity);
    int allHeight = statusHeight + barHeight;
    params.height = allHeight;
    child.setLayoutParams(params);
  }

  @Override
  public void onResume() {
    super.onResume();
    if (activity == null) {
      activity = this;
    }
    if (mapView != null) {
      mapView.onResume();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    /*
     * MapView的生命周期与Activity同步，当activity挂起时需调用MapView.onPause()
     */
    if (mapView != null) {
      mapView.onPause();
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    // Errors from the superclass save are caught and printed, so the map state is still saved
    // afterwards.
    try {
      super.onSaveInstanceState(outState);

    } catch (Exception e) {
      e.printStackTrace();
    }
    /*
     * 保存地图当前的状态
     */
    if (mapView != null) {
      mapView.onSaveInstanceState(outState);
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
  }

  @Override
  public void onDestroy() {
    if (refreshLayout != null) {
      refreshLayout=null;
    }
    if (viewModel != null) {
      viewModel = null;
    }
    // eventBus comes from onCreate. Subclasses do their own registering, and this unregisters
    // whatever they registered.
    if (eventBus.isRegistered(this)) {
      eventBus.unregister(this);
    }


    if (mapView != null) {
      mapView.onDestroy();
    }
    if (dataBinding != null) {
      dataBinding.unbind();
      dataBinding = null;
    }

    if (activity != null) {
      activity = null;
    }

    MyApp.instance.removeActivity(this);

    // super.onDestroy runs last, after the binding, map and MyApp entry are released.
    super.onDestroy();
  }

  public void startToActivity(Class claxss) {
    ActivityNavigator.startActivity(activity, claxss);
  }

  public void startToActivityWithBundle(Class claxss, Bundle bundle) {
    ActivityNavigator.startActivityWithExtras(activity, claxss, bundle);
  }
  public void startToActivityResult(Class claxss,int requestCode){
    ActivityNavigator.startActivityForResult(activity,claxss,requestCode);
  }
  public void startToActivityResultWithBundle(Class claxss,int requestCode,Bundle bundle){
    ActivityNavigator.startActivityForResultWithExtras(activity,claxss,requestCode,bundle);
  }

  //重写getResource()方法，防止系统字体影响
  @Override
  public Resources getResources() {
    // Every resource lookup resets a font scale other than 1 back to 1, so sp text sizes ignore
    // the system font-size setting.
    Resources res = super.getResources();
    if (res.getConfiguration().fontScale != 1) {//非默认值
      Configuration newConfig = new Configuration();
      newConfig.fontScale = 1;  //系统默认值
      res.updateConfiguration(newConfig, res.getDisplayMetrics());
    }
    return res;
  }

  /**
   * Lays content out under a transparent status bar, with the light-status-bar flag for dark
   * icons.
   */
  public void fullScreenWithStatusBar() {
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    getWindow().setStatusBarColor(Color.TRANSPARENT);
    getWindow().getDecorView()
            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
  }
  /**
   * Same as fullScreenWithStatusBar but without the light flag, so the icons stay light over dark
   * content.
   */
  public void fullScreenWithStatusBarWhite() {
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    getWindow().setStatusBarColor(Color.TRANSPARENT);
    getWindow().getDecorView()
            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
  }
  /**
   * Restores a white status bar with dark icons; dropping LAYOUT_FULLSCREEN puts content back
   * below the bar.
   */
  public void resetStatusBar() {
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    getWindow().setStatusBarColor(Color.WHITE);
    getWindow().getDecorView()
            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
  }

  /**
   * Hides the status bar entirely with FLAG_FULLSCREEN.
   */
  public void fullScreenWithNotStatusBar() {
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }


  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Results go to EasyPermissions with this activity as the callback receiver. The empty
    // overrides below are for subclasses.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override
  public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

  }

  @Override
  public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // On each touch-down, hides the soft keyboard if it is showing and a view has focus. The event
    // is still dispatched normally afterwards.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      View view = getCurrentFocus();
      if (view != null) {
        if (ScreenUtils.isSoftInputShowing(activity)) {
          ScreenUtils.hideSoftInput(view, activity);
        }
      }
    }
    return super.dispatchTouchEvent(ev);
  }

  /**
   * 设置 ChipGroup的标签
   *
   * @param textSize    传sp
   * @param bgResId     传0就不设置
   * @param distanceX   dp
   */
  public void addChip(String str, ChipGroup group, int textSize, int bgResId, int distanceX, int distanceY, int textColorId) {
    // Builds a plain TextView rather than a Chip. distanceX becomes the left and right padding and
    // distanceY the top and bottom padding, each converted by dp2px. textColorId must be a color
    // resource id.
    TextView textView = new TextView(activity);
    textView.setText(str);
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    if (bgResId != 0) {
      textView.setBackground(ContextCompat.getDrawable(activity, bgResId));
    }
    int x = ScreenUtils.dp2px(activity, distanceX);
    int y = ScreenUtils.dp2px(activity, distanceY);
    textView.setPadding(x, y, x, y);
    textView.setTextColor(ContextCompat.getColor(activity, textColorId));
    group.addView(textView);
  }

  public void finishActivityResult(Bundle bundle){
    ActivityNavigator.finishWithResult(activity,bundle);
  }
  public void startToImagePreView(List<String> datas , int targetPosition){
    // Puts the list under "url" and the start index under "position" for the preview route.
    Bundle bundle=new Bundle();
    ArrayList urls=new ArrayList<>();
    urls.add(datas);
    bundle.putParcelableArrayList("url",urls);
    bundle.putInt("position",targetPosition);
    ActivityNavigator.navigateWithExtras("/my/ImagePreviewActivity",bundle);
  }

  private void onSharePwdCheck(Boolean it) {
    LogUtils.logError("value = " + it);
    // Only a true login state triggers checkSharePwd with the value from ScreenUtils.getSharePwd;
    // false, or a missing view model, does nothing.
    if (it) {
      if (viewModel != null) {
        viewModel.checkSharePwd(ScreenUtils.getSharePwd(), activity);
      }
    }
  }
}
