/*
 * Models a shopping cart for one supplier group. Data holds supplierName, a group select flag and
 * three lists: custom, off-the-shelf and regular merchandise. Data and CustomMerchandise have full
 * constructors, so code can build them directly. Data exposes a setter for select, and
 * CustomMerchandise exposes setters for num and selected. RegularMerchandise and OffTheShelf have
 * neither constructors nor setters. The constructors keep list references as given, so a caller
 * that later changes a list it passed in also changes the cart.
 */
package com.selvovel.yijia.common.network.mallbean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class ShopCartBean extends BaseBean {

    /**
     * A single Data, so one response carries exactly one supplier group.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String supplierName;
        /**
         * A group-level boolean, separate from each item's int selected. Nothing here keeps the
         * two in step, so code that toggles one must update the other itself.
         */
        private boolean select;
        private List<CustomMerchandise> customMerchandiseList;
        private List<OffTheShelf> offTheShelfList;
        private List<RegularMerchandise> regularMerchandiseList;

        /**
         * Stores the given lists by reference without copying. Passing null leaves that list null,
         * and the getters then return null.
         */
        public Data(String supplierName, boolean select, List<CustomMerchandise> customMerchandiseList,
                List<OffTheShelf> offTheShelfList, List<RegularMerchandise> regularMerchandiseList) {
            this.supplierName = supplierName;
            this.select = select;
            this.customMerchandiseList = customMerchandiseList;
            this.offTheShelfList = offTheShelfList;
            this.regularMerchandiseList = regularMerchandiseList;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public boolean isSelect() {
            return select;
        }

        public List<CustomMerchandise> getCustomMerchandiseList() {
            return customMerchandiseList;
        }

        public List<OffTheShelf> getOffTheShelfList() {
            return offTheShelfList;
        }

        public List<RegularMerchandise> getRegularMerchandiseList() {
            return regularMerchandiseList;
        }

        /**
         * The only setter on Data. The lists can still be changed through the references the
         * getters return, if those lists are mutable.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class CustomMerchandise {

        /**
         * The price difference is a String, kept beside its own description text in
         * differenceOfPricesDescription.
         */
        private String differenceOfPrices;
        private String image;
        private String name;
        private int num;
        private String price;
        /**
         * An int, not a boolean. No values are checked here, so setSelected stores any int it is
         * given.
         */
        private int selected;
        private long skuId;
        private String specs;
        private String isShow;
        private String description;
        private String differenceOfPricesDescription;

        /**
         * Takes every field in declaration order. Swapping two adjacent String arguments, such as
         * image and name, still compiles but stores each value in the wrong field.
         */
        public CustomMerchandise(String differenceOfPrices, String image, String name, int num, String price,
                int selected, long skuId, String specs, String isShow, String description,
                String differenceOfPricesDescription) {
            this.differenceOfPrices = differenceOfPrices;
            this.image = image;
            this.name = name;
            this.num = num;
            this.price = price;
            this.selected = selected;
            this.skuId = skuId;
            this.specs = specs;
            this.isShow = isShow;
            this.description = description;
            this.differenceOfPricesDescription = differenceOfPricesDescription;
        }

        public String getDifferenceOfPrices() {
            return differenceOfPrices;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }

        public int getSelected() {
            return selected;
        }

        public long getSkuId() {
            return skuId;
        }

        public String getSpecs() {
            return specs;
        }

        /**
         * Named like a boolean getter, but it returns the isShow String exactly as stored.
         */
        public String isShow() {
            return isShow;
        }

        public String getDescription() {
            return description;
        }

        public String getDifferenceOfPricesDescription() {
            return differenceOfPricesDescription;
        }

        /**
         * No range check is made, so zero or negative counts are stored as given.
         */
        public void setNum(int num) {
            this.num = num;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }
    }

    /**
     * The same item fields as CustomMerchandise minus isShow. It has no constructor or setters, so
     * num and selected cannot change after it is filled.
     */
    public static class RegularMerchandise {

        private String differenceOfPrices;
        private String image;
        private String name;
        private int num;
        private String price;
        private int selected;
        private long skuId;
        private String specs;
        private String description;
        private String differenceOfPricesDescription;

        public String getDifferenceOfPrices() {
            return differenceOfPrices;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }

        public int getSelected() {
            return selected;
        }

        public long getSkuId() {
            return skuId;
        }

        public String getSpecs() {
            return specs;
        }

        public String getDescription() {
            return description;
        }

        public String getDifferenceOfPricesDescription() {
            return differenceOfPricesDescription;
        }
    }

    /**
     * Holds only skuId, name, image and specs. It has no price, count or selection, so these rows
     * carry no selected state.
     */
    public static class OffTheShelf {

        private long skuId;
        private String name;
        private String image;
        private String specs;

        public long getSkuId() {
            return skuId;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getSpecs() {
            return specs;
        }
    }
}
