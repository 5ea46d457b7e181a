/*
 * Holds only a private version string fixed at "0.0.2", carried by every subclass instance.
 */
package com.selvovel.yijia.common.requestbody;

public class VersionRequesBody {
    private String version = "0.0.2";
}
