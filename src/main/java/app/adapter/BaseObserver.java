/*
 * Base RxJava observer that turns each response or error into LiveData updates on a HomeViewModel.
 * onStart posts SHOW_LOADING when the view model asks for it. onNext reads the response status and
 * sets baseBean, dataMsg and statusCode to SUCCESS, FAILED or LOGIN, then sets HIDE_LOADING
 * whenever a view model is present. onError maps the exception type to a message and FAILED.
 * Fragments observe statusCode, so they see the codes in the order of these setValue calls.
 */
package app.adapter;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.selvovel.yijia.common.base.BaseBean;

import app.util.ToastUtils;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class BaseObserver<T> extends DisposableObserver<T> {
    private HomeViewModel viewModel;
    /**
     * SUCCESS, FAILED, SHOW_LOADING, HIDE_LOADING and LOGIN are the values written to statusCode;
     * the 100x codes only select a message inside onException.
     */
    public static final int SUCCESS = 0;
    public static final int FAILED = 1;
    public static final int SHOW_LOADING = 10;
    public static final int HIDE_LOADING = 20;
    public static final int PARSE_ERROR = 1001;
    public static final int BAD_NETWORK = 1002;
    public static final int CONNECT_ERROR = 1003;
    public static final int CONNECT_TIMEOUT = 1004;
    public static final int LOGIN = 103;

    public BaseObserver(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStart() {
        // postValue may be called from any thread, while the setValue calls below must run on the
        // main thread, which ApiRepository.observer arranges.
        if (viewModel != null && viewModel.isShowLoading)
            viewModel.statusCode.postValue(SHOW_LOADING);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Example: a non-2xx HTTP response arrives as HttpException, which sets the http-error
        // message and then FAILED. SocketTimeoutException is a subclass of InterruptedIOException,
        // so both land in the timeout branch.
        if (e instanceof HttpException) {    //   HTTP错误
            onException(BAD_NETWORK);
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {   //   连接错误
            onException(CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException
                || e instanceof SocketTimeoutException) {  //  连接超时
            onException(CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {   //  解析错误
            onException(PARSE_ERROR);
        } else if ((e instanceof NullPointerException)) {
            e.printStackTrace();
            viewModel.statusCode.setValue(FAILED);
        }else{
            if (e != null) {
                e.printStackTrace();
            }else {
                ToastUtils.show("未知错误",2);
            }
            viewModel.statusCode.setValue(FAILED);
        }
    }

    private void onException(int unknownError) {
        switch (unknownError) {
            case PARSE_ERROR:
                viewModel.dataMsg.setValue("数据解析异常");
                break;
            case BAD_NETWORK:
                viewModel.dataMsg.setValue("http请求错误");
                break;
            case CONNECT_ERROR:
                viewModel.dataMsg.setValue("网络连接错误");
                break;
            case CONNECT_TIMEOUT:
                viewModel.dataMsg.setValue("网络连接超时");
                break;
            default:
                break;
        }
        viewModel.statusCode.setValue(FAILED);
    }

    @Override
    public void onNext(T value) {
        try {
            BaseBean msg = (BaseBean) value;
            int status = msg.getStatus();
            //返回成功
            if (status == 0) {
                onSuccess(value);
                viewModel.baseBean.setValue((BaseBean) value);
                viewModel.statusCode.setValue(SUCCESS);
            }
            //返回错误数据
            if ((status != 0) && (status != 103)) {
                viewModel.dataMsg.setValue((msg).getMsg());
                onError(((BaseBean) value).getMsg());
            }
            if (status == 103 || status == 106) {
                viewModel.dataMsg.setValue(msg.getMsg());
                viewModel.statusCode.setValue(LOGIN);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (viewModel != null) {
                viewModel.statusCode.setValue(HIDE_LOADING);
            }
            //非BaseBean的原始响应数据直接回调成功
            if (value instanceof ResponseBody) {
                viewModel.statusCode.setValue(SUCCESS);
                onSuccess(value);
            }
        }
    }

    public abstract void onSuccess(T value);

    /**
     * Called for non-zero statuses other than 103. Subclasses may override it to use the server
     * message; the default only sets FAILED.
     */
    public void onError(String e) {
        if (viewModel != null) {
            viewModel.statusCode.setValue(FAILED);
        }
    }
}
