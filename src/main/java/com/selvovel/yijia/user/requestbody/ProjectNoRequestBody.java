/*
 * Holds one project number string, set only by the constructor, with no accessor.
 */
package com.selvovel.yijia.user.requestbody;

public class ProjectNoRequestBody {
    public ProjectNoRequestBody(String projectNo) {
        this.projectNo = projectNo;
    }

    private String projectNo;
}
