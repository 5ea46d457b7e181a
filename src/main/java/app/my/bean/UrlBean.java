/*
 * Wraps a single url string as a BaseBean with a getter and a setter.
 */
package app.my.bean;

import com.selvovel.yijia.common.base.BaseBean;

public class UrlBean extends BaseBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
