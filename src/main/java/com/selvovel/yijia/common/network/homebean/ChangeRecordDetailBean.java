/*
 * Holds a decoded list of change-record items for a material selection. Each item carries a change
 * type, a designer note and a flat set of material fields. It also carries a nested
 * SelectionMaterialDetailVo that repeats the same material and price fields, so one entry can hold
 * two parallel descriptions of a material. Every price, total and number is a string, so sums or
 * comparisons need parsing first and fail on empty or non-numeric text.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class ChangeRecordDetailBean extends BaseBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        /**
         * An int code with no mapping defined in this class; it reads 0 when the response omits
         * it.
         */
        private int changeType;
        private String designerNotes;
        private String totalPrice;
        private String materialName;
        private String materialImg;
        private String materialType;
        private String materialTexture;
        private String materialColor;
        private String materialSpecification;
        private String price;
        private String number;
        /**
         * This may be null, in which case only the flat fields on this item are available. Its
         * field names match the flat ones one for one.
         */
        private SelectionMaterialDetailVo selectionMaterialDetailVo;

        public int getChangeType() {
            return changeType;
        }

        public String getDesignerNotes() {
            return designerNotes;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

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

        public String getPrice() {
            return price;
        }

        public String getNumber() {
            return number;
        }

        public SelectionMaterialDetailVo getSelectionMaterialDetailVo() {
            return selectionMaterialDetailVo;
        }
    }

    /**
     * Declared directly in the outer class rather than inside Data, so other code names it
     * ChangeRecordDetailBean.SelectionMaterialDetailVo.
     */
    public static class SelectionMaterialDetailVo {

        private String totalPrice;
        private String materialName;
        private String materialImg;
        private String materialType;
        private String materialTexture;
        private String materialColor;
        private String materialSpecification;
        private String price;
        private String number;

        public String getTotalPrice() {
            return totalPrice;
        }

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

        public String getPrice() {
            return price;
        }

        public String getNumber() {
            return number;
        }
    }
}
