/*
 * Stand-in for the city picker (com.lljjcoder, citypickerview), which Maven Central does not serve:
 * a district (county) with its administrative code.
 */
package com.lljjcoder.bean;

public class DistrictBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
