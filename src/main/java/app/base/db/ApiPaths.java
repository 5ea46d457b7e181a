/*
 * Holds three relative request path strings as public static constants; it has no behavior.
 */
package app.base.db;

public class ApiPaths {
    //首页
    public static final String HOME_INDEX_PATH = "decoration/index/home_1";
    //推荐
    public static final String RECOMMEND_PATH = "decoration/recommendation/get";
    //灵感
    public static final String INSPIRATION_PATH = "decoration/imgDesignStyle/lookInspirationImgs_home";
}
