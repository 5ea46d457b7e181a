package app.model;

/**
 * Result of an Alipay payment: type says which screen's payment it was, resultStatus is Alipay's
 * status ("9000" = paid) and result its result text.
 */
public class AliPayCallbackEvent {
    private int type;
    private String result;
    private String resultStatus;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    // The names the subscribers read the type and the status by.
    public int getCode() {
        return type;
    }

    public int getPayType() {
        return type;
    }

    public int getStatus() {
        return type;
    }

    public int getStatusCode() {
        return type;
    }

    public String getResultCode() {
        return resultStatus;
    }
}
