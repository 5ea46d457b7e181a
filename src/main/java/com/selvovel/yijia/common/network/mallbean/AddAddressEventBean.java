/*
 * Declares no fields or methods, so an instance conveys only its type.
 */
package com.selvovel.yijia.common.network.mallbean;

public class AddAddressEventBean {
}
