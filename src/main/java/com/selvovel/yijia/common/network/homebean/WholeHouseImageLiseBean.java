/*
 * Carries one Data object. It holds a list of DesignerImg groups, each a houseInsideType with its
 * url strings, plus one DesignerImg3D record made of id, img and imgUrl.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class WholeHouseImageLiseBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<DesignerImg> designerImgList;
        /**
         * A single object, not a list, unlike designerImgList beside it.
         */
        private DesignerImg3D designerImg3D;

        public List<DesignerImg> getDesignerImgList() {
            return designerImgList;
        }

        public DesignerImg3D getDesignerImg3D() {
            return designerImg3D;
        }
    }

    public static class DesignerImg {

        private String houseInsideType;
        /**
         * One houseInsideType can hold many url strings. The list is null if it was never filled.
         */
        private List<String> url;

        public String getHouseInsideType() {
            return houseInsideType;
        }

        public List<String> getUrl() {
            return url;
        }
    }

    public static class DesignerImg3D {

        private String id;
        private String img;
        private String imgUrl;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
