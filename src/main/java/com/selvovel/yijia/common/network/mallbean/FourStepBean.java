/*
 * Holds one DataBean whose fourSteps field groups name and img steps.
 */
package com.selvovel.yijia.common.network.mallbean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class FourStepBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A list of lists. The outer index picks a group and the inner index a step within it, so
         * fourSteps.get(1).get(0) is the first step of the second group. Inner lists may differ in
         * length.
         */
        private List<List<FourStepsBean>> fourSteps;

        public List<List<FourStepsBean>> getFourSteps() {
            return fourSteps;
        }

        public static class FourStepsBean {

            private String name;
            private String img;

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
