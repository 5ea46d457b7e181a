/*
 * Stand-in for the Hyphenate IM SDK's EMClient. The served SDK (io.hyphenate:hyphenate-chat) runs
 * on its native libraries (libhyphenate.so and others), which a JVM under Robolectric cannot load,
 * and talks to Hyphenate's servers. Here the IM lives in memory: login(user, password) succeeds for
 * an account made with createAccount (password checked) or for a user the stand-in server knows
 * (GET /_ext/im/users/{user} at the base URL setting, system property api.base.url, as
 * RetrofitClient); login and logout answer on the stand-in's worker thread, as the SDK does.
 * Messages and conversations are kept by EMChatManager; StandInImServer is the server side.
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final Map<String, String> accounts = new ConcurrentHashMap<>();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "hyphenate-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private volatile String currentUser;
    private volatile boolean connected;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void createAccount(String username, String password) throws HyphenateException {
        if (accounts.putIfAbsent(username, password) != null) {
            throw new HyphenateException(EMError.USER_ALREADY_EXIST, "User already exist");
        }
    }

    public void login(String username, String password, EMCallBack callback) {
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            throw new IllegalArgumentException("username or password is null or empty!");
        }
        worker.execute(() -> {
            if (connected && currentUser != null) {
                callback.onError(EMError.USER_ALREADY_LOGIN, "User is already login");
                return;
            }
            int error = check(username, password);
            if (error != EMError.EM_NO_ERROR) {
                callback.onError(error, error == EMError.INVALID_PASSWORD ? "Invalid password"
                        : error == EMError.USER_NOT_FOUND ? "User dose not exist" : "Server is not reachable");
                return;
            }
            currentUser = username;
            connected = true;
            for (EMConnectionListener listener : connectionListeners) {
                listener.onConnected();
            }
            callback.onSuccess();
        });
    }

    private int check(String username, String password) {
        String known = accounts.get(username);
        if (known != null) {
            return known.equals(password) ? EMError.EM_NO_ERROR : EMError.INVALID_PASSWORD;
        }
        try {
            String base = System.getProperty("api.base.url", "http://127.0.0.1:8088/").replaceFirst("/*$", "/");
            HttpURLConnection connection = (HttpURLConnection) new URL(base + "_ext/im/users/"
                    + URLEncoder.encode(username, "UTF-8")).openConnection();
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                return new JSONObject(bytes.toString("UTF-8")).optInt("status", -1) == 0
                        ? EMError.EM_NO_ERROR : EMError.USER_NOT_FOUND;
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return EMError.SERVER_NOT_REACHABLE;
        }
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        worker.execute(() -> {
            currentUser = null;
            connected = false;
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    /** A fresh IM server (see StandInImServer.reset), once what the worker thread holds has run. */
    void reset() {
        try {
            worker.submit(() -> {
                currentUser = null;
                connected = false;
                accounts.clear();
                connectionListeners.clear();
                chatManager.reset();
            }).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The server side ended the connection; USER_LOGIN_ANOTHER_DEVICE also ends the session. */
    void disconnect(int error) {
        connected = false;
        if (error == EMError.USER_LOGIN_ANOTHER_DEVICE) {
            currentUser = null;
        }
        for (EMConnectionListener listener : connectionListeners) {
            listener.onDisconnected(error);
        }
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public boolean isConnected() {
        return connected;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }
}
