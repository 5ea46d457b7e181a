/*
 * Converts GCJ-02 to BD-09 through polar form: the radius and angle each get a small sine or
 * cosine correction, then fixed offsets are added.
 */
package app.util;

/**
 * Converts coordinates between map systems.
 */
public class CoordinateUtil {
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * GCJ-02 (AMap, Tencent) to BD-09 (Baidu).
     */
    public static Coordinate gcj02ToBd09(double latitude, double longitude) {
        double z = Math.sqrt(longitude * longitude + latitude * latitude) + 0.00002 * Math.sin(latitude * X_PI);
        double theta = Math.atan2(latitude, longitude) + 0.000003 * Math.cos(longitude * X_PI);
        // For (0, 0): z is 0 and theta is 0.000003, so the result is (0.006, 0.0065).
        return new Coordinate(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }
}
