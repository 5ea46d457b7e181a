/*
 * Stand-in for Hyphenate's EMMessageBody (see EMClient): the content of a message.
 */
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
