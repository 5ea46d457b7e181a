/*
 * Hosts the main screen: a bottom radio-group tab bar swaps four fragments in one frame layout,
 * and the "my" and cart tabs only open when a login token is stored. It also logs into the chat
 * client, turns incoming chat messages into notifications, and posts unread totals as Progress
 * events on the event bus. Local push broadcasts become image notifications through
 * MessageReceiver. onCreate must run first: it registers the event bus and receivers, restores or
 * adds the fragments, and logs in to chat or attaches a connection listener. onDestroy detaches
 * the receivers and chat listeners that onCreate attached.
 */
package com.selvovel.yijia.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.ui.ChatActivity;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.exceptions.HyphenateException;
import com.selvovel.yijia.common.app.MyApp;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.receiver.MeiQiaReceiver;
import com.selvovel.yijia.common.room.AppDatabase;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;
import com.selvovel.yijia.user.activity.LoginActivity;
import com.selvovel.yijia.user.activity.ReleaseDemandActivity;
import com.selvovel.yijia.user.activity.WholeHouseSupervisionActivity;

import app.model.Invoice;
import app.model.ShopItem;
import app.model.AddressChangedEvent;
import app.model.Progress;
import app.base.db.ChatUser;
import app.util.AppPrefs;
import app.util.NotificationHelper;
import app.util.DropDownPopup;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.util.FragmentUtil;
import app.util.ActivityNavigator;
import app.util.LogUtils;
import app.common.viewmodel.SettingViewModel;
import app.home.fragment.HomePageFragment;
import app.mall.cart.ui.MallFragment;
import app.mall.cart.ui.ShopCartFragment;
import app.my.fragment.MyFragment;
import app.user.databinding.PopupwindowMainViewBinding;
import app.user.databinding.MainActivityBinding;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

import org.json.JSONObject;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面
 */
@Route(path = "/app/MainActivity")
public class MainActivity extends BaseActivity<SettingViewModel> implements HomePageFragment.OnFurnitureListener {

    /**
     * The four tab fragments are built eagerly here. When the activity is recreated, onCreate
     * swaps them for the instances the fragment manager already holds under the tags "home",
     * "mall", "my" and "shop".
     */
    private HomePageFragment homeFragment = HomePageFragment.getInstance();
    private MallFragment mallFragment = MallFragment.getInstance();
    private MyFragment myFragment = MyFragment.getInstance();
    private ShopCartFragment shopFragment = ShopCartFragment.getInstance();

    /**
     * Fragment now shown in main_framelayout. It is the "from" side of every switch, and it
     * decides which radio button is checked again when a login-gated tab is refused.
     */
    private Fragment currentFragment;

    /**
     * Time in milliseconds of the last key press that showed the exit hint. It starts at 0, so the
     * first press always takes the hint branch of onKeyDown.
     */
    private long lastBackPressTime;

    private MainActivityBinding binding;
    private DropDownPopup popupWindow;

    /**
     * Id for the next push notification built in MessageReceiver. It rises after each one, so
     * successive pushes get separate ids.
     */
    private int notificationCount;

    /**
     * 消息接收入口
     */
    public static final String MESSAGE_RECEIVE_ACTION = "com.selvovel.yijia.user.MESSAGE_RECEIVE";
    //收到的消息
    public static final String TITLE_KEY = "title";
    /**
     * Intent extra keys read by MessageReceiver. EXTRAS_KEY must carry a JSON object string with
     * an "img" field and an optional "url" field; otherwise the parse or lookup throws, the
     * exception is caught, and nothing is shown.
     */
    public static final String MESSAGE_KEY = "message";
    public static final String EXTRAS_KEY = "extras";
    public static final String MESSAGE_ID_KEY = "messageId";

    /**
     * Both are kept in fields so onDestroy can unregister the same instances that were registered.
     */
    private MessageReceiver messageReceiver;
    private ImConnectionListener connectionListener;

    @Override
    public SettingViewModel createViewModel() {
        return new ViewModelProvider(activity).get(SettingViewModel.class);
    }

