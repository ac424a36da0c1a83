/*
 * Keeps one peer-to-peer TCP link, found by UDP broadcast or dialled directly, and exchanges
 * length-prefixed JSON messages over it. Discovery sends DISCOVER datagrams to port 8888 each
 * second, a listener on another host answers with OFFER, and a side that is discovering and has no
 * link dials that sender's TCP port 8889; each side also accepts on 8889. Whichever path gets a
 * socket first hands it to handleConnection, the only place tcpSocket gets a socket, which starts
 * heartbeat, sender and receiver coroutines for that link. Outgoing messages queue in a channel;
 * incoming ones other than PING and PONG go out on messages, and link up or down on
 * connectionState.
 */
package com.jalvitra.synctrack.network

import android.util.Log
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket

// Main class for handling TCP connections and message passing
class NetworkManager {
    // TCP Connect or Accept
    private var tcpSocket: Socket? = null
    /**
     * Bound to port 8889 by ensureServerStarted and kept across links; cleanup leaves it open, and
     * only shutdown closes and nulls it.
     */
    private var serverSocket: ServerSocket? = null
    /**
     * Set by each link's pipeline once its streams exist and nulled by cleanup; the sender loop
     * locks on it so a message's length header and body are written as one unit.
     */
    private var socketOutputStream: DataOutputStream? = null
    private val gson = Gson()
    
    /**
     * SupervisorJob keeps a failing coroutine, such as a link pipeline, from cancelling the
     * listeners and discovery that share this scope; the scope itself is never cancelled here,
     * only the individual jobs.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Bound to port 8888 and shared: the listener receives and replies on it, and the discovery
     * loop broadcasts from it, so replies come back to the same port.
     */
    private var udpSocket: DatagramSocket? = null
    /**
     * These handles let the ensure and connect methods skip or replace a running loop;
     * discoveryJob is cancelled as soon as either the dial path or the accept path produces a
     * link.
     */
    private var discoveryJob: Job? = null
    private var connectionJob: Job? = null
    private var serverJob: Job? = null
    private var udpListenerJob: Job? = null
    /**
     * Held by connectToInternal across the blocking connect so that concurrent dials from OFFER
     * replies and connectTo produce at most one socket; the accept loop does not take it, so
     * handleConnection rechecks tcpSocket itself.
     */
    private val connectionMutex = kotlinx.coroutines.sync.Mutex()
    
    /**
     * Read and written from several threads, hence volatile; true only from discoverAndConnect
     * until the first link, cleanup or startPassiveMode.
     */
    @Volatile private var isDiscovering = false
    
    /**
     * No replay and no buffer: emit suspends until every current collector has taken the message,
     * and a message emitted while nobody collects is lost.
     */
    private val _messages = MutableSharedFlow<Message>()
    val messages: SharedFlow<Message> = _messages
    
    /**
     * Same semantics as messages: true once a link's streams are ready, false from cleanup when a
     * socket was open; a state emitted before anyone collects is not kept.
     */
    private val _connectionState = MutableSharedFlow<Boolean>()
    val connectionState: SharedFlow<Boolean> = _connectionState
    
    // Use Channel for non-blocking sending
    private val sendChannel = kotlinx.coroutines.channels.Channel<Message>(kotlinx.coroutines.channels.Channel.UNLIMITED)


    
    
    // === CONNECTION LOGIC ===

    
    


