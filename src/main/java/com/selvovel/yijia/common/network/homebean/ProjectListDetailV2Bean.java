/*
 * Holds a second form of the project detail. Beside the house and store fields it has taskmaster
 * and designer phones, a list of payment stages and a list of project files. Only the file entry
 * is Parcelable, so it alone can be put into an Android Bundle or Intent. Its CREATOR and
 * writeToParcel must stay in step, since each handles exactly one string, fileUrl, in the same
 * order.
 */
package com.selvovel.yijia.common.network.homebean;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class ProjectListDetailV2Bean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String projectNo;
        private String houseType;
        private String houseLocation;
        private String imgUrl;
        private String storeName;
        private String storePhone;
        private String taskmasterPhone;
        private String designerPhone;
        private String buttonName;
        private boolean showProjectManage;
        private List<ProjectStageV2Vos> projectStageV2Vos;
        private List<ProjectFileVo> projectFileVo;

        public String getProjectNo() {
            return projectNo;
        }

        public String getHouseType() {
            return houseType;
        }

        public String getHouseLocation() {
            return houseLocation;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getStorePhone() {
            return storePhone;
        }

        public String getTaskmasterPhone() {
            return taskmasterPhone;
        }

        public String getDesignerPhone() {
            return designerPhone;
        }

        public String getButtonName() {
            return buttonName;
        }

        public boolean getShowProjectManage() {
            return showProjectManage;
        }

        public List<ProjectStageV2Vos> getProjectStageV2Vos() {
            return projectStageV2Vos;
        }

        public List<ProjectFileVo> getProjectFileVo() {
            return projectFileVo;
        }
    }

    public static class ProjectStageV2Vos {

        private String id;
        private String planTitle;
        /**
         * A boolean paid flag stored beside a double amount. A double can carry binary rounding
         * error, so an exact money display needs explicit formatting.
         */
        private boolean payStatus;
        private double payMoney;

        public String getId() {
            return id;
        }

        public String getPlanTitle() {
            return planTitle;
        }

        public boolean getPayStatus() {
            return payStatus;
        }

        public double getPayMoney() {
            return payMoney;
        }
    }

    public static class ProjectFileVo implements Parcelable {

        private String fileUrl;

        /**
         * Creator resolves to Parcelable.Creator through the implemented interface.
         * createFromParcel builds an empty instance with the implicit no-argument constructor and
         * reads back the one string that writeToParcel wrote. Adding a field means adding a
         * matching read here in the same position.
         */
        public static final Creator<ProjectFileVo> CREATOR = new Creator<ProjectFileVo>() {
            @Override
            public ProjectFileVo createFromParcel(Parcel in) {
                ProjectFileVo vo = new ProjectFileVo();
                vo.fileUrl = in.readString();
                return vo;
            }

            @Override
            public ProjectFileVo[] newArray(int size) {
                // Returns an array of nulls of the requested size, as the Parcelable contract
                // expects.
                return new ProjectFileVo[size];
            }
        };

        @Override
        public int describeContents() {
            // Returning 0 declares that the parcel holds no special contents such as file
            // descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null fileUrl is written as a null string and is read back as null.
            dest.writeString(fileUrl);
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