    /**
     * Builds the full-screen popup opened by the yijia radio button. Each of its three actions
     * dismisses the popup first; two of them then open the release-demand or
     * whole-house-supervision screen.
     */
    private void initPopupWindow() {
        PopupwindowMainViewBinding popupwindowYijiaMainViewBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popupwindow_yijia_main_view, null, false);
        popupWindow = new DropDownPopup(popupwindowYijiaMainViewBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.dialogStyle);
        popupwindowYijiaMainViewBinding.closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupwindowYijiaMainViewBinding.lookingForWorkerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                startToActivity(ReleaseDemandActivity.class);
            }
        });
        popupwindowYijiaMainViewBinding.supervisionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                startToActivity(WholeHouseSupervisionActivity.class);
            }
        });
    }

    /**
     * Called by the radio group's change listener. Home and mall switch at once. "my" and the
     * message tab, which shows the shopping cart fragment, need a non-empty token; without one the
     * click is undone and login opens.
     */
    private void onTabChecked(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.main_rb_homepage:
                FragmentUtil.switchFragmentWithTag(R.id.main_framelayout, activity, homeFragment, currentFragment, "home");
                currentFragment = homeFragment;
                fullScreenWithStatusBarWhite();
                break;
            case R.id.main_rb_mall:
                FragmentUtil.switchFragmentWithTag(R.id.main_framelayout, activity, mallFragment, currentFragment, "mall");
                currentFragment = mallFragment;
                resetStatusBar();
                break;
            case R.id.main_rb_my:
                // Without a token the pressed button is unchecked and the button for
                // currentFragment is checked again, and currentFragment stays as it was. For
                // example, on the mall tab, pressing "my" leaves mall checked and opens
                // LoginActivity.
                if (TextUtils.isEmpty(AppPrefs.getToken())) {
                    binding.myRadio.setChecked(false);
                    if (currentFragment.equals(shopFragment)) {
                        binding.messageRadio.setChecked(true);
                    } else if (currentFragment.equals(mallFragment)) {
                        binding.mallRadio.setChecked(true);
                    } else if (currentFragment.equals(homeFragment)) {
                        binding.homepageRadio.setChecked(true);
                    }
                    startToActivity(LoginActivity.class);
                } else {
                    // Home and "my" use the white full-screen status bar, while mall and cart
                    // restore the default bar through resetStatusBar.
                    fullScreenWithStatusBarWhite();
                    FragmentUtil.switchFragmentWithTag(R.id.main_framelayout, activity, myFragment, currentFragment, "my");
                    currentFragment = myFragment;
                }
                break;
            case R.id.main_rb_message:
                if (TextUtils.isEmpty(AppPrefs.getToken())) {
                    binding.messageRadio.setChecked(false);
                    if (currentFragment.equals(myFragment)) {
                        binding.myRadio.setChecked(true);
                    } else if (currentFragment.equals(mallFragment)) {
                        binding.mallRadio.setChecked(true);
                    } else if (currentFragment.equals(homeFragment)) {
                        binding.homepageRadio.setChecked(true);
                    }
                    startToActivity(LoginActivity.class);
                } else {
                    FragmentUtil.switchFragmentWithTag(R.id.main_framelayout, activity, shopFragment, currentFragment, "shop");
                    currentFragment = shopFragment;
                    resetStatusBar();
                }
                break;
        }
    }

    /**
     * Reads the share password from ScreenUtils and passes it to the view model for checking.
     * isShowLoading is cleared first, as it also is before checkUpdate and judgeWholeHouse.
     */
    private void checkSharePwdOnLaunch() {
        viewModel.isShowLoading = false;
        viewModel.checkSharePwd(ScreenUtils.getSharePassword(), activity);
    }

    /**
     * Counts failed logout attempts in a row. It goes back to 0 only when a logout succeeds.
     */
    private int logoutRetryCount = 0;

    /**
     * Runs on the main thread; each AddressChangedEvent reloads the active dialog through the view
     * model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(AddressChangedEvent addressChangedEvent) {
        viewModel.loadActiveDialog(activity);
    }

    /**
     * im登录
     */
    private void loginIm() {
        // With no stored chat account nothing happens: there is no login, no callback and no
        // connection listener.
        if (!TextUtils.isEmpty(AppPrefs.getImAccount())) {
            EMClient.getInstance().login(AppPrefs.getImAccount(), "IM_PASSWORD", new EMCallBack() {
                @Override
                public void onSuccess() {
                    // Conversations are loaded into memory before their unread counts are summed.
                    // For example, conversations with 2 and 3 unread give a Progress of 5.
                    EMClient.getInstance().groupManager().loadAllGroups();
                    EMClient.getInstance().chatManager().loadAllConversations();
                    EMClient.getInstance().chatManager().addMessageListener(messageListener);

                    int allCount = 0;
                    for (Map.Entry<String, EMConversation> entry : EMClient.getInstance().chatManager().getAllConversations().entrySet()) {
                        System.out.println("Key = " + entry.getKey() + ", Value = " + entry.getValue());

                        allCount += entry.getValue().getUnreadMsgCount();
                    }

                    Progress progress = new Progress();
                    progress.setProgress(allCount);
                    eventBus.post(progress);

                    Log.d("main", "登录聊天服务器成功！");
                    EaseUI.getInstance().init(MyApp.instance.appContext, null);
                    // The null check stops a login started by a reconnect (error 2 in
                    // ImConnectionListener) from adding a second connection listener.
                    if (connectionListener == null) {
                        connectionListener = new ImConnectionListener();
                        EMClient.getInstance().addConnectionListener(connectionListener);
                    }
                }

                @Override
                public void onProgress(int progress, String status) {

                }

                @Override
                public void onError(int code, String message) {
                    Log.d("main", "登录聊天服务器失败！   code = " + code);
                }
            });
        }
    }

    /**
     * Runs when the connection reports error 206. On success it clears every stored login field
     * and the process-message table, shows a toast, and routes to the login screen.
     */
    private void logoutIm() {
        EMClient.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                AppPrefs.clearToken();
                AppPrefs.clearUsername();
                AppPrefs.clearName();
                AppPrefs.clearAvatar();
                AppPrefs.clearAddress();
                AppPrefs.clearImAccount();

                AppDatabase.getInstance().getProcessMessageDao().deleteAll();

                // The toast is posted to the frame layout so it runs on the UI thread, whichever
                // thread delivers the callback.
                binding.frameLayout.post(() -> ToastUtils.show("有其他设备登录该账号，请重新登录", 2));

                ActivityNavigator.navigate("/app/LoginActivity");
                logoutRetryCount = 0;
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {
                LogUtils.logInfo("message = " + message + "    code = " + code);
                // Retries by calling itself from the error callback. Starting from 0, failures
                // raise the counter through 1 to 10 and a retry follows only below 10, so there
                // are ten attempts in all.
                logoutRetryCount++;
                if (logoutRetryCount < 10) {
                    logoutIm();
                }

            }
        });
    }

    /**
     * Added in onCreate and in loginIm's success callback, and removed in onDestroy.
     */
    public EMMessageListener messageListener = new EMMessageListener() {

        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            //收到消息
            int c = 0;
            // Only the first message of a batch drives the notification and the saved ChatUser. An
            // empty batch does nothing, not even the unread-count events.
            if (messages.size() > 0) {
                String name = messages.get(0).getFrom();
                NotificationHelper notificationHelper = new NotificationHelper(activity);
                try {
                    Intent intent = new Intent();
                    intent.setClass(activity, ChatActivity.class);
                    intent.putExtra("id", messages.get(0).getFrom());
                    intent.putExtra("title", messages.get(0).getStringAttribute("name"));
                    // workerId arrives as a string attribute and is parsed to int, while
                    // workerTypeId is read as an int attribute. The attribute getters throw
                    // HyphenateException, which is caught below. That skips the notification and
                    // the ChatUser insert, but the unread-count events after the try still go out.
                    intent.putExtra("workerId", Integer.parseInt(messages.get(0).getStringAttribute("workerId")));
                    intent.putExtra("head_image", messages.get(0).getStringAttribute("head_image"));
                    intent.putExtra("workerTypeId", messages.get(0).getIntAttribute("workerTypeId"));
                    LogUtils.logError("title = " + messages.get(0).getStringAttribute("name"));
                    LogUtils.logError("workerId = " + messages.get(0).getStringAttribute("workerId"));
                    LogUtils.logError("head_image = " + messages.get(0).getStringAttribute("head_image"));
                    LogUtils.logError("workerTypeId = " + messages.get(0).getIntAttribute("workerTypeId"));

                    int count = EMClient.getInstance().chatManager().getAllConversations().get(name).getUnreadMsgCount();
                    // The count prefix is empty only when exactly one message is unread. For
                    // example, 1 gives "" and 3 gives "[3条]".
                    String cc = count == 1 ? "" : "[" + count + "条]";
                    // The notification id is the sender id with every "w" removed, parsed as a
                    // long and cast to int. For example, sender "w123" gives id 123, so each
                    // sender reuses one notification id.
                    notificationHelper.showNotification((int) Long.parseLong(messages.get(0).getFrom().replace("w", "")), messages.get(0).getStringAttribute("name"), cc + messages.get(0).getStringAttribute("name") + "：" + EaseCommonUtils.getMessageDigest(messages.get(0), activity), intent);


                    // Sender details from the first message's attributes are stored as a ChatUser
                    // keyed by the sender id.
                    ChatUser chatUser = new ChatUser(name);
                    chatUser.setHeadImage(messages.get(0).getStringAttribute("head_image"));
                    chatUser.setName(messages.get(0).getStringAttribute("name"));
                    chatUser.setProject(messages.get(0).getStringAttribute("project"));
                    chatUser.setWorkerType(messages.get(0).getStringAttribute("workerType"));
                    chatUser.setWorkerTypeId(messages.get(0).getIntAttribute("workerTypeId"));
                    chatUser.setWorkerId(Integer.parseInt(messages.get(0).getStringAttribute("workerId")));
                    AppDatabase.getInstance().getChatUserDao().insert(chatUser);


                } catch (HyphenateException e) {
                    e.printStackTrace();
                }


                // The unread total is recomputed over all conversations after the new messages and
                // posted as Progress, followed by an empty ShopItem event.
                for (Map.Entry<String, EMConversation> entry : EMClient.getInstance().chatManager().getAllConversations().entrySet()) {
                    c += entry.getValue().getUnreadMsgCount();
                }


                Progress progress = new Progress();
                progress.setProgress(c);
                eventBus.post(progress);

                ShopItem chatItem = new ShopItem();
                eventBus.post(chatItem);
            }

        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            //收到透传消息
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
            //收到已读回执
        }

        @Override
        public void onMessageDelivered(List<EMMessage> messages) {
            //收到已送达回执
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
            //消息被撤回
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
            //消息状态变动
        }

    };


    /**
     * Registers the event bus before any fragment is added, so events posted during setup reach
     * this activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.logError("onCreate");
        fullScreenWithStatusBarWhite();
        eventBus.register(this);

        binding = (MainActivityBinding) dataBinding;
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        registerReceivers();

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager still holds the tagged fragments. Looking them up
        // by tag reuses them; a new instance is made only for a tag that is not found.
        if (savedInstanceState != null) {
            homeFragment = (HomePageFragment) fragmentManager.findFragmentByTag("home");
            mallFragment = (MallFragment) fragmentManager.findFragmentByTag("mall");
            myFragment = (MyFragment) fragmentManager.findFragmentByTag("my");
            shopFragment = (ShopCartFragment) fragmentManager.findFragmentByTag("shop");
            if (homeFragment == null)
                homeFragment = HomePageFragment.getInstance();
            if (mallFragment == null)
                mallFragment = MallFragment.getInstance();
            if (myFragment == null)
                myFragment = MyFragment.getInstance();
            if (shopFragment == null)
                shopFragment = ShopCartFragment.getInstance();
        }

        initPopupWindow();
        // The yijia button does not switch tabs; it shows the popup anchored at the bottom of the
        // root layout.
        binding.yijiaRadio.setOnClickListener(v -> popupWindow.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0));
        // currentFragment is set to home before the tab listener is attached, so the first tab
        // change has a fragment to switch from.
        currentFragment = homeFragment;
        homeFragment.setFurnitureListener(this);
        FragmentUtil.addFragmentWithTag(R.id.main_framelayout, activity, homeFragment, "home");
        binding.radioGroup.setOnCheckedChangeListener((group,
                                                       checkedId) -> onTabChecked(group, checkedId));

        // If the client is not connected, loginIm attaches the connection listener on success. If
        // it is already connected, only the listener is attached here.
        if (!EMClient.getInstance().isConnected()) {
            loginIm();
        } else {
            connectionListener = new ImConnectionListener();
            EMClient.getInstance().addConnectionListener(connectionListener);
        }
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        // Posting to a Handler on this thread delays the share-password check until onCreate has
        // returned.
        new Handler().post(() -> {
            checkSharePwdOnLaunch();
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters the two local receivers and detaches the chat listeners added during
        // onCreate and loginIm.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(MeiQiaReceiver.getInstance());
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        EMClient.getInstance().removeConnectionListener(connectionListener);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key press more than 2000 ms after the last hint shows the hint again. For example,
        // with a hint at t=0, back at t=1500 exits, but back at t=2500 only shows the hint.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            lastBackPressTime = System.currentTimeMillis();
            ToastUtils.showShort("再按一次退出应用");
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second back press within the window finishes every activity tracked by MyApp.
            // Other keys in that window fall through and return false.
            MyApp.instance.finishAll();
            return true;
        }
        return false;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume runs an update check through the view model with isShowLoading cleared.
        viewModel.isShowLoading = false;
        viewModel.checkUpdate(activity, false, false);
    }

    /**
     * Called by HomePageFragment through OnFurnitureListener. It checks the mall radio button so
     * the tab bar matches, then shows the mall fragment.
     */
    @Override
    public void onFurnitureClick() {
        binding.mallRadio.setChecked(true);
        FragmentUtil.switchFragment(R.id.main_framelayout, activity, mallFragment, currentFragment);
        currentFragment = mallFragment;
    }


    /**
     * The whole-house check runs only with a stored token; otherwise a toast is shown and
     * LoginActivity opens.
     */
    public void judgeWholeHouse2() {
        if (TextUtils.isEmpty(AppPrefs.getToken())) {
            ToastUtils.show("请先登录", 1);
            startToActivity(LoginActivity.class);
        } else {
            viewModel.isShowLoading = false;
            viewModel.judgeWholeHouse(activity);
        }
    }


    /**
     * Turns local push broadcasts into notifications with a large image. Any exception, including
     * a bad extras JSON, is caught and printed, and no notification is shown.
     */
    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (MESSAGE_RECEIVE_ACTION.equals(intent.getAction())) {

                    String message = intent.getStringExtra(MESSAGE_KEY);
                    String extras = intent.getStringExtra(EXTRAS_KEY);
                    String title = intent.getStringExtra(TITLE_KEY);
                    JSONObject jsonObject;
                    jsonObject = new JSONObject(extras);


                    NotificationHelper notificationHelper = new NotificationHelper(activity);

                    Intent intent2 = new Intent();
                    // A non-null "url" opens SingleWebViewActivity with that URL and the push
                    // title; otherwise the notification reopens MainActivity.
                    if (!jsonObject.isNull("url")) {
                        intent2.putExtra("web_url", jsonObject.getString("url"));
                        intent2.putExtra("title", title);
                        intent2.setClass(MainActivity.this.activity, SingleWebViewActivity.class);
                    } else {
                        intent2.setClass(MainActivity.this.activity, MainActivity.class);
                    }


                    // The "img" URL is loaded as a bitmap in the background. Only onResourceReady
                    // is handled, so the notification appears only after the image has loaded.
                    Glide.with(MainActivity.this.activity)
                            .asBitmap()
                            .load(jsonObject.getString("img"))
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    RemoteViews view = new RemoteViews(MainActivity.this.getPackageName(), R.layout.custome_notification_layout);
                                    view.setImageViewBitmap(R.id.big_image, resource);
                                    // notificationCount is read and raised inside the image
                                    // callback, so ids follow the order in which images finish
                                    // loading.
                                    notificationHelper.showCustomNotification(notificationCount, title, message, intent2, view);
                                    notificationCount++;
                                }
                            });
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Registers MessageReceiver for MESSAGE_RECEIVE_ACTION and the MeiQiaReceiver singleton for
     * three actions. Both use LocalBroadcastManager, so only broadcasts sent inside this app reach
     * them.
     */
    public void registerReceivers() {

        messageReceiver = new MessageReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        intentFilter.addAction(MESSAGE_RECEIVE_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, intentFilter);


        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction("new_msg_received_action");
        filter.addAction("agent_inputting_action");
        filter.addAction("agent_change_action");
        LocalBroadcastManager.getInstance(this).registerReceiver(MeiQiaReceiver.getInstance(), filter);
    }


    /**
     * Reacts to chat disconnects. Its constructor is private, so it can only be created from this
     * activity.
     */
    public class ImConnectionListener implements EMConnectionListener {
        private ImConnectionListener() {
        }

        @Override
        public void onConnected() {
            LogUtils.logError("onConnected");
        }

        @Override
        public void onDisconnected(int error) {
            LogUtils.logError("onDisconnected   errorCode = " + error);
            // Error 206 triggers logoutIm and error 2 triggers loginIm; any other code is only
            // logged.
            if (error == 206) {
                logoutIm();
            } else if (error == 2) {
                loginIm();
            }
        }
    }

    /**
     * On each Invoice event, registers the MeiQiaReceiver singleton again with the same three
     * actions used in registerReceivers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void registerMeiQiaReceiver(Invoice invoice) {
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction("new_msg_received_action");
        filter.addAction("agent_inputting_action");
        filter.addAction("agent_change_action");
        LocalBroadcastManager.getInstance(this).registerReceiver(MeiQiaReceiver.getInstance(), filter);
    }


    /**
     * Layout inflated for this activity; onCreate casts the resulting dataBinding to
     * MainActivityBinding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

}
