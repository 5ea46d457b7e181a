/*
 * Holds one record's code, name, phone and address, plus province, city and district, a score and
 * a level. It is a BaseBean with plain getters and setters.
 */
package app.my.bean;

import com.selvovel.yijia.common.base.BaseBean;

public class DetailBean extends BaseBean {
    private String code;
    private String name;
    /**
     * The address string is stored apart from province, city and district; nothing in this class
     * combines them.
     */
    private String address;
    private String phone;
    private String city;
    private String province;
    private String district;
    /**
     * The int fields read 0 until set, so a zero score or level can't be told apart from one that
     * was never set. The setters store values without checks, null strings included.
     */
    private int score;
    private int level;

    public String getCode() {
        return code;
    }

    public String getProvince() {
        return province;
    }

    public String getDistrict() {
        return district;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }
    public int getScore() {
        return score;
    }

    public int getLevel() {
        return level;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }
}
