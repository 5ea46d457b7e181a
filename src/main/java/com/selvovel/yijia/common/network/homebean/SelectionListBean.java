/*
 * Models a two-level list. Each Data entry has a name, a sort image and its own list of
 * SelectionMaterialDetailVo items. Each item describes one material by name, image, type, texture,
 * colour and specification, all as Strings. No setters exist, so every value is read-only from
 * this class.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class SelectionListBean extends BaseBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String name;
        private String sortImg;
        /**
         * Null for an entry whose materials were never filled, so check it before iterating.
         */
        private List<SelectionMaterialDetailVo> selectionMaterialDetailVo;

        public String getName() {
            return name;
        }

        public String getSortImg() {
            return sortImg;
        }

        public List<SelectionMaterialDetailVo> getSelectionMaterialDetailVo() {
            return selectionMaterialDetailVo;
        }
    }

    /**
     * Declared beside Data rather than inside it, so callers refer to it as
     * SelectionListBean.SelectionMaterialDetailVo.
     */
    public static class SelectionMaterialDetailVo {

        private String materialName;
        private String materialImg;
        private String materialType;
        private String materialTexture;
        private String materialColor;
        private String materialSpecification;

        public String getMaterialName() {
            return materialName;
        }

        public String getMaterialImg() {
            return materialImg;
        }

        public String getMaterialType() {
            return materialType;
        }

        public String getMaterialTexture() {
            return materialTexture;
        }

        public String getMaterialColor() {
            return materialColor;
        }

        public String getMaterialSpecification() {
            return materialSpecification;
        }
    }
}
