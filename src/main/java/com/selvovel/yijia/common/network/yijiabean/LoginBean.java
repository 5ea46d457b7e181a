/*
 * Mutable data holders for a login result nested three levels deep. DataBean carries two boolean
 * flags and a BaseUserInfoBean, which carries identity fields, a token string, a list of
 * worker-type ids and an AddressBean. Every member is a direct get/set pair with no validation or
 * copying. Nothing here checks that values are present, so readers must null-check each level, as
 * in getData().getBaseUserInfo().getAddress(), before going deeper.
 */
package com.selvovel.yijia.common.network.yijiabean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class LoginBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private BaseUserInfoBean baseUserInfo;
        /**
         * Both flags read false when never set, so an absent value looks the same as an explicit
         * false.
         */
        private boolean loginIm;
        private boolean isNeedBindingPhone;

        public BaseUserInfoBean getBaseUserInfo() {
            return baseUserInfo;
        }

        public void setBaseUserInfo(BaseUserInfoBean baseUserInfo) {
            this.baseUserInfo = baseUserInfo;
        }

        public boolean isLoginIm() {
            return loginIm;
        }

        public void setLoginIm(boolean loginIm) {
            this.loginIm = loginIm;
        }

        public boolean isIsNeedBindingPhone() {
            return isNeedBindingPhone;
        }

        /**
         * Assigns the field without this, which works because the parameter name needBindingPhone
         * differs from the field name and does not shadow it.
         */
        public void setIsNeedBindingPhone(boolean needBindingPhone) {
            isNeedBindingPhone = needBindingPhone;
        }

        public static class BaseUserInfoBean {

            private AddressBean address;
            private String headImg;
            /**
             * Plain int, 0 until setId is called.
             */
            private int id;
            /**
             * The accessors for this field are spelled getimUsername and setimUsername with a
             * lowercase i, so calls must use that exact spelling.
             */
            private String imUsername;
            private String nickname;
            private String phone;
            private String sex;
            private int tag;
            /**
             * A plain string with no format check; it is null until setToken is called.
             */
            private String token;
            /**
             * A List of Integer, so one user can carry several ids. Elements are boxed and may be
             * null, so unboxing an element to int can throw a NullPointerException.
             */
            private List<Integer> workerTypeId;

            public AddressBean getAddress() {
                return address;
            }

            public void setAddress(AddressBean address) {
                this.address = address;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getimUsername() {
                return imUsername;
            }

            public void setimUsername(String imUsername) {
                this.imUsername = imUsername;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public int getTag() {
                return tag;
            }

            public void setTag(int tag) {
                this.tag = tag;
            }

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public List<Integer> getWorkerTypeId() {
                // Returns the stored list itself, so changes made through it are seen by every
                // holder of this object.
                return workerTypeId;
            }

            public void setWorkerTypeId(List<Integer> workerTypeId) {
                this.workerTypeId = workerTypeId;
            }

            public static class AddressBean {

                private String address;
                private String alias;
                private String areaid;
                private String cityid;
                private String contact;
                private String deviceNumber;
                /**
                 * This id is separate from BaseUserInfoBean.id; setting one never changes the
                 * other.
                 */
                private int id;
                /**
                 * A String rather than a boolean, so readers compare text; this class fixes no
                 * accepted values.
                 */
                private String isDefault;
                /**
                 * pageNumber and pageSize are ints that read 0 when unset; no paging logic uses
                 * them in this class.
                 */
                private int pageNumber;
                private int pageSize;
                private String phone;
                private String provinceid;
                private String sign;
                /**
                 * Typed as Object, while BaseUserInfoBean.id is an int, so a caller must check the
                 * runtime type before casting.
                 */
                private Object userId;

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getAlias() {
                    return alias;
                }

                public void setAlias(String alias) {
                    this.alias = alias;
                }

                public String getAreaid() {
                    return areaid;
                }

                public void setAreaid(String areaid) {
                    this.areaid = areaid;
                }

                public String getCityid() {
                    return cityid;
                }

                public void setCityid(String cityid) {
                    this.cityid = cityid;
                }

                public String getContact() {
                    return contact;
                }

                public void setContact(String contact) {
                    this.contact = contact;
                }

                public String getDeviceNumber() {
                    return deviceNumber;
                }

                public void setDeviceNumber(String deviceNumber) {
                    this.deviceNumber = deviceNumber;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getIsDefault() {
                    return isDefault;
                }

                public void setIsDefault(String isDefault) {
                    this.isDefault = isDefault;
                }

                public int getPageNumber() {
                    return pageNumber;
                }

                public void setPageNumber(int pageNumber) {
                    this.pageNumber = pageNumber;
                }

                public int getPageSize() {
                    return pageSize;
                }

                public void setPageSize(int pageSize) {
                    this.pageSize = pageSize;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getProvinceid() {
                    return provinceid;
                }

                public void setProvinceid(String provinceid) {
                    this.provinceid = provinceid;
                }

                public String getSign() {
                    return sign;
                }

                public void setSign(String sign) {
                    this.sign = sign;
                }

                public Object getUserId() {
                    return userId;
                }

                public void setUserId(Object userId) {
                    this.userId = userId;
                }
            }
        }
    }
}
