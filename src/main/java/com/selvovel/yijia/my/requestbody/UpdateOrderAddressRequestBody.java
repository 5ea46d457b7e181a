/*
 * Collects the values for changing a mall order's delivery details: the order id, province, city
 * and district codes, a new address line, a phone number and a contact. Every field is a string
 * that starts null and is filled one at a time through its setter. The class itself does no
 * checking.
 */
package com.selvovel.yijia.my.requestbody;

public class UpdateOrderAddressRequestBody {
    /**
     * The codes are plain strings, so their format and whether province, city and district agree
     * are left to whoever fills them in.
     */
    private String cityCode;
    private String districtCode;
    private String mallOrderId;
    private String provinceCode;
    private String updateMallOrderAddress;
    private String updatePhone;
    private String updateReceiverContact;

    public String getCityCode() {
        return this.cityCode;
    }

    public String getDistrictCode() {
        return this.districtCode;
    }

    public String getMallOrderId() {
        return this.mallOrderId;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getUpdateMallOrderAddress() {
        return this.updateMallOrderAddress;
    }

    public String getUpdatePhone() {
        return this.updatePhone;
    }

    public String getUpdateReceiverContact() {
        return this.updateReceiverContact;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setMallOrderId(String mallOrderId) {
        this.mallOrderId = mallOrderId;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setUpdateMallOrderAddress(String updateMallOrderAddress) {
        this.updateMallOrderAddress = updateMallOrderAddress;
    }

    public void setUpdatePhone(String updatePhone) {
        this.updatePhone = updatePhone;
    }

    public void setUpdateReceiverContact(String updateReceiverContact) {
        this.updateReceiverContact = updateReceiverContact;
    }
}
