/*
 * Models a nested JSON response read with Gson, as the @SerializedName annotations show. The outer
 * object holds count and a DataBeanX envelope. That envelope carries its own count, the
 * msg/status/success values and a DataBean payload. The payload holds a name and two lists, plan
 * pictures and rooms, and each room holds its own list of plans. Every class is a passive holder
 * with one getter and setter per field, so callers walk getData().getData() and must null-check
 * each step, because any key missing from the JSON leaves that reference null.
 */
package com.selvovel.yijia.common.network.homebean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class KujialeCaseDetailBean extends BaseBean {

    /**
     * Typed Object so that any JSON value fits. With Gson's default settings a number such as 12
     * arrives as the Double 12.0 and a JSON object as a map, so callers must check the runtime
     * type before casting.
     */
    private Object count;
    private DataBeanX data;

    public Object getCount() {
        return count;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setCount(Object count) {
        this.count = count;
    }

    /**
     * Gson writes fields directly by reflection and does not call these setters, so any check
     * added to a setter runs only for manual calls.
     */
    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        private Object count;
        private DataBean data;
        /**
         * The annotation, not the field name, decides the key. Renaming msgX changes nothing on
         * the wire, but without the annotation Gson would look for a key literally named msgX and
         * leave this null.
         */
        @SerializedName("msg")
        private String msgX;
        /**
         * Being an int, a missing status leaves 0, and a non-integer value such as 1.5 makes
         * Gson's int reading throw, failing the whole parse.
         */
        @SerializedName("status")
        private int statusX;

        public Object getCount() {
            return count;
        }

        public DataBean getData() {
            return data;
        }

        public String getMsgX() {
            return msgX;
        }

        public int getStatusX() {
            return statusX;
        }

        public boolean isSuccessX() {
            return successX;
        }

        public void setCount(Object count) {
            this.count = count;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setMsgX(String msgX) {
            this.msgX = msgX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public void setSuccessX(boolean successX) {
            this.successX = successX;
        }

        /**
         * Declared after its accessors, which does not affect Gson binding. A missing success key
         * leaves false, so absence reads the same as an explicit false.
         */
        @SerializedName("success")
        private boolean successX;

        /**
         * Payload level. Here the key roomName holds an array of RoomNameBean, while RoomNameBean
         * and PlansBean each also have a String field named roomName, so the same key binds to
         * different types depending on the class being filled.
         */
        public static class DataBean {

            private String name;
            private List<PlanPicsBean> planPics;
            private List<RoomNameBean> roomName;

            public String getName() {
                return name;
            }

            public List<PlanPicsBean> getPlanPics() {
                return planPics;
            }


            public List<RoomNameBean> getRoomName() {
                return roomName;
            }

            public void setName(String name) {
                this.name = name;
            }


            public void setPlanPics(List<PlanPicsBean> planPics) {
                this.planPics = planPics;
            }

            public void setRoomName(List<RoomNameBean> roomName) {
                this.roomName = roomName;
            }

            /**
             * One element of DataBean.roomName: a String roomName paired with its own list of
             * PlansBean. An absent plans key yields null, not an empty list, so loops over it must
             * guard for null.
             */
            public static class RoomNameBean {

                private String roomName;
                private List<PlansBean> plans;

                public String getRoomName() {
                    return roomName;
                }

                public List<PlansBean> getPlans() {
                    return plans;
                }

                public void setRoomName(String roomName) {
                    this.roomName = roomName;
                }

                public void setPlans(List<PlansBean> plans) {
                    this.plans = plans;
                }

                /**
                 * Leaf element of RoomNameBean.plans. The int fields picDetailType, picType and
                 * designLevel read as 0 when their keys are absent, and this class gives their
                 * values no meaning of its own.
                 */
                public static class PlansBean {

                    private int picDetailType;
                    private String picId;
                    private String roomName;
                    private int picType;
                    private String designPanoUrl;
                    private String img;
                    private String planId;
                    private String panoLink;
                    private int designLevel;
                    /**
                     * Declared long rather than int, so a value such as 3000000000, beyond the int
                     * limit of 2147483647, still parses; an int field would make Gson throw on it
                     * rather than truncate.
                     */
                    private long created;


                    public int getPicDetailType() {
                        return picDetailType;
                    }

                    public String getPicId() {
                        return picId;
                    }

                    public String getRoomName() {
                        return roomName;
                    }

                    public int getPicType() {
                        return picType;
                    }

                    public String getDesignPanoUrl() {
                        return designPanoUrl;
                    }

                    public String getImg() {
                        return img;
                    }

                    public String getPlanId() {
                        return planId;
                    }

                    public String getPanoLink() {
                        return panoLink;
                    }

                    public int getDesignLevel() {
                        return designLevel;
                    }


                    public void setPicDetailType(int picDetailType) {
                        this.picDetailType = picDetailType;
                    }

                    public void setPicId(String picId) {
                        this.picId = picId;
                    }

                    public void setRoomName(String roomName) {
                        this.roomName = roomName;
                    }

                    public void setPicType(int picType) {
                        this.picType = picType;
                    }

                    public void setDesignPanoUrl(String designPanoUrl) {
                        this.designPanoUrl = designPanoUrl;
                    }

                    public void setImg(String img) {
                        this.img = img;
                    }

                    public void setPlanId(String planId) {
                        this.planId = planId;
                    }

                    public void setPanoLink(String panoLink) {
                        this.panoLink = panoLink;
                    }

                    public void setDesignLevel(int designLevel) {
                        this.designLevel = designLevel;
                    }

                    public long getCreated() {
                        return created;
                    }

                    public void setCreated(long created) {
                        this.created = created;
                    }
                }
            }

            /**
             * Element of DataBean.planPics. It overlaps PlansBean on planId, designPanoUrl and
             * created, but the two classes share no supertype, so code handling both must read
             * each one separately.
             */
            public static class PlanPicsBean {

                /**
                 * area and srcArea are int here. A JSON value of 85 parses, but 85.5 makes Gson's
                 * int reading throw and the whole response fails to deserialize, whereas the plan
                 * beans in WorkerDetailBean declare these names as double or Object.
                 */
                private int area;
                private String city;
                private String commName;
                private String proDesc;
                private String designId;
                /**
                 * modifiedTime and created are long, like PlansBean.created, so values past the
                 * int range still fit.
                 */
                private long modifiedTime;
                private String coverPic;
                private String name;
                private int srcArea;
                private String picName;
                private String specName;
                private long created;
                private String planId;
                private String planPic;
                private String proNo;
                private String designPanoUrl;
                private String tagId;
                /**
                 * Gson fills this from a JSON array in order, keeping duplicates; a missing key
                 * leaves null rather than an empty list.
                 */
                private List<String> tagNames;

                /**
                 * The JSON key status binds here through the annotation, mirroring
                 * DataBeanX.statusX; a missing key leaves 0.
                 */
                @SerializedName("status")
                private int statusX;

                public int getArea() {
                    return area;
                }

                public String getCity() {
                    return city;
                }

                public String getCommName() {
                    return commName;
                }

                public String getProDesc() {
                    return proDesc;
                }

                public String getDesignId() {
                    return designId;
                }

                public long getModifiedTime() {
                    return modifiedTime;
                }

                public String getCoverPic() {
                    return coverPic;
                }

                public String getName() {
                    return name;
                }

                public int getSrcArea() {
                    return srcArea;
                }

                public String getPicName() {
                    return picName;
                }

                public String getSpecName() {
                    return specName;
                }

                public long getCreated() {
                    return created;
                }

                public String getPlanId() {
                    return planId;
                }

                public String getPlanPic() {
                    return planPic;
                }

                public String getProNo() {
                    return proNo;
                }

                public String getDesignPanoUrl() {
                    return designPanoUrl;
                }

                public String getTagId() {
                    return tagId;
                }

                public List<String> getTagNames() {
                    return tagNames;
                }


                public int getStatusX() {
                    return statusX;
                }

                public void setArea(int area) {
                    this.area = area;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setCommName(String commName) {
                    this.commName = commName;
                }

                public void setProDesc(String proDesc) {
                    this.proDesc = proDesc;
                }

                public void setDesignId(String designId) {
                    this.designId = designId;
                }

                public void setModifiedTime(long modifiedTime) {
                    this.modifiedTime = modifiedTime;
                }

                public void setCoverPic(String coverPic) {
                    this.coverPic = coverPic;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setSrcArea(int srcArea) {
                    this.srcArea = srcArea;
                }

                public void setPicName(String picName) {
                    this.picName = picName;
                }

                public void setSpecName(String specName) {
                    this.specName = specName;
                }

                public void setCreated(long created) {
                    this.created = created;
                }

                public void setPlanId(String planId) {
                    this.planId = planId;
                }

                public void setPlanPic(String planPic) {
                    this.planPic = planPic;
                }

                public void setProNo(String proNo) {
                    this.proNo = proNo;
                }

                public void setDesignPanoUrl(String designPanoUrl) {
                    this.designPanoUrl = designPanoUrl;
                }

                public void setTagId(String tagId) {
                    this.tagId = tagId;
                }

                public void setTagNames(List<String> tagNames) {
                    this.tagNames = tagNames;
                }


                public void setStatusX(int statusX) {
                    this.statusX = statusX;
                }
            }
        }
    }
}
