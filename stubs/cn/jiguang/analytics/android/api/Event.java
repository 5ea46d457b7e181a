/*
 * Stand-in for JAnalytics' Event (not served): the base of the events given to onEvent.
 */
package cn.jiguang.analytics.android.api;

public abstract class Event {
}
