/*
 * Stand-in for AMap search's RegeocodeResult (see core/StandInSearchServer): the app asks for no
 * reverse geocoding, so none is made.
 */
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}
