/*
 * Carries one network message: its type, its payload and a send time.
 */
package com.jalvitra.synctrack.network

data class Message @JvmOverloads constructor(
    val type: MessageType,
    val payload: String = "",
    val timestamp: Long = System.currentTimeMillis()
) {
     /**
      * Declared outside the constructor, so it is left out of equals, hashCode, copy and toString.
      */
     var localReceiveTimestamp: Long = 0L
}