    // Internal coroutine-based connect
    // Returns true if a connection exists or was established by this call
    private suspend fun connectToInternal(ip: String?): Boolean {
        // Dials port 8889 on ip and hands the socket to handleConnection. The unlocked check
        // returns at once when already linked; the checks under the mutex and after the connect
        // cover a link set meanwhile by another caller or by the accept loop, in which case the
        // new socket is closed and true is still returned. A null ip or a failed connect gives
        // false.
        if (ip == null) return false
        
        // Fast path: already connected
        if (tcpSocket != null) return true

        // Lock to prevent multiple connection attempts
        connectionMutex.lock()
        try {
            if (tcpSocket != null) return true
            
            try {
                // Connect on the IO dispatcher without a timeout
                val socket = kotlinx.coroutines.withContext(Dispatchers.IO) {
                    Socket(ip, 8889)
                }
                
                if (tcpSocket != null) {
                    try { socket.close() } catch(_:Exception){}
                    return true
                }
                
                // A link now exists, so broadcasting stops and any later OFFER is ignored by the
                // listener.
                isDiscovering = false
                discoveryJob?.cancel()
                discoveryJob = null
                
                // True is returned even if handleConnection closes this socket because an accepted
                // link won the race; a link exists either way.
                handleConnection(socket)
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } finally {
            // Released in finally so early returns and exceptions never leave the mutex held.
            connectionMutex.unlock()
        }
        return false
    }

    // Start TCP server accept loop if needed
    private fun ensureServerStarted() {
        // Does nothing while a server job runs; otherwise binds port 8889 and then accepts clients
        // until the job is cancelled or the socket closes.
        if (serverJob?.isActive == true) return
        serverJob = scope.launch {
            if (serverSocket == null || serverSocket?.isClosed == true) {
                // Retry logic for binding
                for (i in 0..4) {
                    // At most five bind tries, one second apart; five failures leave serverSocket
                    // null and the job ends just below.
                    if (serverSocket != null || !isActive) break
                    try {
                        serverSocket = ServerSocket().apply {
                            // reuseAddress is set before bind so the port can be bound again while
                            // an earlier connection on it lingers in TIME_WAIT.
                            reuseAddress = true
                            bind(InetSocketAddress(8889))
                        }
                        Log.d("Network", "Server started on 8889")
                    } catch (e: Exception) {
                        Log.e("Network", "Failed to start server: ${e.message}, retrying...")
                        delay(1000)
                    }
                }
            }
            
            if (serverSocket == null) {
                Log.e("Network", "Server failed to start after retries")
                return@launch
            }

            while (isActive && serverSocket != null && !serverSocket!!.isClosed) {
                try {
                    val client = serverSocket!!.accept()
                    
                    // Only one link at a time: while tcpSocket is set a newcomer is closed at
                    // once. This check is not under the mutex, so any race with an outgoing dial
                    // is settled by handleConnection's own check.
                    if (tcpSocket == null) {
                        Log.d("Network", "Accepted connection from ${client.inetAddress}")
                        discoveryJob?.cancel()
                        discoveryJob = null
                        handleConnection(client)
                    } else {
                        Log.w("Network", "Rejected connection from ${client.inetAddress} (Busy)")
                        client.close()
                    }
                } catch (e: java.net.SocketException) {
                    // accept throws SocketException when shutdown closes the server socket, and a
                    // closed or nulled socket ends the loop; other socket errors are retried after
                    // 500 ms.
                    if (serverSocket?.isClosed != false) break
                    delay(500) 
                } catch (e: Exception) {
                    e.printStackTrace()
                    delay(1000)
                }
            }
        }
    }

    // Start UDP listener if needed
    private fun ensureUdpListenerStarted() {
        // Returns only when the listener job runs on an open socket; otherwise starts a job that
        // binds UDP 8888 and then answers DISCOVER with OFFER and dials the sender of an OFFER
        // while discovering.
        if (udpListenerJob?.isActive == true && udpSocket != null && !udpSocket!!.isClosed) return
        
        udpListenerJob = scope.launch {
             // Retry logic for binding
            var attempts = 0
            // attempts counts only failures, so the loop ends once bound or after five failed
            // binds one second apart.
            while ((udpSocket == null || udpSocket!!.isClosed) && attempts < 5 && isActive) {
                try {
                    // Created unbound so reuseAddress can be set before bind; broadcast is enabled
                    // because the discovery loop sends to broadcast addresses through this socket.
                    udpSocket = DatagramSocket(null).apply {
                        reuseAddress = true
                        bind(InetSocketAddress(8888))
                        broadcast = true
                    }
                    Log.d("Network", "UDP Listening on 8888")
                } catch (e: Exception) {
                    Log.e("Network", "UDP Bind Failed: ${e.message}, retrying...")
                    attempts++
                    delay(1000)
                }
            }
            
            if (udpSocket == null) return@launch

            // One 1024-byte buffer is reused for every packet; a longer datagram is cut to that
            // size, its JSON fails to parse and the catch below drops it.
            val buffer = ByteArray(1024)
            while (isActive && udpSocket != null && !udpSocket!!.isClosed) {
                try {
                    val packet = DatagramPacket(buffer, buffer.size)
                    udpSocket!!.receive(packet)
                    
                    // The device's own broadcasts come back to the shared port and are dropped
                    // here.
                    if (isLocalAddress(packet.address)) continue // Ignore self

                    val message = String(packet.data, 0, packet.length)
                    val msg = gson.fromJson(message, Message::class.java)
                    
                    when (msg.type) {
                         MessageType.DISCOVER -> {
                             // The reply goes to the sender's own address and port, which is its
                             // discovery socket on 8888, not to a broadcast address.
                             val offer = Message(MessageType.OFFER)
                             val offerBytes = gson.toJson(offer).toByteArray()
                             val offerPacket = DatagramPacket(
                                 offerBytes, 
                                 offerBytes.size, 
                                 packet.address, 
                                 packet.port
                             )
                             udpSocket?.send(offerPacket)
                             Log.d("Network", "Sent OFFER to ${packet.address}")
                         }
                         MessageType.OFFER -> {
                             // Only connect if we intend to be in "discovering" mode
                             // and we don't currently have a connection
                             if (isDiscovering && tcpSocket == null) {
                                 Log.d("Network", "Received OFFER from ${packet.address}, connecting...")
                                 // Launched as a child so receiving continues while the TCP
                                 // connect blocks; the mutex and checks in connectToInternal keep
                                 // several OFFERs from making several links.
                                 launch {
                                     connectToInternal(packet.address.hostAddress)
                                 }
                             }
                         }
                         else -> {}
                    }
                } catch (e: Exception) {
                    // Only cancellation or a closed socket ends the loop; parse and send errors
                    // just skip the packet.
                    if (!isActive) break
                    if (udpSocket == null || udpSocket!!.isClosed) break
                }
            }
        }
    }

    /**
     * If listing interfaces fails, the error is printed and the addresses gathered so far are
     * returned.
     */
    private fun getBroadcastAddresses(): List<java.net.InetAddress> {
        val list = mutableListOf<java.net.InetAddress>()
        try {
             // Sends to the broadcast address named by the system property synctrack.broadcast
             // (the limited broadcast 255.255.255.255 when unset) plus each up, non-loopback
             // interface's directed broadcast. Duplicates are possible, and addresses without a
             // broadcast (such as IPv6) give null and are skipped.
             list.add(java.net.InetAddress.getByName(System.getProperty("synctrack.broadcast", "255.255.255.255")))
             val interfaces = java.net.NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val networkInterface = interfaces.nextElement()
                if (networkInterface.isLoopback || !networkInterface.isUp) continue
                for (interfaceAddress in networkInterface.interfaceAddresses) {
                    interfaceAddress.broadcast?.let { list.add(it) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }
    
    /**
     * Takes a connected socket as the one link, or closes it if a link already exists.
     * Synchronized on this manager so the check and the assignment of tcpSocket are atomic between
     * the accept loop and connectToInternal. It returns right after launching the pipeline, whose
     * receiver loop runs in the launched coroutine with the heartbeat and sender loops as its
     * children.
     */
    @Synchronized
    private fun handleConnection(socket: Socket) {
        if (tcpSocket != null) {
            try { socket.close() } catch (_:Exception){}
            return
        }

        try {
            // A failure setting any option is only printed, and the link continues with whatever
            // was applied.
            socket.keepAlive = true
            socket.tcpNoDelay = true
            socket.trafficClass = 0x10 // IPTOS_LOWDELAY
            socket.setPerformancePreferences(0, 2, 1) // prefer low latency
            socket.sendBufferSize = 65536
            socket.receiveBufferSize = 65536
        } catch (e: java.net.SocketException) {
            e.printStackTrace()
        }
        
        // Set before the pipeline starts so that concurrent accepts and dials see the link at once
        // and back off.
        tcpSocket = socket
        
        // Start link pipeline
        scope.launch(Dispatchers.IO) {
            var heartbeatJob: Job? = null
            try {
                val out = socket.getOutputStream()
                // Wrapped in an 8192-byte buffer unless already buffered, so the flush after each
                // message is what actually puts it on the wire.
                socketOutputStream = DataOutputStream(out as? BufferedOutputStream ?: BufferedOutputStream(out, 8192))
                val input = socket.getInputStream()
                val inputStream = DataInputStream(input as? BufferedInputStream ?: BufferedInputStream(input, 8192))
                
                _connectionState.emit(true)
                Log.d("Network", "TCP Connected")
                
                // Track last received time
                var lastReceivedTime = System.currentTimeMillis()

                // Heartbeat ping sender
                heartbeatJob = launch {
                    // Pings go out every 2000 ms through the same channel, and a peer answering
                    // each with PONG advances lastReceivedTime about that often; more than 10000
                    // ms without any frame, about five missed rounds, closes the socket, which
                    // makes the blocked readInt throw and ends the receiver loop.
                    while (isActive) {
                        delay(2000) // Send ping every 2 seconds
                        sendMessage(Message(MessageType.PING))
                        
                        // Check for zombie connection
                        if (System.currentTimeMillis() - lastReceivedTime > 10000) {
                            Log.e("Network", "Connection timed out")
                            if (tcpSocket?.isClosed == false) {
                                try { tcpSocket?.close() } catch (e: Exception) {}
                            }
                            break
                        }
                    }
                }

                // Sender loop: pulls from channel
                launch {
                    try {
                        for (msgToSend in sendChannel) {
                            if (tcpSocket == null) break
                            
                            // Only sync messages get a timestamp, taken when the message is
                            // written rather than when it was queued, so time spent waiting in the
                            // channel is not counted.
                            val stampedMessage = if (msgToSend.type == MessageType.SYNC_REQUEST || msgToSend.type == MessageType.SYNC_RESPONSE) {
                                msgToSend.copy(timestamp = System.currentTimeMillis())
                            } else {
                                msgToSend
                            }

                            val json = gson.toJson(stampedMessage)
                            val bytes = json.toByteArray()
                            
                            // Frame format: a 4-byte big-endian length, then UTF-8 JSON; a 20-byte
                            // JSON body goes out as 24 bytes. The receiver loop reads the same
                            // format.
                            synchronized(socketOutputStream!!) {
                                socketOutputStream?.writeInt(bytes.size) // Length header
                                socketOutputStream?.write(bytes)
                                socketOutputStream?.flush()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                
                // Receiver loop
                while (isActive && tcpSocket != null) {
                    val length = inputStream.readInt() // Read length header
                    // A length above 1 MiB (1048576 bytes) ends the link before any buffer is
                    // allocated; a negative length makes ByteArray throw, with the same result.
                    if (length > 1024 * 1024) throw java.io.IOException("Packet too large")
                    
                    val buffer = ByteArray(length)
                    // Blocks until the whole body has arrived; a stream ending mid-frame throws
                    // EOFException, which ends the link quietly.
                    inputStream.readFully(buffer)
                    val receivedAt = System.currentTimeMillis()
                    // Every complete frame, PING and PONG included, counts as activity for the
                    // heartbeat timeout.
                    lastReceivedTime = receivedAt
                    
                    val json = String(buffer)
                    val msg = gson.fromJson(json, Message::class.java)
                    // The receive time is taken before parsing, so decoding time is not included;
                    // collectors get it together with the sender's timestamp on sync messages.
                    msg.localReceiveTimestamp = receivedAt
                    

                    // Pings are answered through the send channel and pongs only refresh the
                    // activity time; neither reaches collectors.
                    if (msg.type == MessageType.PING) {
                        sendMessage(Message(MessageType.PONG))
                        continue
                    } else if (msg.type == MessageType.PONG) {
                        continue
                    }
                    
                    _messages.emit(msg)
                }
                
            } catch (e: java.io.EOFException) {
                // Detect peer close
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Stops pings before cleanup() clears the socket. cleanup() runs only while this
                // link is still the current one, so it leaves a newer link or discovery alone.
                heartbeatJob?.cancel()
                if (tcpSocket === socket) cleanup()
            }
        }
    }
    
    // Check if IP is local
    private fun isLocalAddress(address: java.net.InetAddress): Boolean {
        // Compares the text form of address with every address of every interface, whether up or
        // not; an error while listing interfaces gives false.
        try {
            if (address.isLoopbackAddress) return true
            val interfaces = java.net.NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val networkInterface = interfaces.nextElement()
                val addresses = networkInterface.inetAddresses
                while (addresses.hasMoreElements()) {
                    val inetAddress = addresses.nextElement()
                    if (inetAddress.hostAddress == address.hostAddress) return true
                }
            }
        } catch (e: Exception) {
            // Ignore
        }
        return false
    }

    /**
     * Stops discovery and any pending dial, then closes and forgets the link; closing makes the
     * pipeline's blocked read fail so that coroutine ends. Both listeners stay bound, and false is
     * emitted only when a socket was open.
     */
    fun cleanup() {
        isDiscovering = false
        discoveryJob?.cancel()
        discoveryJob = null
        connectionJob?.cancel()
        connectionJob = null
        
        try {
            socketOutputStream = null
            val socket = tcpSocket
            if (socket != null) {
                socket.close()
                tcpSocket = null
                scope.launch { _connectionState.emit(false) }
            }
        } catch(e: Exception) {
            e.printStackTrace()
        }
    }
    
    /**
     * Dials ip directly, replacing any earlier dial job, and stops broadcasting so the link comes
     * from this call or an incoming accept.
     */
    fun connectTo(ip: String?) {
        // Cancel discovery if manual connect is requested
        discoveryJob?.cancel()
        discoveryJob = null
        
        connectionJob?.cancel()
        connectionJob = scope.launch {
            connectToInternal(ip)
        }
    }
    
    /**
     * Resets to no link, makes sure both listeners run, then broadcasts DISCOVER to every
     * broadcast address once a second until a link forms, cleanup runs or the job is cancelled.
     * The loop never dials by itself; the link comes from an OFFER handled by the UDP listener or
     * from an accepted client.
     */
    fun discoverAndConnect() {
        cleanup() // Reset state

        // Ensure listeners are running
        ensureServerStarted()
        ensureUdpListenerStarted()
        
        // Set before the loop starts so an OFFER answering the first broadcast is acted on.
        isDiscovering = true
        discoveryJob?.cancel()
        discoveryJob = scope.launch {
            val msg = Message(MessageType.DISCOVER)
            val data = gson.toJson(msg).toByteArray()
            
            // Broadcast loop
            Log.d("Network", "Starting discovery broadcast loop...")
            while (isActive && isDiscovering && tcpSocket == null) {
                 try {
                    val socket = udpSocket
                    if (socket != null && !socket.isClosed) {
                        val broadcastAddresses = getBroadcastAddresses()
                        broadcastAddresses.forEach { addr ->
                            try {
                                val packet = DatagramPacket(data, data.size, addr, 8888)
                                socket.send(packet)
                            } catch (e: Exception) { }
                        }
                        Log.d("Network", "Broadcasted DISCOVER")
                    } else {
                         // Until the listener has bound the socket nothing is sent, and the loop
                         // tries again after the one-second delay.
                         ensureUdpListenerStarted()
                    }
                    delay(1000) 
                 } catch (e: Exception) {
                     e.printStackTrace()
                     delay(1000)
                 }
            }
        }
    }

    /**
     * Returns the first non-loopback IPv4 address in interface order, whether or not that
     * interface is up; "Unknown" when there is none or listing fails.
     */
    fun getLocalIpAddress(): String {
        try {
            val interfaces = java.net.NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val networkInterface = interfaces.nextElement()
                val addresses = networkInterface.inetAddresses
                while (addresses.hasMoreElements()) {
                    val inetAddress = addresses.nextElement()
                    if (!inetAddress.isLoopbackAddress && inetAddress is java.net.Inet4Address) {
                        return inetAddress.hostAddress ?: ""
                    }
                }
            }
        } catch (e: Exception) {
            // ignore
        }
        return "Unknown"
    }
    
    fun sendMessage(msg: Message) {
        // The channel is unlimited, so this never blocks. Messages queued before the first link are
        // written once its sender loop starts; the sender loop of an ended link takes the next
        // message sent while unlinked and drops it.
        sendChannel.trySend(msg)
    }

    /**
     * Full stop: cleanup ends the link and discovery, then both listener jobs are cancelled and
     * their sockets closed, which also unblocks the pending receive and accept calls. Nulling the
     * sockets lets a later discoverAndConnect or startPassiveMode bind them again.
     */
    fun shutdown() {
        cleanup()
        udpListenerJob?.cancel()
        udpListenerJob = null
        try { udpSocket?.close(); udpSocket = null } catch (e: Exception) {}
        serverJob?.cancel()
        serverJob = null
        try { serverSocket?.close(); serverSocket = null } catch (e: Exception) {}
    }

    /**
     * Waits to be found: the listeners answer DISCOVER with OFFER and accept the peer's dial, but
     * this side neither broadcasts nor acts on OFFERs.
     */
    fun startPassiveMode() {
        cleanup()
        // Ensure listeners are running
        ensureServerStarted()
        ensureUdpListenerStarted()
        isDiscovering = false
        discoveryJob?.cancel()
        discoveryJob = null
    }
}
