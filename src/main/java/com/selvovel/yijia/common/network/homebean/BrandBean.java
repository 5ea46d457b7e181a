/*
 * The brand list answer: data wraps a list, and each entry has a brand name, its logo and a
 * pavilion record with a title, a read count and image strings.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class BrandBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String brandName;
            private String brandLogo;
            /**
             * This record sits one level below name and logo and is null when its key is missing,
             * so check it before reading its fields.
             */
            private BrandPavilionDtoBean brandPavilionDto;

            public String getBrandName() {
                return brandName;
            }

            public String getBrandLogo() {
                return brandLogo;
            }

            public BrandPavilionDtoBean getBrandPavilionDto() {
                return brandPavilionDto;
            }

            public static class BrandPavilionDtoBean {

                private String title;
                /**
                 * An int, unlike the string counts in the article answer, so it defaults to 0 when
                 * missing.
                 */
                private int readCount;
                /**
                 * Image addresses as plain strings; the list is null, not empty, when the key is
                 * absent.
                 */
                private List<String> imgs;

                public String getTitle() {
                    return title;
                }

                public int getReadCount() {
                    return readCount;
                }

                public List<String> getImgs() {
                    return imgs;
                }
            }
        }
    }
}
