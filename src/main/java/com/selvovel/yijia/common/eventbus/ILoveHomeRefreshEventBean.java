package com.selvovel.yijia.common.eventbus;

/**
 * Event with no fields: posting it tells subscribers to reload.
 */
public class ILoveHomeRefreshEventBean {
}
